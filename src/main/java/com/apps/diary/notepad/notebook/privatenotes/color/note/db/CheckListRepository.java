package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * Holds the check-list DAO for CheckListViewModel and the tasks that reach the DAO through it.
 */
public final class CheckListRepository {
    public final CheckListDao dao;

    /**
     * Keeps the DAO it is given and opens no database itself.
     */
    public CheckListRepository(CheckListDao dao) {
        this.dao = dao;
    }
}
