// CameraX VideoEncoderSession's future resolvers under the tree's name: kind 0 keeps the completer
// of the ready-to-release future, kind 1 that of the released future.
package recorder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import session.VideoEncoderSession;

public final class SessionFutureTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final VideoEncoderSession session;
    public final int kind;

    public SessionFutureTask(VideoEncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (this.kind == 0) {
            this.session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + this.session;
        }
        this.session.releaseCompleter = completer;
        return "ReleasedFuture " + this.session;
    }
}
