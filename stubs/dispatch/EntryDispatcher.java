// Stand-in for a library dispatcher of map entries (ActionRunnable kind 5): hands the entry's key
// and value to the target.
package dispatch;

import java.util.Map;

import session.EntryTarget;

public final class EntryDispatcher {
    public void dispatch(EntryTarget target, Map.Entry entry) {
        target.onEntry(entry.getKey(), entry.getValue());
    }
}
