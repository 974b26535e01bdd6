package transport;

/**
 * How urgently an Event has to be sent: DEFAULT, VERY_LOW (may wait for unmetered network and
 * charging) or HIGHEST (sent at once). Event compares and hashes it by identity of the constant.
 */
public enum LanguageItem
{
  /**
   * Enum constants are singletons, so comparing by identity gives the same answer as equals.
   */
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
