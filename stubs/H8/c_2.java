package H8;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the short name the generated code uses; the singleton component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface c_2 {
}
