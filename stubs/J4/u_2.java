// Stand-in for ExoPlayer's RtspMessageChannel.Sender under its R8 name J4.u_2 (RTSP is not
// served): b is the socket's output stream, f the channel it belongs to. Channel.b(lines) sends a
// message: the lines joined with CRLF are written on the sender's thread (the step
// app.tasks.TaskDispatcher kind 21 also performs); a failed write is dropped once the channel is
// closed.
package J4;

import android.os.Handler;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;


public final class u_2 {
    /** The message channel: h is set once closed, b is its message listener. */
    public static final class Channel {
        public volatile boolean h;
        public Object b;
        public u_2 sender;

        public Channel(Object messageListener) {
            this.b = messageListener;
        }

        public void b(Collection<?> lines) {
            StringBuilder message = new StringBuilder();
            for (Object line : lines) {
                if (message.length() > 0) {
                    message.append(w_2.h);
                }
                message.append(line);
            }
            byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
            u_2 target = sender;
            target.handler.post(() -> {
                try {
                    target.b.write(data);
                } catch (Exception writeError) {
                    // A failed write is only logged here; ExoPlayer tells the message listener
                    // (onSendingFailed) while the channel is open.
                    if (!h) {
                        android.util.Log.w("RtspMessageChannel", "Sending an RTSP message failed", writeError);
                    }
                }
            });
        }
    }

    public final OutputStream b;
    public final Channel f;
    public final Handler handler;

    public u_2(OutputStream outputStream, Channel channel, Handler handler) {
        this.b = outputStream;
        this.f = channel;
        this.handler = handler;
        channel.sender = this;
    }
}
