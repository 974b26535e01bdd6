// RecyclerView's GridLayoutManager.SpanSizeLookup under the name NoteSpanSizeLookup extends.
package app.ui.layout;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeLookupBase extends GridLayoutManager.SpanSizeLookup {
}
