// Stand-in for Crashlytics' report model: one thread of a crash event with its frames.
package app.report;

import java.util.List;

public final class ThreadRecord {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadRecord(List frames, int importance, String name) {
        this.frames = frames;
        this.importance = importance;
        this.name = name;
    }
}
