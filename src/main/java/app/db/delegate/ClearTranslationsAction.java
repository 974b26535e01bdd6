/*
 * Executes the shared clearStatement of the repository's TranslationDaoHolder against that
 * holder's database, with no values set on it. e makes a fresh instance through j and runs m on
 * it, so each call works on its own copy.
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

public final class ClearTranslationsAction extends i_2 implements p_2 {
    public final TranslationViewModel repository;

    public ClearTranslationsAction(TranslationViewModel translationViewModel, d_2 continuation) {
        super(2, continuation);
        this.repository = translationViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((ClearTranslationsAction) j((d_2) obj2, (w_2) obj)).m(t_2.a);
        return t_2.a;
    }

    @Override
    public final Object m(Object obj) {
        b_2.n(obj);
        TranslationDaoHolder translationDaoHolder = this.repository.daos;
        v_2 roomDatabase = translationDaoHolder.database;
        roomDatabase.b();
        E_2 deleteOrUpdateStatement = translationDaoHolder.clearStatement;
        j acquire = deleteOrUpdateStatement.a();
        // The outer finally passes the object from a() back to c even if c(), b() or n() throws.
        // The inner finally always runs k(), and n() is reached only when b() returns normally.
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
            deleteOrUpdateStatement.c(acquire);
        }
    }

    @Override
    public final d_2 j(d_2 continuation2, Object obj) {
        return new ClearTranslationsAction(this.repository, continuation2);
    }
}
