// AndroidX's CallbackToFutureAdapter.Resolver under the name the code uses: starts the work that
// will complete the given completer and returns a label for it.
package completion;

public interface CompleterResolver {
    Object attach(ResultCompleter completer);
}
