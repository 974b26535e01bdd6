package keys;

/**
 * First half of a PairKey; PairKey compares it by reference.
 */
public final class CacheType {
}
