// Stand-in for Play Core in-app update: the update manager factory (R8 name a_2; h = create).
package G2;

import android.content.Context;

import a7.b_2;

public final class a_2 {
    private a_2() {
    }

    public static b_2 h(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
