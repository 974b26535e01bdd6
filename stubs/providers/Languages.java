// Stand-in for the library object Hilt builds from the Application (R8 name Languages): it keeps
// the application it was made for.
package providers;

import android.app.Application;

public final class Languages {
    public final Application application;

    public Languages(Application application) {
        this.application = application;
    }
}
