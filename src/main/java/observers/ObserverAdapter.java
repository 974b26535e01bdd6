/*
 * A content observer that routes change notifications to one of several targets, chosen by an
 * integer kind fixed at construction. The cursor and loader constructors set kinds 0 and 4 and
 * attach a new Handler, so their notifications are posted to the looper of the constructing
 * thread. The general constructor takes the kind directly and passes a null Handler, so onChange
 * runs on whichever thread dispatches the change. onChange casts the target according to the kind,
 * so a mismatched kind and target type ends in a ClassCastException.
 */
package observers;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.Loader;

import com.google.android.gms.internal.ads.TA;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.K1_2;

import java.util.Iterator;

public final class ObserverAdapter extends ContentObserver{
    public final int kind;
    public final Object target;

    public ObserverAdapter(Object value, int kind) {
        super((Handler)null);
        this.kind = kind;
        this.target = value;
    }

    public ObserverAdapter(CursorHolder holder) {
        super(new Handler());
        kind = 0;
        this.target = holder;
    }
    public ObserverAdapter(Loader loader) {
        super(new Handler());
        kind = 4;
        this.target = loader;
    }
    /**
     * Only kinds 0 and 4 also receive changes that the observer itself reported; the other kinds
     * use the platform default.
     */
    public boolean deliverSelfNotifications() {
        switch (this.kind){
            case 0: {
                return true;
            }
            case 4: {
                return true;
            }
            default: {
                return super.deliverSelfNotifications();
            }
        }

    }

    public final void onChange(boolean selfChange) {
        switch (this.kind){
            case 0: {
                CursorHolder holder = (CursorHolder)target;
                // Requery runs only for an auto-requery holder whose cursor is still open, and its
                // result records whether the cursor data is valid again.
                if (holder.autoRequery && holder.cursor != null && !holder.cursor.isClosed()) {
                    holder.dataValid = holder.cursor.requery();
                }
                return;

            }
            case 1: {
                com.google.android.gms.internal.clearcut.b_2 holder = (com.google.android.gms.internal.clearcut.b_2)target;
                // Field e is cleared while lock d is held, before the static call, so that call
                // runs after the cleared state is in place.
                synchronized (holder.d) {
                    holder.e = null;
                }

                com.google.android.gms.internal.clearcut.b_2.a((com.google.android.gms.internal.clearcut.b_2) target);
                return;
            }
            case 2: {
                ((G1_2) target).a.set(true);
                return;
            }
            case 3: {
                reloadConfig(selfChange);
                return;
            }
            default: {
                ((Loader) target).getClass();
                return;
            }
        }
    }

    private final void reloadConfig(boolean selfChange) {
        K1_2 uriDispatcherObserver = (K1_2) target;
        synchronized (uriDispatcherObserver.g) {
            uriDispatcherObserver.h = null;
            uriDispatcherObserver.d.run();
        }
        synchronized (uriDispatcherObserver) {
            Iterator iterator = uriDispatcherObserver.i.iterator();
            if(iterator.hasNext()){
                TA.s(iterator.next());
                throw null;
            }
        }
    }
}
