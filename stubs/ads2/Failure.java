// Stand-in for Guava's AbstractFuture.Failure: the value a failed future holds, with the exception.
package ads2;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
