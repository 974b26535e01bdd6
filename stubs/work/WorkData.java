// AndroidX WorkManager Data's log tag under the short name the code uses (the code only reads
// it, a leftover of the class being initialised).
package work;

import androidx.work.Logger;

public final class WorkData {
    public static final String tag = Logger.tagWithPrefix("Data");

    private WorkData() {
    }
}
