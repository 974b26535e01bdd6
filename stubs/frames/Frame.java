// Stand-in for Lottie's Keyframe (Lottie is not served): isConstant() is true when the keyframe
// holds one value over its whole time (Keyframe.isStatic).
package frames;

public interface Frame {
    boolean isConstant();
}
