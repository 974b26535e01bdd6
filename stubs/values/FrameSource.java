// A source of frames the code only implements (TypedHolder); no call goes through this type,
// so it declares nothing.
package values;

public interface FrameSource {
}
