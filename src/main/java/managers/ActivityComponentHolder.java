package managers;

import android.app.Activity;

import compat.Context2;

import generated.ComponentManager;

/**
 * Hilt's component managers of a screen. The screen's own holder keeps the activity as owner and,
 * as target, the retained holder, whose owner (the view-model store owner) and target (the
 * context) are both the activity. The screen's generated component is the one Context2 builds.
 */
public final class ActivityComponentHolder implements ComponentManager {
    public final Object owner;
    public final Object target;

    public ActivityComponentHolder(Activity activity) {
        // The inner holder is the retained one: the activity is both its owner and its target.
        this(activity, new ActivityComponentHolder(activity, activity));
    }

    public ActivityComponentHolder(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object generatedComponent() {
        // The owner must be a Context2; any other owner throws ClassCastException here.
        return ((Context2) this.owner).b();
    }
}
