// Stand-in for Play services app set ID: the client the app asks; Play services is not there, so
// its fallback (c) answers with the app-scoped ID kept in this app's preferences (made once).
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class zzr implements AppSetIdClient {
    public final AppSetIdClient c;

    public zzr(Context context) {
        this.c = new LocalClient(context.getApplicationContext());
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        return c.getAppSetIdInfo();
    }

    static final class LocalClient implements AppSetIdClient {
        private final Context context;

        LocalClient(Context context) {
            this.context = context;
        }

        @Override
        public Task<AppSetIdInfo> getAppSetIdInfo() {
            SharedPreferences preferences = context.getSharedPreferences("app_set_id_storage", 0);
            synchronized (LocalClient.class) {
                String id = preferences.getString("app_set_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    preferences.edit().putString("app_set_id", id).apply();
                }
                return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
            }
        }
    }
}
