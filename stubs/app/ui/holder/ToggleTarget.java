// Something a page callback (CallbackDispatcher type 1) switches off: setActive(false).
package app.ui.holder;

public interface ToggleTarget {
    void setActive(boolean active);
}
