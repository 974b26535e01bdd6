// A callback of the transport runtime that the code only implements (ActionHandler); no call
// goes through this type, so it declares nothing.
package transport;

public interface TaskCallback {
}
