/*
 * Coroutine body that inserts the job's chat through the holder's chatInsertDao inside one
 * database transaction. invoke calls create to copy the view model and chat into a new job for the
 * completion, then runs invokeSuspend on it immediately and returns Unit.
 */
package app.chat.db;

import storage.BuildFlags;

import kotlin.Unit;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineBase;

import continuations.Continuation2;

import results.PreconditionUtil;

public final class InsertChatJob extends CoroutineBase implements SuspendFunction2 {
    public final ChatEntity chat;
    public final ChatViewModel viewModel;

    public InsertChatJob(ChatViewModel viewModel, ChatEntity chat, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        InsertChatJob job = (InsertChatJob) create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        return new InsertChatJob(viewModel, chat, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreconditionUtil.throwOnFailure(obj);
        ChatDatabaseHolder holder = viewModel.chatDao;
        ChatEntity chat = this.chat;
        BuildFlags database = holder.database;
        // The thread check runs before the transaction is opened, so a failing check leaves
        // nothing to end.
        database.checkThread();
        database.beginTransaction();
        try {
            holder.chatInsertDao.insert(chat);
            // Reached only if insert returns normally; endTransaction runs in finally either way,
            // so a throwing insert leaves the transaction unmarked.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
