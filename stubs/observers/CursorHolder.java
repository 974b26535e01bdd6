// Stand-in for the state of androidx.cursoradapter's CursorAdapter under the tree's name, as its
// content observer (ObserverAdapter kind 0) uses it: requery on change when autoRequery is set, and
// dataValid tells whether the cursor's data is current. The served CursorAdapter keeps these fields
// protected under other names.
package observers;

import android.database.Cursor;

public class CursorHolder {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}
