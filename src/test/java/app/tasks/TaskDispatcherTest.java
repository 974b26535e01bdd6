package app.tasks;

import static org.junit.Assert.assertEquals;

import B1.G_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskDispatcherTest {
    @Test
    public void serialTaskRunsCommandThenSchedulesNextEvenWhenCommandThrows() {
        List<Runnable> queued = new ArrayList<>();
        G_2 serialExecutor = new G_2(queued::add);
        List<String> ran = new ArrayList<>();
        serialExecutor.execute(() -> {
            ran.add("first");
            throw new IllegalStateException("boom");
        });
        serialExecutor.execute(() -> ran.add("second"));
        assertEquals(1, queued.size());

        try {
            queued.get(0).run();
        } catch (IllegalStateException expected) {
        }
        // The kind 4 task scheduled the next one in its finally block.
        assertEquals(2, queued.size());
        queued.get(1).run();
        assertEquals(List.of("first", "second"), ran);
    }
}
