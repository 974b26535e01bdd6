// Stand-in for Guava's InternalFutureFailureAccess under the name the code uses: a future that can
// hand out the failure it already holds without waiting.
package futures;

/**
 * Guava's InternalFutureFailureAccess declares tryInternalFastPathGetFailure; this stub declares
 * nothing.
 */
public interface FailureAccess {
}
