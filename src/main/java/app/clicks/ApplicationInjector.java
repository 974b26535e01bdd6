package app.clicks;

/**
 * Hilt AppClass injector that the singleton component implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface ApplicationInjector {
}
