// Stand-in for Lottie's AnimatableValue (Lottie is not served), which TypedHolder implements:
// getList() gives the keyframes and hasNoItems() is true when the value never changes (no
// keyframes, or one constant keyframe).
package values;

import java.util.List;

public interface FrameSource {
    List getList();

    boolean hasNoItems();
}
