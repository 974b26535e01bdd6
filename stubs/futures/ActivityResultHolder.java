// Stand-in for Guava's FutureCallback under the name the code uses: onSuccess receives a future's
// value, onFailure its failure. Implementers that only handle results keep the default, which
// drops the failure.
package futures;

public interface ActivityResultHolder {
    void onSuccess(Object result);

    default void onFailure(Throwable th) {
    }
}
