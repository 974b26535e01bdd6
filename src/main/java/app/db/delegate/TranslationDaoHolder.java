/*
 * Bundles one database with the insertionAdapter used by InsertTranslationAction and with the
 * clearStatement and deleteStatement used by ClearTranslationsAction and DeleteTranslationAction.
 * Each stored member is built on that same database and given a different int.
 */
package app.db.delegate;

import B1.v_2;

import app.chat.db.DeleteOrUpdateAdapter;
import app.chat.db.DeleteOrUpdateStatement;
import app.chat.db.InsertionAdapter;

public final class TranslationDaoHolder {
    public final v_2 database;
    public final InsertionAdapter insertionAdapter;
    public final DeleteOrUpdateStatement clearStatement;
    public final DeleteOrUpdateStatement deleteStatement;

    public TranslationDaoHolder(v_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(roomDatabase, 1);
        new DeleteOrUpdateAdapter(roomDatabase, 2);
        new DeleteOrUpdateAdapter(roomDatabase, 3);
        this.clearStatement = new DeleteOrUpdateStatement(roomDatabase, 2);
        this.deleteStatement = new DeleteOrUpdateStatement(roomDatabase, 3);
    }
}
