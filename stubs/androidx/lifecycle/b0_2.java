package androidx.lifecycle;

import java.io.Closeable;

import i9.w_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The lifecycle ktx extensions under the short name the code calls: a is Flow.asLiveData(),
 * h is LifecycleOwner.lifecycleScope and j is ViewModel.viewModelScope. Both scopes run on the main
 * thread with a SupervisorJob; the view model's is cancelled when the view model is cleared, the
 * owner's when its lifecycle is destroyed.
 */
public final class b0_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private b0_2() {
    }

    public static <T> i_2<T> a(Flow<T> flow) {
        return new i_2<>(flow);
    }

    public static w_2 j(ViewModel viewModel) {
        w_2 scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY, new ClosableScope(mainContext()));
    }

    public static w_2 h(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            Object existing = lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return (w_2) existing;
            }
            ClosableScope scope = new ClosableScope(mainContext());
            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    scope.close();
                } else {
                    // The observer is added at once on the calling thread, unlike AndroidX, which
                    // adds it from a coroutine launched on Main.immediate. So calling h off the
                    // main thread on a LifecycleRegistry throws here, since its addObserver
                    // enforces the main thread.
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                                lifecycle.removeObserver(this);
                                scope.close();
                            }
                        }
                    });
                }
                return scope;
            }
        }
    }

    private static CoroutineContext mainContext() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
    }

    static final class ClosableScope implements w_2, Closeable {
        private final CoroutineContext context;

        ClosableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
