/*
 * Exposes the chat table as lifecycle-aware data: construction wraps a kind 0 ChatQueryTask in a
 * query that names chat_table as its observed table, and hands that chain to b0_2.a.
 */
package app.chat.db;

import storage.CompletionReporter;
import storage.ObservedQuery;

import adapters.FlowAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

public final class ChatViewModel extends ViewModel {
    public final ChatDatabaseHolder chatDao;
    public final androidx.lifecycle.i_2 chatsLiveData;

    public ChatViewModel(ChatDatabaseHolder chatDao) {
        super();
        // A null holder fails here, naming chatDao, before any query is built.
        Intrinsics.checkNotNull(chatDao, "chatDao");
        this.chatDao = chatDao;
        // Created once and owned by the kind 0 task, which releases it only when finalized.
        final CompletionReporter query = CompletionReporter.acquire(0, "SELECT * FROM chat_table");
        chatsLiveData = b0_2.a(
                new FlowAdapter(
                        new ObservedQuery(
                                chatDao.database,
                                new String[]{"chat_table"},
                                new ChatQueryTask(chatDao, 0, query),
                                null
                        ),
                        8
                )
        );
    }
}
