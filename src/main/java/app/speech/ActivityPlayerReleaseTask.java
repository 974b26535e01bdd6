/*
 * Releases one MediaPlayer for TtsActivity. TtsActivity.releasePlayer builds this task with the
 * player it has just detached and passes it to y_2.n. The method e makes a fresh copy through j,
 * bound to the given completion, and runs m on that copy, which releases the player.
 */
package app.speech;

import L8.t_2;

import android.media.MediaPlayer;

import i9.w_2;

public final class ActivityPlayerReleaseTask extends R8.i_2 implements X8.p_2 {
    public final MediaPlayer player;

    public ActivityPlayerReleaseTask(MediaPlayer mediaPlayer, P8.d_2 completion) {
        super(2, completion);
        this.player = mediaPlayer;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        final w_2 coroutineScope = (w_2) scope;
        ActivityPlayerReleaseTask task = (ActivityPlayerReleaseTask) j((P8.d_2) completion, coroutineScope);
        t_2 unit = t_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final P8.d_2 j(P8.d_2 completion, Object value) {
        return new ActivityPlayerReleaseTask(this.player, completion);
    }

    @Override
    public final Object m(Object result) {
        T2.b_2.n(result);
        try {
            // Any exception from release is dropped here, and m returns t_2.a either way, so a
            // failed release never reaches the caller.
            this.player.release();
        } catch (Exception e) {
            // Ignore
        }
        return t_2.a;
    }
}
