// Stand-in for the failure half of a future callback (CameraX/Guava FutureCallback.onFailure): told
// when the awaited work failed.
package app.events2;

public interface FailureHandler {
    void onFailure(Throwable throwable);
}
