// A callback that refreshes its view when the dispatch task posted for it runs (kind 12).
package views;

public interface ViewUpdater {
    void update();
}
