// Android's AsyncTask under the short name the code uses: subclasses override doInBackground
// and are started with execute.
package tasks;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
}
