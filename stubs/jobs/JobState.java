// The states of a JobRunner (as android.os.AsyncTask.Status), under an obfuscated name.
package jobs;

public enum JobState {
    PENDING,
    RUNNING,
    FINISHED
}
