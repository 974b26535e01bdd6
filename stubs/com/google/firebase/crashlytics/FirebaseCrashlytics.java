// Stand-in for Firebase Crashlytics: recorded exceptions (and, once started, uncaught crashes)
// are written as plain-text reports with their stack traces into the app's files directory
// (FileStore); nothing is uploaded. start() and record(Throwable) are the names the app's
// callers use for starting crash collection and recording a non-fatal.
package com.google.firebase.crashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicInteger;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final FileStore fileStore;
    private final AtomicInteger sequence = new AtomicInteger();
    private boolean started;

    private FirebaseCrashlytics(Context context) {
        fileStore = new FileStore(context);
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** Installs the crash handler once; an uncaught crash is written, then passed on. */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                write(fileStore.f, "fatal", throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        write(fileStore.e, "nonfatal", throwable);
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }

    public void log(String message) {
        // Only written to Logcat; Firebase keeps these messages with the next crash report.
        Log.d("FirebaseCrashlytics", message);
    }

    private void write(File directory, String kind, Throwable throwable) {
        File report = new File(directory, kind + "_" + System.currentTimeMillis() + "_"
                + sequence.getAndIncrement() + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(report))) {
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Could not write report " + report, e);
        }
    }
}
