package e;

import android.content.Context;

/**
 * androidx.activity's OnContextAvailableListener under the short name the code uses; a is
 * onContextAvailable.
 */
public interface a_2 {
    void a(Context context);
}
