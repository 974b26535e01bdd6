// Stand-in for Firebase Performance Monitoring's trace counter: a named count that can be
// incremented from any thread.
package counters;

import java.util.concurrent.atomic.AtomicLong;

public final class Counter {
    public final String name;
    public final AtomicLong count = new AtomicLong(0);

    public Counter(String name) {
        this.name = name;
    }

    public void increment(long by) {
        this.count.addAndGet(by);
    }
}
