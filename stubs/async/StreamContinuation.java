// Stand-in for Firebase Remote Config's realtime-stream continuation (run once the stream task is
// done): the connection the stream task opened is closed. owner and kind are the merged lambda's
// captured client and branch number. Raw, so it follows any task (here whenAllComplete's list).
package async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.net.HttpURLConnection;

public final class StreamContinuation implements Continuation {
    public final Object owner;
    public final int kind;
    public final Task streamTask;

    public StreamContinuation(Object owner, int kind, Task streamTask) {
        this.owner = owner;
        this.kind = kind;
        this.streamTask = streamTask;
    }

    @Override
    public Object then(Task task) {
        if (streamTask.isSuccessful() && streamTask.getResult() instanceof HttpURLConnection) {
            HttpURLConnection connection = (HttpURLConnection) streamTask.getResult();
            connection.disconnect();
            try {
                connection.getInputStream().close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }
}
