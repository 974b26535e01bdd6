// Stand-in for a Glide ModelLoader that opens its data through the given source; kind is the
// merged loader's branch number.
package loaders;

public final class DelegatingLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public DelegatingLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
