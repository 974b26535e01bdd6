/*
 * Holds the views of one editable note checklist row, each looked up by id from the row view. The
 * listeners in this package read its adapter, checkbox, drag handle, delete button and text field.
 * As an ActionCallback, onConfirm resets the row background, and onCancel tints it with a color
 * resolved through the adapter's extra field, which must be a Context.
 */
package app.checklist.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ActionCallback;

public final class NoteItemViewHolder extends RecyclerView.ViewHolder implements ActionCallback {
    public final MultiViewAdapter adapter;
    public final CheckBox checkBox;
    public final AppCompatImageView dragHandle;
    public final AppCompatImageView deleteButton;
    public final EditText editText;

    public NoteItemViewHolder(MultiViewAdapter multiViewAdapter, View view) {
        super(view);
        this.adapter = multiViewAdapter;
        // findViewById returns null when the row layout lacks an id, and the field then stays
        // null.
        this.checkBox = (CheckBox) view.findViewById(2131362103);
        this.dragHandle = (AppCompatImageView) view.findViewById(2131362389);
        this.deleteButton = (AppCompatImageView) view.findViewById(2131362390);
        this.editText = (EditText) view.findViewById(2131362877);
    }

    @Override
    public final void onConfirm() {
        // Color 0 is fully transparent, clearing any tint that onCancel set.
        this.itemView.setBackgroundColor(0);
    }

    @Override
    public final void onCancel() {
        // Throws ClassCastException if the adapter's extra is not a Context.
        this.itemView.setBackgroundColor(((Context) this.adapter.extra).getResources().getColor(2131099818));
    }
}
