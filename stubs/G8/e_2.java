package G8;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the short name the generated code uses; the view-model scoped providers implement it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface e_2 {
}
