// Stand-in for the success callback that stores a task's result in a reference (kind 10).
package lambdas;

import java.util.concurrent.atomic.AtomicReference;

import futures.ActivityResultHolder;

public final class ReferenceCallback implements ActivityResultHolder {
    public final AtomicReference reference;
    public final int kind;

    public ReferenceCallback(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.reference.set(result);
    }
}
