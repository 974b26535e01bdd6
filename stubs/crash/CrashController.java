// Stand-in for Firebase Crashlytics: the controller over the report files (R8 name CrashController).
// fileStore holds the directories, reporting.store the persisted reports, pendingReportsTask is
// completed once cached reports are handled, dataCollection is the arbiter whose h task is completed
// when reports may be sent, and worker.executor runs the background steps. handle closes the
// sessions other than the one named: their open-session files move to the reports directory.
package crash;

import com.google.android.gms.internal.vision.h_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.util.concurrent.Executor;

import reports.ReportFileFilter;
import reports.ReportStore;

public final class CrashController {
    public static final ReportFileFilter reportFilter = new ReportFileFilter();

    public final FileStore fileStore;
    public final Reporting reporting;
    public final TaskCompletionSource<Void> pendingReportsTask = new TaskCompletionSource<>();
    public final h_2 dataCollection;
    public final Worker worker;

    public CrashController(FileStore fileStore, h_2 dataCollection, Executor executor) {
        this.fileStore = fileStore;
        this.reporting = new Reporting(new ReportStore(fileStore));
        this.dataCollection = dataCollection;
        this.worker = new Worker(executor);
    }

    public static void handle(CrashController controller, String currentSessionId, Boolean fatal) {
        File[] sessions = controller.fileStore.c.listFiles();
        if (sessions == null) {
            return;
        }
        for (File session : sessions) {
            if (session.isDirectory() && !session.getName().equals(currentSessionId)) {
                session.renameTo(new File(fatal ? controller.fileStore.f : controller.fileStore.e, session.getName()));
            }
        }
    }

    public static final class Reporting {
        public final Object store;

        public Reporting(Object store) {
            this.store = store;
        }
    }

    public static final class Worker {
        public final Object executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }
}
