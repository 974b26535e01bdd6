package core;

/**
 * Hilt injector for MainActivity (MainActivity_GeneratedInjector) that the activity component
 * implements through app.clicks.ActivityComponentContract. Marker interface with no members:
 * casting a component to it only checks the component kind.
 */
public interface MainActivityInjector {
}
