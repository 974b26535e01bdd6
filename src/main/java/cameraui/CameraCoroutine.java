package cameraui;

import android.net.Uri;

import java.io.File;
import java.util.Locale;

import continuations.Continuation2;
import coroutines.CoroutineBase;
import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Background job started with the camera controls: finds the newest JPG photo in the output directory
 * and hands it to the screen, which shows it on the controls from the UI thread. With no photo (or no
 * directory) nothing happens.
 */
public final class CameraCoroutine extends CoroutineBase implements SuspendFunction2 {
    public final CameraFragment fragment;

    public CameraCoroutine(CameraFragment fragment, Continuation2 continuation) {
        // Arity 2 matches the two-argument invoke (scope, continuation).
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so runs never share state.
        return ((CameraCoroutine) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object value) {
        return new CameraCoroutine(fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any file is read.
        ResultKt.throwOnFailure(result);
        File directory = fragment.outputDirectory;
        File[] photos = directory == null ? null
                : directory.listFiles(file -> file.getName().toUpperCase(Locale.ROOT).endsWith(".JPG"));
        if (photos != null) {
            File newest = null;
            // Photos are named by the time they were taken, so the greatest path is the newest.
            for (File photo : photos) {
                // File.compareTo orders paths as strings. The fixed-width, zero-padded time fields
                // in the names make string order match capture order.
                if (newest == null || photo.compareTo(newest) > 0) {
                    newest = photo;
                }
            }
            if (newest != null) {
                // Passes 0 here, unlike the 2 used for new captures and picks.
                CameraFragment.handleImageResult(fragment, Uri.fromFile(newest), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
