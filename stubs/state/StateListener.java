// A listener of state changes the code only implements (ActivityResultListener); no call goes
// through this type, so it declares nothing.
package state;

public interface StateListener {
}
