// Stand-in for the data source a Glide loader opens (the factory's held value); no member of it is
// called here.
package loaders;

public interface LoaderSource {
}
