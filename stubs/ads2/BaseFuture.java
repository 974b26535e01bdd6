// Stand-in for Guava's AbstractFuture under the name the code uses (R8 put it in this package):
// value holds the result once set, or a Failure when the future failed.
package ads2;

import futures.FailureAccess;

public abstract class BaseFuture implements FailureAccess {
    public volatile Object value;
}
