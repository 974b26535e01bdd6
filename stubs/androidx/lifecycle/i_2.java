package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The LiveData that lifecycle-livedata-ktx's Flow.asLiveData() builds (CoroutineLiveData), under
 * the short name the view models keep: while it has active observers it collects the flow on the
 * main thread and sets each value; 5 seconds after the last observer goes it stops collecting, and
 * it starts again on the next observer. e is observe.
 */
public final class i_2<T> extends LiveData<T> {
    private static final long TIMEOUT_MS = 5000L;

    private final Flow<T> flow;
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stop = this::stop;
    private Job job;

    i_2(Flow<T> flow) {
        this.flow = flow;
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    @Override
    protected void onActive() {
        handler.removeCallbacks(stop);
        if (job == null) {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }
    }

    @Override
    protected void onInactive() {
        handler.postDelayed(stop, TIMEOUT_MS);
    }

    private void stop() {
        if (!hasActiveObservers() && job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
