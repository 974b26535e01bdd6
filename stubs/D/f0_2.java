// CameraX LiveDataObservable.LiveDataObserverAdapter under its shrunk name D.f0_2: a LiveData
// observer that hands each result's value to b on the executor while a (active) is set (the step
// app.tasks.TaskDispatcher kind 18 also performs).
package D;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class f0_2 implements Observer<Object> {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final l0_2 b;
    public final Executor executor;

    public f0_2(Executor executor, l0_2 observer) {
        this.executor = executor;
        this.b = observer;
    }

    public void disable() {
        a.set(false);
    }

    @Override
    public void onChanged(Object result) {
        executor.execute(() -> {
            if (a.get()) {
                // Never calls onError, unlike CameraX for a failed result.
                b.a(((g0_2) result).a);
            }
        });
    }
}
