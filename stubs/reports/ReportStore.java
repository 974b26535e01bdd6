// Stand-in for Firebase Crashlytics: the persisted-report store over the report directories of a
// FileStore. deleteAll deletes the files listed.
package reports;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.util.List;

public final class ReportStore {
    public final FileStore fileStore;

    public ReportStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
