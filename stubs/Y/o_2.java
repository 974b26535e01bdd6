// Stand-in for an R8 outline class (platform calls moved out of their callers under a short name):
// j is context.getSystemService(WindowManager.class).
package Y;

import android.content.Context;
import android.view.WindowManager;

public final class o_2 {
    private o_2() {
    }

    public static Object j(Context context) {
        return context.getSystemService(WindowManager.class);
    }
}
