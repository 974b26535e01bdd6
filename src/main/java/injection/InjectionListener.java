package injection;

import android.content.Context;

import app.clicks.ActivityTaskRunner;

/**
 * Context-available listener that runs the screen's Hilt field injection; the screen id picks
 * the screen exactly as ActivityTaskRunner does, which does the work.
 */
public final class InjectionListener implements e.a_2 {
    public final ActivityTaskRunner runner;

    public InjectionListener(androidx.appcompat.app.AppCompatActivity host, int screenId) {
        // The runner is built once with the same host and screen id, and every context callback
        // reuses it.
        this.runner = new ActivityTaskRunner(host, screenId);
    }

    @Override // e.a_2
    public final void a(Context context) {
        runner.a(context);
    }
}
