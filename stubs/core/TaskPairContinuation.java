// Stand-in for Remote Config's realtime step (kind 19): after the installation id and token tasks
// finish, it would open the realtime stream. A failed id or token fails the step with its cause;
// otherwise it fails too, because Remote Config has no realtime server here.
package core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class TaskPairContinuation implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final Task idTask;
    public final Task tokenTask;
    public final int kind;

    public TaskPairContinuation(Object owner, Task idTask, Task tokenTask, int kind) {
        this.owner = owner;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (!this.idTask.isSuccessful()) {
            return Tasks.forException(new IOException("Firebase Installations failed to get installation ID for fetch.", this.idTask.getException()));
        }
        if (!this.tokenTask.isSuccessful()) {
            return Tasks.forException(new IOException("Firebase Installations failed to get installation auth token for fetch.", this.tokenTask.getException()));
        }
        return Tasks.forException(new IOException("Unable to connect to the server: no Remote Config realtime server."));
    }
}
