// Stand-in for Firebase Installations (not served): the installation entry is kept in a local
// file; an id is generated and registered locally (there is no server), and auth tokens cannot be
// fetched, so fetchToken fails. Results and errors go to the listeners added.
package installations;

import android.content.Context;

import com.google.firebase.d_2;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import records.InstallationEntry;

public class InstallationsClient {
    public static final Object LOCK = new Object();

    public interface Listener {
        void onResult(InstallationEntry entry);

        void onError(Exception error);
    }

    public final d_2 app;
    public final Store store;
    public final Validator validator = new Validator();
    public final List<Listener> listeners = new ArrayList<>();
    public String cachedId;

    public InstallationsClient(d_2 app) {
        this.app = app;
        this.store = new Store(app.a);
    }

    public static final class Validator {
        public boolean needsRefresh(InstallationEntry entry) {
            return entry.status == 4 && entry.authToken == null;
        }
    }

    public static final class Store {
        private final File file;

        public Store(Context context) {
            this.file = new File(context.getFilesDir(), "PersistedInstallation.properties");
        }

        public InstallationEntry readEntry() {
            Properties properties = new Properties();
            if (this.file.exists()) {
                try (FileInputStream in = new FileInputStream(this.file)) {
                    properties.load(in);
                } catch (IOException e) {
                    return new InstallationEntry(null, 1, null);
                }
            }
            return new InstallationEntry(properties.getProperty("Fid"),
                    Integer.parseInt(properties.getProperty("Status", "1")), properties.getProperty("AuthToken"));
        }

        public void writeEntry(InstallationEntry entry) {
            Properties properties = new Properties();
            if (entry.id != null) {
                properties.setProperty("Fid", entry.id);
            }
            properties.setProperty("Status", Integer.toString(entry.status));
            if (entry.authToken != null) {
                properties.setProperty("AuthToken", entry.authToken);
            }
            try (FileOutputStream out = new FileOutputStream(this.file)) {
                properties.store(out, null);
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * register never contacts a server in this stub: it keeps the entry's id or makes a random
     * UUID, and sets status 4 locally, whereas Firebase Installations registers the installation
     * with its backend.
     */
    public InstallationEntry register(InstallationEntry entry) {
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return new InstallationEntry(id, 4, entry.authToken);
    }

    /**
     * fetchToken always throws here, unlike Firebase Installations, which requests a new auth
     * token from its server.
     */
    public InstallationEntry fetchToken(InstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException("Firebase Installations auth tokens are not available in this build.");
    }

    public void persist(InstallationEntry entry) {
        synchronized (LOCK) {
            this.store.writeEntry(entry);
        }
    }

    public void onEntryChanged(InstallationEntry previous, InstallationEntry updated) {
        if (previous.id != null && !previous.id.equals(updated.id)) {
            this.cachedId = null;
        }
    }

    public synchronized void updateId(String id) {
        this.cachedId = id;
    }

    public synchronized void notifyResult(InstallationEntry entry) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onResult(entry);
        }
    }

    public synchronized void notifyError(Exception error) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            listener.onError(error);
        }
    }
}
