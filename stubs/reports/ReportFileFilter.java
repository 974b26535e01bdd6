// Stand-in for Firebase Crashlytics: the filter for app-exception marker files (names starting
// with ".ae") in the open-sessions directory.
package reports;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
