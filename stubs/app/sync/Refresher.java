// Stand-in for the library callback that DispatchReceiver (kind 10) and UiRunnable hand a
// refresh to; refresh() redoes its work.
package app.sync;

public interface Refresher {
    void refresh();
}
