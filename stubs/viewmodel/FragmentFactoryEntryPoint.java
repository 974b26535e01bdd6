// Hilt's fragment entry point for the view-model factory (DefaultViewModelFactories
// .FragmentEntryPoint) under the short name the code uses: the fragment component implements
// it, and the code looks the component up by this type. Nothing is called through it.
package viewmodel;

public interface FragmentFactoryEntryPoint {
}
