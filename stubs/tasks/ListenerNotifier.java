// Jetpack WindowManager's notification task as the code names it: run delivers the layout to the
// entry's callback (kind 20).
package tasks;

import layout.LayoutInfo;
import support.LayoutListenerEntry;

public final class ListenerNotifier implements Runnable {
    public final LayoutListenerEntry entry;
    public final int kind;
    public final LayoutInfo layoutInfo;

    public ListenerNotifier(LayoutListenerEntry entry, int kind, LayoutInfo layoutInfo) {
        this.entry = entry;
        this.kind = kind;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public void run() {
        this.entry.callback.accept(this.layoutInfo);
    }
}
