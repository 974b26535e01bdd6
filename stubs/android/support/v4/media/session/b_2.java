package android.support.v4.media.session;

import android.content.Context;

import generated.ComponentManager;

/**
 * R8 short name holding, among others, Hilt's EntryPointAccessors.fromApplication: k gives the
 * application's generated component as the requested entry point.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T k(Context context, Class<T> entryPoint) {
        Object application = context.getApplicationContext();
        if (application instanceof ComponentManager) {
            return entryPoint.cast(((ComponentManager) application).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + application.getClass()
                + " does not implement " + ComponentManager.class);
    }
}
