package H8;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the short name the generated code uses; the retained component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface e_2 {
}
