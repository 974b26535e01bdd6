// Stand-in for Glide's ModelLoader under the name the code uses; no member of it is called here.
package loaders;

public interface Loader {
}
