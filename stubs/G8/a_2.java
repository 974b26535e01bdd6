package G8;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint under the short name the generated code uses; the activity component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface a_2 {
}
