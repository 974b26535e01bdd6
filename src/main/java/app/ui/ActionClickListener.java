package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.checklist.ui.CheckListItemViewHolder;
import app.checklist.ui.ColorOptionViewHolder;
import app.checklist.ui.HistoryViewHolder;
import app.checklist.ui.ListItemViewHolder;
import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteItemViewHolder;
import app.checklist.ui.SearchableListAdapter;
import app.db.delegate.TranslationEntity;
import app.model.TodoEntry;
import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.ScrollFocusRunnable;
import app.speech.TtsActivity;
import app.ui.fragments.DictionaryFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import kotlin.jvm.functions.Function1;
import model.Language;

/**
 * One click handler for several small views; the kind chosen at construction picks the action and
 * how the target is cast: 0 back on the privacy policy screen, 2 a category row (the adapter's
 * listener gets the category title), 3 and 4 remove a checklist row, 5 speaks a history row's
 * source text, 6 picks a language option, 11 starts dictionary speech input and 12 adds a
 * checklist row.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PrivacyPolicyActivity) this.target).handleBackPressed();
                return;
            case 2: {
                ListItemViewHolder holder = (ListItemViewHolder) this.target;
                int position = holder.getBindingAdapterPosition();
                MultiViewAdapter adapter = holder.adapter;
                // Rows without a position and adapters without a listener ignore the tap.
                if (position != -1 && adapter.controlView != null) {
                    Note category = (Note) ((List) adapter.items).get(position);
                    ((Function1) adapter.controlView).invoke(category.title);
                }
                return;
            }
            case 3:
            case 4: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                MultiViewAdapter adapter = this.kind == 3 ? ((CheckListItemViewHolder) holder).adapter : ((NoteItemViewHolder) holder).adapter;
                int position = holder.getBindingAdapterPosition();
                List items = (List) adapter.items;
                if (position != -1 && position < items.size()) {
                    items.remove(position);
                    adapter.notifyItemRemoved(position);
                }
                return;
            }
            case 5: {
                HistoryViewHolder holder = (HistoryViewHolder) this.target;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    TranslationEntity item = (TranslationEntity) holder.adapter.b(position);
                    ((TtsActivity) holder.adapter.activity).speak(item.fromText, item.fromCode, true);
                }
                return;
            }
            case 6: {
                ColorOptionViewHolder holder = (ColorOptionViewHolder) this.target;
                int position = holder.getBindingAdapterPosition();
                SearchableListAdapter adapter = holder.adapter;
                if (position != -1 && adapter.callback != null) {
                    // The shown list may be filtered; the model index is the option's place in the
                    // full list.
                    Language option = (Language) adapter.displayItems.get(position);
                    adapter.callback.applyModelSelection(option, adapter.allItems.indexOf(option));
                }
                return;
            }
            case 11:
                ((DictionaryFragment) this.target).startSpeechInput();
                return;
            default: {
                NoteCheckListFragment fragment = (NoteCheckListFragment) this.target;
                MultiViewAdapter adapter = fragment.checkListTodoAdapter;
                List items = (List) adapter.items;
                items.add(new TodoEntry());
                adapter.notifyItemInserted(items.size() - 1);
                // The new row gets focus once the list has laid it out.
                RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recyclerView;
                recyclerView.scrollToPosition(items.size() - 1);
                recyclerView.post(new ScrollFocusRunnable(fragment, 0));
                return;
            }
        }
    }
}
