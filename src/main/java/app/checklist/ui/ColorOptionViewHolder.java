/*
 * Row holder for the searchable option list: it looks up the flag icon, lock and star icons and
 * the label once, so SearchableListAdapter's binding can fill them, and it routes taps on the
 * row's root layout to ActionClickListener with code 6.
 */
package app.checklist.ui;

import app.ui.ActionClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class ColorOptionViewHolder extends u0_2 {
    public final ImageView starView;
    public final ImageView lockView;

    public final ImageView iconView;
    public final SearchableListAdapter adapter;
    public final TextView labelView;

    public ColorOptionViewHolder(SearchableListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        LinearLayout rootView = (LinearLayout) itemView.findViewById(R.id.root);
        this.starView = (ImageView) itemView.findViewById(R.id.starView);
        this.lockView = (ImageView) itemView.findViewById(R.id.lockView);
        this.iconView = (ImageView) itemView.findViewById(R.id.iconView);
        this.labelView = (TextView) itemView.findViewById(R.id.labelView);
        // The root layout is needed here only to attach the listener, so it is not kept as a
        // field.
        rootView.setOnClickListener(new ActionClickListener(this, 6));
    }
}
