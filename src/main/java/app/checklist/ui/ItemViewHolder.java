/*
 * Holds one item row and attaches its four button listeners when it is created. Copy, share and
 * full screen use ItemClickListener with actions 0, 1 and 2, and delete uses NoteClickListener
 * with code 17. Because the listeners look up the position when clicked, they remain valid as the
 * holder is recycled.
 */
package app.checklist.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.NoteClickListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ThemeListAdapter adapter;
    public final app.databinding.ThemeRowBinding binding;

    public ItemViewHolder(ThemeListAdapter adapter, app.databinding.ThemeRowBinding entryView) {
        super(entryView.root);
        this.adapter = adapter;
        this.binding = entryView;
        final ItemClickListener clickListener = new ItemClickListener(this, adapter, 0);
        entryView.copyButton.setOnClickListener(clickListener);
        final ItemClickListener clickListener2 = new ItemClickListener(this, adapter, 1);
        entryView.shareButton.setOnClickListener(clickListener2);
        final ItemClickListener clickListener3 = new ItemClickListener(this, adapter, 2);
        entryView.fullScreenButton.setOnClickListener(clickListener3);
        final NoteClickListener deleteListener = new NoteClickListener(this, adapter, entryView, 17);
        entryView.deleteButton.setOnClickListener(deleteListener);
    }
}
