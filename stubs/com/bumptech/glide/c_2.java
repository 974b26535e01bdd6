// Stand-in for Guava's Futures.getDone under an R8 name in this package: h returns the result of a
// future that must already be done, waiting through interrupts; a failed future throws its
// ExecutionException.
package com.bumptech.glide;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c_2 {
    private c_2() {
    }

    public static Object h(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
