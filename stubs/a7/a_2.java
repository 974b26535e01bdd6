// Stand-in for Play Core in-app update: the update info of the installed app (R8 name a_2;
// a = update availability, 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE; d = the intent that
// starts an immediate update, null when there is none).
package a7;

import android.app.PendingIntent;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availableVersionCode;
    public final int a;
    public final PendingIntent d;

    public a_2(String packageName, int availableVersionCode, int updateAvailability, PendingIntent immediateUpdateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.a = updateAvailability;
        this.d = immediateUpdateIntent;
    }
}
