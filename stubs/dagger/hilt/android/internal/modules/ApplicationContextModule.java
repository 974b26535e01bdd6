package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Stand-in for Hilt's ApplicationContextModule (hilt-android is not on the class path): holds the
 * application context. The generated code reads the context field directly.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
