// Stand-in for androidx.navigation's NavController (navigation is not served), under the short
// member names the back-press callback uses: g_3 is the back stack, g the current destination,
// o pops the stack down to a destination and b tells the listeners the destination changed.
package androidx.navigation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import nav.Destination;

public class NavController {
    public final ArrayDeque<Destination> g_3 = new ArrayDeque<>();
    public final List<Runnable> destinationListeners = new ArrayList<>();

    public Destination g() {
        return this.g_3.peekLast();
    }

    /**
     * Pops entries from the top until the destination with the id; that one goes too when
     * inclusive. Returns whether anything was popped; nothing is popped when the id is not on the
     * stack.
     */
    public boolean o(int destinationId, boolean inclusive, boolean saveState) {
        // Ignores saveState and runs no listener, unlike NavController, which saves popped
        // entries' state and notifies listeners.
        boolean found = false;
        for (Destination destination : this.g_3) {
            if (destination.id == destinationId) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!this.g_3.isEmpty()) {
            Destination top = this.g_3.peekLast();
            if (top.id == destinationId && !inclusive) {
                break;
            }
            this.g_3.pollLast();
            popped = true;
            if (top.id == destinationId) {
                break;
            }
        }
        return popped;
    }

    public boolean b() {
        for (Runnable listener : this.destinationListeners) {
            listener.run();
        }
        return !this.g_3.isEmpty();
    }
}
