package i9;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A running kotlinx.coroutines Job under the short name the translation screen keeps it by
 * (TranslationActivity.activeTask); every call hands on to the job.
 */
public final class l0_2 implements g0_2 {
    public final Job job;

    public l0_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean a() {
        return job.isActive();
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
