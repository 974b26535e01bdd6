/*
 * Handles taps in a NoteViewHolder3 row: actionType 0 is wired to the menu button and opens a
 * popup menu of note actions, and any other value is wired to the whole row and passes the note to
 * a listener. Both paths first take the holder's current adapter position and fetch the Note from
 * NoteListAdapter. They then read the adapter's activity, folder and listener fields, so those
 * must be set before a tap.
 */
package app.checklist.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItemClickListener2 implements View.OnClickListener {

    public final int actionType;
    public final NoteViewHolder3 viewHolder;
    public final NoteListAdapter adapter;

    public NoteItemClickListener2(NoteViewHolder3 noteViewHolder, NoteListAdapter noteListAdapter, int actionType) {
        this.actionType = actionType;
        this.viewHolder = noteViewHolder;
        this.adapter = noteListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // -1 is RecyclerView.NO_POSITION, which is returned while the holder is not bound
                // to an item, for example just after its item was removed; such taps are dropped.
                final int adapterPosition = this.viewHolder.getBindingAdapterPosition();
                if (adapterPosition != -1) {
                    Intrinsics.checkNotNull(view);
                    NoteListAdapter noteListAdapter = this.adapter;
                    final Note note = (Note) noteListAdapter.b(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(note, "access$getItem(...)");
                    Activity activity = noteListAdapter.activity;
                    // The themed wrapper styles the popup, and the same context is passed to the
                    // menu inflater.
                    androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(activity, 2132083957);
                    bindings.CategoryDialogBinding popupMenu = new bindings.CategoryDialogBinding(themedContext, view);
                    SupportMenuInflater menuInflater = new SupportMenuInflater(themedContext);
                    MenuBuilder menu = (MenuBuilder) popupMenu.menu;
                    menuInflater.inflate(2131689478, menu);
                    // Restore is shown only while the adapter's folder is "trash"; in every other
                    // folder it is hidden.
                    menu.findItem(R.id.menuRestore).setVisible("trash".equals(noteListAdapter.folder));
                    // Menu picks go to a MultiActionHandler that is given the adapter, the note,
                    // its position and the code 1.
                    popupMenu.menuItemClickListener = new MultiActionHandler(noteListAdapter, note, adapterPosition, 1);
                    // A pin value of 0 and any other value select different strings for the pin
                    // item's title.
                    if (note.pin == 0) {
                        menu.findItem(R.id.menuPin).setTitle(activity.getString(2132017633));
                    } else {
                        menu.findItem(R.id.menuPin).setTitle(activity.getString(2132017729));
                    }
                    // force menu icons, align the popup to the start edge and show it
                    n.PopupMenuHelper popupHelper = (n.PopupMenuHelper) popupMenu.popupHelper;
                    popupHelper.forceShowIcon = true;
                    n.MenuPresenter popup = popupHelper.popup;
                    if (popup != null) {
                        popup.setForceShowIcon(true);
                    }
                    popupHelper.dropDownGravity = 8388611;
                    // A popup already on screen is not shown again; without an anchor view the
                    // helper cannot place the popup, so that case fails at once with an
                    // IllegalStateException.
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        popupHelper.showPopup(0, 0, false, false);
                    }
                }
                return;
            default:
                final int adapterPosition2 = this.viewHolder.getBindingAdapterPosition();
                if (adapterPosition2 != -1) {
                    NoteListAdapter noteListAdapter2 = this.adapter;
                    final Note note2 = (Note) noteListAdapter2.b(adapterPosition2);
                    // Locked notes go only to lockListener and never to clickListener; a listener
                    // that is still unset ends in an UninitializedPropertyAccessException naming
                    // "listenerLock" or "listener".
                    if (note2.lock) {
                        OnLockedNoteClickListener onLockedNoteClickListener = noteListAdapter2.lockListener;
                        if (onLockedNoteClickListener != null) {
                            onLockedNoteClickListener.onLockedNoteClick(note2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listenerLock");
                            throw null;
                        }
                    }
                    OnNoteClickListener onNoteClickListener = noteListAdapter2.clickListener;
                    if (onNoteClickListener != null) {
                        onNoteClickListener.onNoteClick(note2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                return;
        }
    }
}
