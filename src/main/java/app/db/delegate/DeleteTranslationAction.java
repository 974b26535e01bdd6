/*
 * Executes the holder's deleteStatement against its database for one languageId. The id is kept in
 * a field so that j can copy it into every fresh instance that e creates and runs.
 */
package app.db.delegate;

import B1.E_2;
import B1.v_2;

import H1.j;

import L8.t_2;

import P8.d_2;

import R8.i_2;

import T2.b_2;

import X8.p_2;

import i9.w_2;

public final class DeleteTranslationAction extends i_2 implements p_2 {
    public final int languageId;
    public final TranslationViewModel repository;

    public DeleteTranslationAction(TranslationViewModel translationViewModel, int i, d_2 continuation) {
        super(2, continuation);
        this.repository = translationViewModel;
        this.languageId = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((DeleteTranslationAction) j((d_2) obj2, (w_2) obj)).m(t_2.a);
        return t_2.a;
    }

    @Override
    public final Object m(Object obj) {
        b_2.n(obj);
        TranslationDaoHolder translationDaoHolder = this.repository.daos;
        v_2 roomDatabase = translationDaoHolder.database;
        roomDatabase.b();
        E_2 deleteOrUpdateStatement = translationDaoHolder.deleteStatement;
        j acquire = deleteOrUpdateStatement.a();
        // C receives position 1 and languageId on the acquired object before c() runs, so the
        // value is in place for b(). For languageId 7 the object gets 1 and 7.
        acquire.C(1, this.languageId);
        try {
            roomDatabase.c();
            try {
                acquire.b();
                roomDatabase.n();
                return t_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            // Runs even when c(), b() or n() throws, so once the try is entered the object from
            // a() reaches c.
            deleteOrUpdateStatement.c(acquire);
        }
    }

    @Override
    public final d_2 j(d_2 continuation2, Object obj) {
        return new DeleteTranslationAction(this.repository, this.languageId, continuation2);
    }
}
