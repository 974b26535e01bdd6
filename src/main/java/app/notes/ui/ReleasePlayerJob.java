/*
 * Holds one MediaPlayer to stop and release. e creates a fresh instance through j with the given
 * continuation and runs m. m stops the player only if it is still playing, then releases it and
 * swallows any error, so a player that was already released does not break the job.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class ReleasePlayerJob extends R8.i_2 implements X8.p_2 {
    public final MediaPlayer player;

    public ReleasePlayerJob(MediaPlayer player, P8.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReleasePlayerJob) j((P8.d_2) obj2, (i9.w_2) obj)).m(L8.t_2.a);
    }

    @Override
    public final P8.d_2 j(P8.d_2 continuation, Object obj) {
        return new ReleasePlayerJob(this.player, continuation);
    }

    @Override
    public final Object m(Object obj) {
        MediaPlayer mediaPlayer = this.player;
        T2.b_2.n(obj);
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        return L8.t_2.a;
    }
}
