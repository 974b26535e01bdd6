// Hilt's activity entry point for the view-model factory (DefaultViewModelFactories
// .ActivityEntryPoint) under the short name the code uses: the activity component implements
// it, and the code looks the component up by this type. Nothing is called through it.
package viewmodel;

public interface ActivityFactoryEntryPoint {
}
