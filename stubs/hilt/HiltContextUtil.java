package hilt;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.clicks.ActivityComponent;
import app.clicks.FragmentComponent;

import compat.Context2;

import generated.ComponentManager;

/**
 * Hilt's FragmentComponentManager under the name the fragment bases use. findActivity unwraps
 * context wrappers down to the activity (the same work as H8.f_2.c). generatedComponent builds the
 * fragment's component once, from the component of the activity the fragment is attached to.
 */
public final class HiltContextUtil implements ComponentManager {
    public final Fragment fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public HiltContextUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Context findActivity(Context context) {
        return H8.f_2.c(context);
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Object activityComponent;
        // Unlike Hilt, which requires the host to be a GeneratedComponentManager, this stub also
        // accepts a host that is only a Context2.
        if (host instanceof ComponentManager) {
            activityComponent = ((ComponentManager) host).generatedComponent();
        } else if (host instanceof Context2) {
            activityComponent = ((Context2) host).b();
        } else {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        ActivityComponent owner = (ActivityComponent) activityComponent;
        // Hilt's builder binds the fragment into its component. Here the fragment is not passed
        // in.
        return new FragmentComponent(owner.singletonComponent, owner);
    }
}
