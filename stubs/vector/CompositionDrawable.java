// Thin hand-on to Lottie's LottieDrawable: its async-update mode, composition layer and progress
// animator are private there, so these members reach them through the drawable's public API.
package vector;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;

public class CompositionDrawable extends LottieDrawable {
    /** The composition's root layer: moving it to a progress sets the drawable's progress. */
    public interface CompositionLayer {
        void setProgress(float progress);
    }

    /** The drawable's progress animator. */
    public interface ProgressAnimator {
        /** Progress in 0..1 of the whole composition, whatever min/max progress is set. */
        float absoluteValue();
    }

    private final CompositionLayer compositionLayer = this::setProgress;
    private final ProgressAnimator progressAnimator = this::getProgress;

    public AsyncUpdates getAsyncUpdateMode() {
        return getAsyncUpdates();
    }

    /** Null until a composition is set, as in LottieDrawable. */
    public CompositionLayer getCompositionLayer() {
        return getComposition() == null ? null : compositionLayer;
    }

    public ProgressAnimator getProgressAnimator() {
        return progressAnimator;
    }
}
