// CameraX's futures.FutureCallback under the name the code uses: told the value of a finished
// future (onSuccess) or its failure (onError, FutureCallback.onFailure).
package futures;

public interface FutureCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
