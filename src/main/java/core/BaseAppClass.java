package core;

import android.app.Application;

import app.clicks.ApplicationInjector;
import app.clicks.SingletonComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import generated.ComponentManager;

/**
 * Hilt application base of AppClass. It builds the app-wide SingletonComponent on first use, once,
 * and injects the application before the subclass's onCreate body runs.
 */
public abstract class BaseAppClass extends Application implements ComponentManager {
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile SingletonComponent singletonComponent;

    /**
     * Double-checked lazy creation, so every caller gets the same component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked under lock, so every caller gets one component, even when the first calls
        // race.
        if (this.singletonComponent == null) {
            synchronized (lock) {
                if (this.singletonComponent == null) {
                    // The component gets this application as its context.
                    this.singletonComponent = new SingletonComponent(new ApplicationContextModule(this));
                }
            }
        }
        return this.singletonComponent;
    }

    @Override
    public void onCreate() {
        // The flag makes the injection step run at most once, even if onCreate were called again.
        if (!this.injected) {
            this.injected = true;
            // AppClass has no injected fields: the cast only checks that the component is the
            // application's.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        }
        // Runs after the injection step, so the subclass's onCreate body sees the component
        // already built.
        super.onCreate();
    }
}
