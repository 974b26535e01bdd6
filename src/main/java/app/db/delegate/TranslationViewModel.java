/*
 * Holds the TranslationDaoHolder that the translation actions read through daos, and builds
 * translationsFlow from a query over translation_table. The query, the table-name array and a
 * ChatQueryTask over the holder go with the holder's database into e_2, which FlowAdapter wraps
 * and b0_2.a turns into the flow.
 */
package app.db.delegate;

import B1.e_2;
import B1.z;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i_2;

import app.chat.db.ChatQueryTask;

import adapters.FlowAdapter;

public final class TranslationViewModel extends h0_2 {
    public final TranslationDaoHolder daos;
    public final i_2 translationsFlow;

    public TranslationViewModel(TranslationDaoHolder translationDaoHolder) {
        super();
        this.daos = translationDaoHolder;
        z roomSQLiteQuery = z.c(0, "SELECT * FROM translation_table");
        String[] tables = {"translation_table"};
        ChatQueryTask queryTask = new ChatQueryTask(translationDaoHolder, 1, roomSQLiteQuery);
        e_2 trackedQuery = new e_2(translationDaoHolder.database, tables, queryTask, null);
        this.translationsFlow = b0_2.a(new FlowAdapter(trackedQuery, 8));
    }
}
