// Stand-in for the data-set side of androidx.cursoradapter's CursorAdapter under the tree's name, as
// its data-set observer (AdapterObserver kind 1) uses it: dataValid tells whether the data is
// current, and the adapter's observers are told of a change or an invalidation. The served
// CursorAdapter keeps the flag protected under another name.
package observers;

import android.widget.BaseAdapter;

public abstract class DataSetAdapter extends BaseAdapter {
    public boolean dataValid;
}
