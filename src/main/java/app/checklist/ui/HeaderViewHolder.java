/*
 * Wraps a header row whose root view must be a TextView, because the constructor casts it;
 * NoteListAdapter writes the header text through header.target.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import ads3.MultiTypeHandler;

public final class HeaderViewHolder extends u0_2 {

    public final MultiTypeHandler header;

    public HeaderViewHolder(View view) {
        super(view);
        this.header = new MultiTypeHandler((TextView) view, 9);
    }
}
