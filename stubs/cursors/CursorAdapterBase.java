package cursors;

import android.content.Context;

import androidx.cursoradapter.widget.ResourceCursorAdapter;

/**
 * AndroidX ResourceCursorAdapter under the short name the filter casts to; its public cursor calls
 * answer CursorClient.
 */
public abstract class CursorAdapterBase extends ResourceCursorAdapter implements CursorClient {

    protected CursorAdapterBase(Context context, int layout) {
        super(context, layout, null, 0);
    }
}
