// Stand-in for androidx.core.util.Consumer under the name AdIdFetcher (androidx.window's layout
// backend interface under another name) gives it: the callback a backend passes each value to.
package app.callback;

public interface AdIdCallback extends androidx.core.util.Consumer<Object> {
}
