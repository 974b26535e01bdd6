package H8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under the short name the fragment bases use:
 * the context a Hilt fragment hands out, carrying the fragment, with a layout inflater cloned into
 * it. The fragment and inflaters are dropped when the fragment is destroyed.
 */
public class h_2 extends ContextWrapper {
    public Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;
    public final LifecycleEventObserver fragmentLifecycleObserver;

    public h_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        this.fragmentLifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        };
        fragment.getLifecycle().addObserver(this.fragmentLifecycleObserver);
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), fragment);
        this.baseInflater = baseInflater;
    }

    public Fragment getFragment() {
        if (this.fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return this.fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
