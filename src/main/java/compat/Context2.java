package compat;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.ActivityComponent;
import app.clicks.ActivityRetainedComponent;
import app.clicks.SingletonComponent;

import generated.ComponentManager;

/**
 * Hilt activity base of the app's screens. It builds the screen's ActivityComponent from the
 * application's SingletonComponent and a retained component that outlives configuration changes,
 * and lets the screen inject its fields once its context is available.
 */
public abstract class Context2 extends AppCompatActivity {
    public final Object componentLock = new Object();
    public volatile ActivityComponent activityComponent;

    /**
     * Holds the retained component in the screen's view-model store, so a recreated screen gets
     * the same one.
     */
    public static final class RetainedComponentHolder extends ViewModel {
        public ActivityRetainedComponent retainedComponent;
    }

    /**
     * Field injection of the screen; each screen fills its own fields from b().
     */
    public void inject() {
    }

    /**
     * The screen's generated component, built once.
     */
    public final Object b() {
        // Double-checked under componentLock, so concurrent callers share one component per
        // activity instance.
        if (this.activityComponent == null) {
            synchronized (componentLock) {
                if (this.activityComponent == null) {
                    Application application = getApplication();
                    if (!(application instanceof ComponentManager)) {
                        // The component can only come from a Hilt application; any other
                        // Application fails here.
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                    SingletonComponent singletonComponent = (SingletonComponent) ((ComponentManager) application).generatedComponent();
                    // Its own factory: the screen's default factory needs this component.
                    RetainedComponentHolder holder = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(RetainedComponentHolder.class);
                    // The holder survives configuration changes, so a recreated screen reuses the
                    // retained component while getting a new ActivityComponent.
                    if (holder.retainedComponent == null) {
                        holder.retainedComponent = new ActivityRetainedComponent(singletonComponent);
                    }
                    this.activityComponent = new ActivityComponent(singletonComponent, holder.retainedComponent, this);
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * Runs the listener once the screen has a context (before onCreate's body).
     */
    public final void addContextListener(e.a_2 listener) {
        addOnContextAvailableListener(listener::a);
    }

    /**
     * Same as addContextListener.
     */
    public final void n(e.a_2 listener) {
        addContextListener(listener);
    }
}
