package entry;

import generated.ComponentManager;

/**
 * Hilt's EntryPoints.get under the name the activity and fragment bases use (arguments the other
 * way round): an object that holds a generated component (a ComponentManager) hands out its
 * component, any other object is taken as the component itself; the result is checked against the
 * entry-point type.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T lookup(Class<T> entryPoint, Object component) {
        if (component instanceof ComponentManager) {
            return entryPoint.cast(((ComponentManager) component).generatedComponent());
        }
        // Hilt throws IllegalStateException for objects that are not generated components.
        return entryPoint.cast(component);
    }
}
