// Stand-in for Firebase core (FirebaseApp): the one default app of the process. It holds the
// application context and hands out the SDK components asked for through get(Class), each made
// once per app. Nothing is read from google-services.json and nothing talks to a server.
package com.google.firebase;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private final AtomicBoolean deleted = new AtomicBoolean();

    FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app on the first call; later calls return the same app. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            // This stub always makes the app, even with no options; Firebase reads its options
            // from resources and returns null when there are none.
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    /**
     * The component of the given type, made on first use from its constructor taking this app,
     * the application context, or nothing (in that order), then kept for the app's lifetime.
     */
    public <T> T get(Class<T> type) {
        checkNotDeleted();
        Object component = components.get(type);
        if (component == null) {
            synchronized (components) {
                component = components.get(type);
                if (component == null) {
                    component = create(type);
                    components.put(type, component);
                }
            }
        }
        return type.cast(component);
    }

    private Object create(Class<?> type) {
        try {
            // Components are built by reflection here, not taken from registered components as in
            // Firebase.
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(this)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(this);
                }
            }
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] == Context.class) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(applicationContext);
                }
            }
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No component registered for " + type.getName(), e);
        }
    }

    public void delete() {
        if (deleted.compareAndSet(false, true)) {
            components.clear();
            synchronized (LOCK) {
                if (defaultApp == this) {
                    defaultApp = null;
                }
            }
        }
    }

    void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
