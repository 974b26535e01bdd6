// Stand-in for Glide's MultiModelLoaderFactory under the name the code passes to a loader
// factory; no member of it is called here.
package loaders;

public interface LoaderRegistry {
}
