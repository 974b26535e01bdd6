/*
 * Coroutine body that executes the statement acquired from the holder's chatMessageDao inside one
 * database transaction and returns Unit. invoke builds a fresh job for the given completion
 * through create and runs invokeSuspend on it at once; the steps run in the order thread check,
 * acquire, begin, execute, mark successful, end, release.
 */
package app.chat.db;

import storage.ReusableStatement;
import storage.BuildFlags;

import sqlite.SqlStatement;

import kotlin.Unit;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineBase;

import continuations.Continuation2;

import results.PreconditionUtil;

public final class ClearChatsJob extends CoroutineBase implements SuspendFunction2 {
    public final ChatViewModel viewModel;

    public ClearChatsJob(ChatViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearChatsJob job = (ClearChatsJob) create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        return new ClearChatsJob(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreconditionUtil.throwOnFailure(obj);
        final ChatDatabaseHolder holder = viewModel.chatDao;
        BuildFlags database = holder.database;
        database.checkThread();
        final ReusableStatement statement = holder.chatMessageDao;
        // Acquired before the transaction begins and released in the outer finally, so it returns
        // to the DAO even if beginTransaction or execute throws.
        final SqlStatement sqlStatement = statement.acquire();
        try {
            database.beginTransaction();
            try {
                sqlStatement.execute();
                // Reached only when execute returns normally; endTransaction below runs either
                // way.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
        return Unit.INSTANCE;
    }
}
