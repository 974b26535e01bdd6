// Stand-in for Firebase Installations (FirebaseInstallationsApi): the installation id and its auth
// token, each as a task.
package identity;

import com.google.android.gms.tasks.Task;

public interface InstallationsSource {
    Task<String> getId();

    Task<Object> getToken();
}
