// Stand-in for Glide's ModelLoaderFactory under the name the code uses: build(registry) makes the
// loader for its model type.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
