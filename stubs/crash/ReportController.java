// Stand-in for Crashlytics' controller as the breadcrumb path names it: worker runs the writes in
// order on one background thread; writeToLog keeps the newest log lines (64 KB at most, as the SDK's
// log file), each prefixed by its time since the reporter started.
package crash;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportController {
    public static final int MAX_LOG_SIZE = 65536;

    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int size;

    public synchronized void writeToLog(long elapsedMs, String message) {
        String line = elapsedMs + " " + message;
        this.lines.addLast(line);
        // Counts characters, while the SDK's 64 KB limit counts encoded bytes.
        this.size += line.length();
        while (this.size > MAX_LOG_SIZE && this.lines.size() > 1) {
            this.size -= this.lines.removeFirst().length();
        }
    }

    public synchronized List<String> getLogLines() {
        return new ArrayList<>(this.lines);
    }
}
