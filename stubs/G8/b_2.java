package G8;

/**
 * Hilt's DefaultViewModelFactories.FragmentEntryPoint under the short name the generated code uses; the fragment component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface b_2 {
}
