// Stand-in for the library callback the multi-type handler implements: onReady is called once its
// source is ready (the handler has nothing to do then).
package callbacks;

public interface ReadyCallback {
    void onReady();
}
