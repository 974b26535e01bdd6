package core;

import android.content.Context;

import app.clicks.ActivityTaskRunner;

/**
 * The screen-injection listener under the name TrashActivity uses: when the context is available,
 * the screen with this id is injected, exactly as ActivityTaskRunner does for the same id.
 */
public final class ContextAvailableListener implements e.a_2 {
    public final ActivityTaskRunner runner;

    public ContextAvailableListener(androidx.appcompat.app.AppCompatActivity host, int screenId) {
        this.runner = new ActivityTaskRunner(host, screenId);
    }

    @Override // e.a_2
    public final void a(Context context) {
        // Every call goes to the one runner built in the constructor, so it always acts for the
        // host and screen id given there.
        this.runner.a(context);
    }
}
