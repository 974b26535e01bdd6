package app.checklist.ui;

import android.content.Context;
import android.graphics.Paint;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import app.model.TodoEntry;
import androidx.core.content.ContextCompat;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; only 0 has its own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public CheckChangeListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.item = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) this.holder;
                TextView textView = checkListItemViewHolder.editText;
                Paint paint = textView.getPaint();
                // Styling and the model write run on every change, including changes made by code
                // calling setChecked, so binding code that sets the box state also rewrites the
                // item's checked field.
                if (z) {
                    textView.setTextColor(-7829368);
                    // OR-ing 16 into the current flags adds strike-through and keeps every other
                    // paint flag.
                    paint.setFlags(textView.getPaintFlags() | 16);
                    paint.setAntiAlias(true);
                } else {
                    // The mask clears only flag 16, so strike-through is removed and every other
                    // flag is kept.
                    paint.setFlags(textView.getPaintFlags() & ~16);
                    // The unchecked color is resolved through the adapter's extra field, which
                    // must be a Context here.
                    textView.setTextColor(ContextCompat.getColor((Context) checkListItemViewHolder.adapter.extra, 2131099715));
                }
                ((CheckListEntity) this.item).checkedItem = z;
                break;
            default:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) this.holder;
                TextView textView2 = noteItemViewHolder.editText;
                Paint paint2 = textView2.getPaint();
                if (z) {
                    textView2.setTextColor(-7829368);
                    paint2.setFlags(textView2.getPaintFlags() | 16);
                    paint2.setAntiAlias(true);
                } else {
                    paint2.setFlags(textView2.getPaintFlags() & ~16);
                    textView2.setTextColor(ContextCompat.getColor((Context) noteItemViewHolder.adapter.extra, 2131099715));
                }
                ((TodoEntry) this.item).checked = z;
                break;
        }
    }
}
