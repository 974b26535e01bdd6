/*
 * Binds checklist entities to list rows, passing DIFF_CALLBACK to its superclass and creating a
 * NoteViewHolder2 for every row. Each row shows the entity's dateTime, its chatTitle or a fallback
 * string, an item count, and either a checkbox or an icon depending on selectionVisible.
 * MultiActionHandler reads editListener and deleteListener when a row's menu item is clicked.
 */
package app.checklist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import app.player.TypedCallbackAdapter;

public final class NoteListAdapter3 extends androidx.recyclerview.widget.K_2 {
    /**
     * A single static ItemDiffCallback built with code 4, shared by every instance of this
     * adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public final Activity activity;
    public TypedCallbackAdapter deleteListener;
    public TypedCallbackAdapter editListener;
    public boolean selectionMode;
    public TypedCallbackAdapter selectListener;

    public NoteListAdapter3(Activity context2) {
        super(DIFF_CALLBACK);
        this.activity = context2;
        this.selectionMode = false;
    }

    @Override // androidx.recyclerview.widget.K_2
    public final void onBindViewHolder(u0_2 holder, int i) {
        // A holder of any other type is left unbound.
        if (holder instanceof NoteViewHolder2) {
            NoteViewHolder2 noteViewHolder2 = (NoteViewHolder2) holder;
            CheckListEntity checkListEntity = (CheckListEntity) b(i);
            noteViewHolder2.titleText.setText(checkListEntity.dateTime);
            String str = checkListEntity.chatTitle;
            TextView textView = noteViewHolder2.subtitleText;
            // A null or empty chatTitle shows a string resource instead.
            if (str == null || str.equals("")) {
                textView.setText(this.activity.getString(2132017730));
            } else {
                textView.setText(checkListEntity.chatTitle);
            }
            // Only the exact string "1" gets the singular label, so "01" or "1 " would read as
            // "Items"; a null chatSize throws here.
            if (checkListEntity.chatSize.equals("1")) {
                noteViewHolder2.countText.setText(checkListEntity.chatSize + " Item");
            } else {
                noteViewHolder2.countText.setText(checkListEntity.chatSize + " Items");
            }
            // Visibility 0 and 8 are VISIBLE and GONE, so a row shows either the checkbox, ticked
            // from selected, or the icon, never both.
            if (checkListEntity.selectionVisible) {
                noteViewHolder2.checkBox.setVisibility(0);
                noteViewHolder2.iconImage.setVisibility(8);
                noteViewHolder2.checkBox.setChecked(checkListEntity.selected);
                return;
            }
            // Both views are set on every bind because holders are recycled; without this, a
            // reused row could keep a checkbox shown for an earlier entity.
            noteViewHolder2.checkBox.setVisibility(8);
            noteViewHolder2.iconImage.setVisibility(0);
        }
    }

    @Override // androidx.recyclerview.widget.K_2
    public final u0_2 onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(this.activity).inflate(2131558475, parent, false);
        return new NoteViewHolder2(this, inflate);
    }
}
