/*
 * Holds one chat translation row and wires its buttons once, at creation. Copy, share and full
 * screen go to ChatItemClickListener with actions 0, 1 and 2, and delete goes to NoteClickListener
 * with code 16. The listeners read the holder's position at click time, so they stay correct when
 * the row is rebound to other data.
 */
package app.checklist.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.NoteClickListener;

public final class ChatViewHolder extends RecyclerView.ViewHolder {

    public final ThemeListAdapter adapter;
    public final app.databinding.ThemeRowBinding binding;

    public ChatViewHolder(ThemeListAdapter adapter, app.databinding.ThemeRowBinding thisItem) {
        super(thisItem.root);
        this.adapter = adapter;
        this.binding = thisItem;
        final ChatItemClickListener chatItemClickListener = new ChatItemClickListener(this, adapter,  0);
        thisItem.copyButton.setOnClickListener(chatItemClickListener);
        final ChatItemClickListener chatItemClickListener2 = new ChatItemClickListener(this, adapter, 1);
        thisItem.shareButton.setOnClickListener(chatItemClickListener2);
        final ChatItemClickListener clickListener = new ChatItemClickListener(this, adapter,  2);
        thisItem.fullScreenButton.setOnClickListener(clickListener);
        final NoteClickListener deleteListener = new NoteClickListener(this, adapter, thisItem, 16);
        thisItem.deleteButton.setOnClickListener(deleteListener);
    }
}
