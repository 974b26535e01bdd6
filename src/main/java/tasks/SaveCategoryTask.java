package tasks;

import android.widget.EditText;

import app.ui.fragments.CheckListFragment;

import databinding.DialogCategoryNameBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

/**
 * Saves the name typed in the category dialog as the check list's title, off the main thread.
 * The name is read, trimmed, when the task is made, so the dialog may close before it runs.
 */
public final class SaveCategoryTask extends BackgroundTask {
    public final CheckListFragment fragment;
    public final CheckListEntity entity;
    public final String name;
    public final int kind;

    public SaveCategoryTask(CheckListFragment fragment, DialogCategoryNameBinding binding, CheckListEntity entity, int kind) {
        this.fragment = fragment;
        this.entity = entity;
        this.kind = kind;
        this.name = ((EditText) binding.nameInput).getText().toString().trim();
    }

    @Override
    protected Object doInBackground(Object... params) {
        entity.chatTitle = name;
        fragment.listViewModel.repository.dao.update(entity);
        return null;
    }
}
