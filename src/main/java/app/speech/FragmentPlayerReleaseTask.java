/*
 * Releases one MediaPlayer for TtsFragment. TtsFragment.releasePlayer builds this task with the
 * player it has just detached and hands it to y_2.n. The method e copies the task through j with
 * the given completion and runs m on the copy, which calls release.
 */
package app.speech;

import L8.t_2;

import android.media.MediaPlayer;

import i9.w_2;

public final class FragmentPlayerReleaseTask extends R8.i_2 implements X8.p_2 {
    public final MediaPlayer player;

    public FragmentPlayerReleaseTask(MediaPlayer mediaPlayer, P8.d_2 completion) {
        super(2, completion);
        this.player = mediaPlayer;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        final w_2 coroutineScope = (w_2) scope;
        FragmentPlayerReleaseTask task = (FragmentPlayerReleaseTask) j((P8.d_2) completion, coroutineScope);
        t_2 unit = t_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final P8.d_2 j(P8.d_2 completion, Object value) {
        return new FragmentPlayerReleaseTask(this.player, completion);
    }

    @Override
    public final Object m(Object result) {
        T2.b_2.n(result);
        try {
            // An exception from release is swallowed, and t_2.a is returned whether or not release
            // succeeded.
            this.player.release();
        } catch (Exception e) {
            // Ignore
        }
        return t_2.a;
    }
}
