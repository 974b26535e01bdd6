// Stand-in for an R8-merged class of static helpers under a Play Billing internals name (B_2):
// t hands on to Room's DBUtil.query, j to DBUtil.dropFtsSyncTriggers (also for the schema
// delegate's sqlite.SqlDatabase), q is Kotlin's listOf(one element), m runs the app's text
// translation (app.util.Translator) off the main thread and reports back on it.
package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import sqlite.SqlDatabase;

import android.os.Handler;
import android.os.Looper;

import app.util.Translator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.Collections;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    /** Runs the query on the database, without copying the cursor and without cancellation. */
    public static Cursor t(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Drops the FTS sync triggers Room left in the database before a migration. */
    public static void j(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static void j(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }

    /** A list holding only the element. */
    public static <T> List<T> q(T element) {
        return Collections.singletonList(element);
    }

    /**
     * Translates text from the source to the target language on an IO thread. On the main thread
     * the translation goes to onResult, a failure to onError, and a cancelled job ends in onCancel.
     */
    public static Job m(String text, String sourceAbbr, String targetAbbr, Function1 onResult, Function1 onError, Function0 onCancel) {
        Handler main = new Handler(Looper.getMainLooper());
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                String translated = Translator.translate(text, targetAbbr, sourceAbbr);
                main.post(() -> onResult.invoke(translated));
            } catch (Exception e) {
                main.post(() -> onError.invoke(e));
            }
            return Unit.INSTANCE;
        });
        job.invokeOnCompletion(cause -> {
            if (cause instanceof java.util.concurrent.CancellationException) {
                main.post(onCancel::invoke);
            }
            return Unit.INSTANCE;
        });
        return job;
    }
}
