package app.media.holder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Receives the category row tapped in a category sheet (the adapter's controlView).
 */
public interface ClickListener {
    /**
     * The tapped category arrives as a Note row.
     */
    void onItemClick(Note category);
}
