package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The notes of notes_tech for the notes screens. Each screen sets a category into one of the
 * String inputs and observes the list that follows it; writes run on Room's query executor.
 * Some screens call the same input or list by another name; those names are kept as further
 * fields that hold the same object.
 */
public final class NotesViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    private final Executor executor;

    // The category rows (categoryCreate 1).
    public final LiveData<List<Note>> notesLiveData;
    public final LiveData<List<Note>> allCategories;
    public final LiveData<List<Note>> allNotes;
    public final LiveData<List<Note>> filteredNotesLiveData;
    public final LiveData<List<Note>> stateLiveData;

    // Notes list of the home tab.
    public final MutableLiveData<String> categoryFilter = new MutableLiveData<>();
    public final LiveData<List<Note>> notesList;

    // Search screen.
    public final MutableLiveData<String> filter = new MutableLiveData<>();
    public final LiveData<List<Note>> notes;

    // Archive screen.
    public final MutableLiveData<String> archiveKeyLiveData = new MutableLiveData<>();
    /**
     * archiveCategory is the same object as archiveKeyLiveData, so a category set through either
     * name drives archivedLiveData.
     */
    public final MutableLiveData<String> archiveCategory = archiveKeyLiveData;
    public final LiveData<List<Note>> archivedLiveData;

    // Locked notes.
    public final MutableLiveData<String> lockCategory = new MutableLiveData<>();
    public final MutableLiveData<String> lockedCategoryFilter = lockCategory;
    /**
     * lockCategory, lockedCategoryFilter and sortType are one object. A value set through any of
     * them becomes the category passed to getLockedNotes.
     */
    public final MutableLiveData<String> sortType = lockCategory;
    public final LiveData<List<Note>> lockedNotes;

    // Trash screen.
    public final MutableLiveData<String> queryKey = new MutableLiveData<>();
    public final LiveData<List<Note>> filteredNotes;

    // Calendar: the category first, then the day as "dd-MM-yyyy".
    public final MutableLiveData<String> userIdLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> categoryLiveData = userIdLiveData;
    public final MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    public final LiveData<List<Note>> notesByDateLiveData;
    public final LiveData<List<Note>> selectedNotesLiveData;

    public NotesViewModel(Application application) {
        super(application);
        NoteRoomDb database = NoteRoomDb.getDatabase(application);
        repository = new NoteRepository(database.noteDao());
        executor = database.getQueryExecutor();
        final ChatLayoutBinding dao = repository.dao;
        notesLiveData = dao.getCategories();
        allCategories = notesLiveData;
        allNotes = notesLiveData;
        filteredNotesLiveData = notesLiveData;
        stateLiveData = notesLiveData;
        // Each new category starts a new query and drops the old one. The list emits nothing until
        // a category is set.
        notesList = Transformations.switchMap(categoryFilter, dao::getNotes);
        notes = Transformations.switchMap(filter, dao::getNotes);
        archivedLiveData = Transformations.switchMap(archiveKeyLiveData, dao::getArchivedNotes);
        lockedNotes = Transformations.switchMap(lockCategory, dao::getLockedNotes);
        filteredNotes = Transformations.switchMap(queryKey, dao::getTrashNotes);
        // Notes appear only after both the category and the date are set. A new category reruns
        // the query with the current date.
        notesByDateLiveData = Transformations.switchMap(userIdLiveData,
                category -> Transformations.switchMap(dateLiveData, date -> dao.getNotesByDate(category, date)));
        selectedNotesLiveData = notesByDateLiveData;
    }

    public void insert(final Note note) {
        // Writes run on Room's query executor, off the caller's thread. The caller gets no result
        // and no error back.
        executor.execute(() -> repository.dao.insert(note));
    }

    public void update(final Note note) {
        executor.execute(() -> repository.dao.update(note));
    }

    public void updateNote(Note note) {
        update(note);
    }

    public void delete(final Note note) {
        executor.execute(() -> repository.dao.delete(note));
    }

    public void updateTitle(final int id, final String title) {
        executor.execute(() -> repository.dao.updateTitle(id, title));
    }

    /** Renames the note by id, as updateTitle does. */
    public void updateNote(int id, String title) {
        updateTitle(id, title);
    }

    /** MainActivity's name for saveNote: the notes of category key move to category name. */
    public void updateNote(String key, String name) {
        saveNote(key, name);
    }

    /** Moves every note of category key (the category row included) to category value. */
    public void saveNote(final String key, final String value) {
        // renameCategory takes the new name first and the old one second, the reverse of this
        // method's order.
        executor.execute(() -> repository.dao.renameCategory(value, key));
    }

    /** "Trash" moves the note to the trash. */
    public void moveToFolder(final int id, final String trashNote) {
        // A non-empty trashNote puts the note in the trash; an empty one takes it out.
        executor.execute(() -> repository.dao.setTrashNote(id, trashNote));
    }

    public void moveToCategory(int id, String trashNote) {
        moveToFolder(id, trashNote);
    }

    /** "" takes the note back out of the trash. */
    public void setDeletedStatus(int id, String trashNote) {
        moveToFolder(id, trashNote);
    }
}
