// The note row menu of the archive, trash and search screens as the code implements it
// (ActivityResultListener): each call acts on the row's note.
package notes;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface ViewHolderCallback {
    void showCategoryPicker(Note note);

    void onRestoreNote(Note note);

    void onDeleteNote(Note note);

    void togglePinned(Note note);

    void showRenameDialog(Note note);
}
