// Stand-in for Firebase Crashlytics: the report directories under the app's files directory.
// b is the root, c the open sessions, e the reports, f the priority (fatal) reports and g_3 the
// native reports; each is made when the store is made. e(File[]) lists files null-safely.
package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
    public final File b;
    public final File c;
    public final File e;
    public final File f;
    public final File g_3;

    public FileStore(Context context) {
        b = dir(new File(context.getFilesDir(), ".crashlytics.v3"));
        c = dir(new File(b, "open-sessions"));
        e = dir(new File(b, "reports"));
        f = dir(new File(b, "priority-reports"));
        g_3 = dir(new File(b, "native-reports"));
    }

    private static File dir(File file) {
        file.mkdirs();
        return file;
    }

    /** The listed files, or an empty list when listing failed (null). */
    public static List<File> e(File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
