/*
 * Deletes one checklist row by id in doInBackground, reaching the DAO through the fragment's
 * listViewModel. The shared delete statement is acquired and bound, run inside the database calls,
 * and always released; the task returns null.
 */
package app.ui.fragments;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListDao;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListViewModel;

import app.chat.db.DeleteOrUpdateStatement;
import tasks.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNoteTask extends BackgroundTask {
    public final CheckListFragment fragment;
    public final int noteId;

    public DeleteNoteTask(CheckListFragment fragment, int noteId) {
        this.fragment = fragment;
        this.noteId = noteId;
    }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        Void[] voidArr2 = (Void[]) voidArr;
        // The params array is only checked for null; its contents are never used.
        Intrinsics.checkNotNullParameter(voidArr2, "params");
        CheckListViewModel checkListViewModel = this.fragment.listViewModel;
        // The task needs the fragment's U to have assigned listViewModel; otherwise it throws
        // UninitializedPropertyAccessException.
        if (checkListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        // Deletes the checklist row with this id inside a transaction.
        CheckListDao dao = (CheckListDao) checkListViewModel.repository.dao;
        B1.v_2 database = (B1.v_2) dao.database;
        database.b();
        androidx.room.SharedSQLiteStatement statement = dao.deleteStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqliteStatement = statement.acquire();
        // SQLite parameters are numbered from 1, so this binds the id to the statement's first
        // placeholder.
        sqliteStatement.bindLong(1, this.noteId);
        try {
            database.c();
            try {
                sqliteStatement.executeUpdateDelete();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            // Runs even when the update or the surrounding database calls throw, returning the
            // statement to Room's SharedSQLiteStatement for reuse.
            statement.release(sqliteStatement);
        }
        return null;
    }
}
