package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.os.AsyncTask;

/**
 * Saves check lists off the main thread. mode 0 inserts new rows; any other mode updates the
 * rows with the same id.
 */
public final class InsertCheckListTask extends AsyncTask<CheckListEntity, Void, Void> {
    public final CheckListDao dao;
    public final int mode;

    public InsertCheckListTask(CheckListDao dao, int mode) {
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    protected Void doInBackground(CheckListEntity... entities) {
        // Each entity is saved in its own transaction. If one fails, the entities saved before it
        // stay saved.
        for (CheckListEntity entity : entities) {
            if (mode == 0) {
                dao.insert(entity);
            } else {
                dao.update(entity);
            }
        }
        return null;
    }
}
