package H8;

/**
 * Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the short name the generated code uses; the activity component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface g {
}
