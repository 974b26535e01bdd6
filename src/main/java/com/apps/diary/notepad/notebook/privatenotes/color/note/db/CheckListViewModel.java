/*
 * Gives the check-list screens a LiveData of every check_list row, built once from the shared
 * database when the ViewModel is created.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The saved check lists of check_list for the check-list tab and editor.
 */
public final class CheckListViewModel extends AndroidViewModel {
    public final CheckListRepository repository;
    public final LiveData<List<CheckListEntity>> checkLists;

    public CheckListViewModel(Application application) {
        super(application);
        repository = new CheckListRepository(NoteRoomDb.getDatabase(application).checkListDao());
        // Built once per ViewModel, so every observer of this ViewModel shares one query that runs
        // again on each check_list change.
        checkLists = repository.dao.getCheckLists();
    }
}
