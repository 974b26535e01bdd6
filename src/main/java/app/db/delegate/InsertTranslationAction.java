/*
 * Passes one TranslationEntity to the holder's insertionAdapter inside the database's c()/k()
 * bracket. e builds a fresh copy through j carrying the same repository and item, then runs m on
 * it.
 */
package app.db.delegate;

import B1.v_2;

import L8.t_2;

import P8.d_2;

import R8.i_2;

import T2.b_2;

import X8.p_2;

import i9.w_2;

public final class InsertTranslationAction extends i_2 implements p_2 {
    public final TranslationEntity item;
    public final TranslationViewModel repository;

    public InsertTranslationAction(TranslationViewModel translationViewModel, TranslationEntity translationItem, d_2 continuation) {
        super(2, continuation);
        this.repository = translationViewModel;
        this.item = translationItem;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((InsertTranslationAction) j((d_2) obj2, (w_2) obj)).m(t_2.a);
        return t_2.a;
    }

    @Override
    public final Object m(Object obj) {
        b_2.n(obj);
        TranslationDaoHolder translationDaoHolder = this.repository.daos;
        TranslationEntity translationItem = this.item;
        v_2 roomDatabase = translationDaoHolder.database;
        roomDatabase.b();
        // Unlike the clear and delete actions, no statement object is taken from a(), so only k()
        // needs a finally. n() is reached only when f(item) returns without throwing.
        roomDatabase.c();
        try {
            translationDaoHolder.insertionAdapter.f(translationItem);
            roomDatabase.n();
            return t_2.a;
        } finally {
            roomDatabase.k();
        }
    }

    @Override
    public final d_2 j(d_2 continuation2, Object obj) {
        return new InsertTranslationAction(this.repository, this.item, continuation2);
    }
}
