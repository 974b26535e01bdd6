/*
 * Checks that TaskDispatcher, running a command for the serial executor G_2, still hands the
 * executor's next waiting task to the underlying executor when that command throws.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import B1.G_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskDispatcherTest {
    @Test
    public void serialTaskSchedulesNextEvenWhenCommandThrows() {
        List<Runnable> queued = new ArrayList<>();
        // The underlying executor just appends to queued, so nothing runs until the test calls run
        // itself.
        G_2 serialExecutor = new G_2(queued::add);
        List<String> ran = new ArrayList<>();
        serialExecutor.execute(() -> ran.add("first"));
        serialExecutor.execute(() -> ran.add("second"));
        // Only the first task has been handed on. The second waits inside G_2.
        assertEquals(1, queued.size());

        try {
            // The thrown exception is caught below, so the test can go on to check what the
            // dispatcher did afterwards.
            new TaskDispatcher((Runnable) () -> {
                throw new IllegalStateException("boom");
            }, 4, serialExecutor).run();
        } catch (IllegalStateException expected) {
        }
        // The finally block handed the next waiting task to the executor.
        assertEquals(2, queued.size());
        // Running the second handed-on entry runs the second task. The first entry was never run,
        // so only second is recorded.
        queued.get(1).run();
        assertEquals(List.of("second"), ran);
    }
}
