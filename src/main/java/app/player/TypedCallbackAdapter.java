/*
 * A single adapter that implements many unrelated callback interfaces, with kind choosing how the
 * captured target is used where several meanings share one method. b either passes a stored value
 * to a playback listener or adds decoder counts to playback metrics. c scales a time by the
 * target's e per 1,000,000, and get opens a stream from a URL or builds a reader or stream from a
 * builder. The other methods each serve one target type: speech results feed a dictionary lookup,
 * a model choice updates a note screen, and a display sets refresh timings. The IO-function
 * combinators delegate to w_2, O_2 and Q_2 helpers.
 */
package app.player;

import compat.Context2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import app.notes.ui.NoteDescriptionFragment;
import app.ui.fragments.DictionaryFragment;
import app.util.AppUtils;

import a5.H_2;

import android.content.Intent;
import android.view.Display;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.c0_2;

import b0.u_2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.s_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import e7.VideoFrameReleaseHelper;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.bE;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ads2.MainFragment;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.CompleterCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import model.Language;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.O_2;
import org.apache.commons.io.function.Q_2;
import org.apache.commons.io.function.w_2;
import org.apache.commons.io.input.CharSequenceInputStream;
import app.player.SequenceReader;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class TypedCallbackAdapter implements a5.l_2, F0.e_2, H.a_2, CompleterCallback, ActivityResultCallback, f4.b_2, SuccessContinuation, e7.f_2, IOSupplier, IOFunction {

   /**
    * Picks the branch in b, apply_2, the three-argument apply and get; the remaining methods
    * behave the same for every kind.
    */
   public final int kind;
   public final Object target;

   public TypedCallbackAdapter(PositionSnapshot snapshot, Object captured, int kind) {
       this.kind = kind;
       this.target = captured;
   }

   public TypedCallbackAdapter(Object captured, int kind) {
       this.kind = kind;
       this.target = captured;
   }

    @Override
    public final void b(Object event) {
       switch (this.kind) {
            // Kind 0 stores the exception as the listener's pending error. Kind 1 adds h to
            // droppedFrames and f to playedFrames, so 3 dropped frames plus h = 2 gives 5.
            case 0: {
               ((PlaybackMetricsListener) event).pendingError = ((PlaybackException) this.target);
               break;
            }
            case 1: {
               PlaybackMetricsListener metricsListener = ((PlaybackMetricsListener) event);
               int z = metricsListener.droppedFrames;
               bE decoderCounters = (bE) this.target;
               metricsListener.droppedFrames = (z + decoderCounters.h);
               metricsListener.playedFrames = (decoderCounters.f + metricsListener.playedFrames);
               break;
            }
           // Kinds 12 to 16, and every kind not listed, treat the event as an l0_2 listener and
           // pass it the target's value. Kind 16 reads the metadata from s_2's b at call time.
           case 12: {
               ((l0_2) event).onMediaMetadataChanged((MediaMetadata) this.target);
               break;
           }
           case 13: {
               ((l0_2) event).H((TrackSelectionParameters) this.target);
               break;
           }
           case 14: {
               ((l0_2) event).C((List) this.target);
               break;
           }
           case 15: {
               ((l0_2) event).b((CueGroup) this.target);
               break;
           }
           case 16: {
               ((l0_2) event).onMediaMetadataChanged(((s_2) this.target).b.getMediaMetadata());
               break;
           }
           default: {
               ((l0_2) event).I((Metadata) this.target);
            }
        }
    }

    @Override
    public final long c(long time) {
        I_2 seekMap = (I_2) this.target;
        // For example, e = 30 and time 2,500,000 give 30 * 2,500,000 / 1,000,000 = 75, which goes
        // to H_2.k with 0 and j - 1. Multiplying before dividing keeps the fraction that dividing
        // first would drop.
        return H_2.k(seekMap.e * time / 1000000L, 0L, seekMap.j - 1L);
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(result, "result");

        // -1 is Activity.RESULT_OK. A cancelled or failed recognition, or a result without data,
        // is ignored.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<String> spokenTextList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                DictionaryFragment fragment = (DictionaryFragment)this.target;


                // Only the first recognition result is used. An empty string and an absent or
                // empty list show different error strings from resources.
                if (spokenTextList != null && spokenTextList.size() > 0) {
                    String spokenText = spokenTextList.get(0);

                    if (!Intrinsics.areEqual(spokenText, "")) {
                        ((EditText)fragment.getBinding().inputEditText).setText(spokenText);
                        ((EditText)fragment.getBinding().inputEditText).setSelection(((EditText)fragment.getBinding().inputEditText).length());
                        // The cursor is moved to the end of the inserted text before startLookup
                        // runs.
                        fragment.startLookup();
                    } else {
                        Context2 context = (Context2) fragment.h0();
                        String errorMessage = fragment.w(2132017684);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");

                        AppUtils.showMessageDialog(context, errorMessage);
                    }
                } else {
                    Context2 context = (Context2) fragment.h0();
                    String errorMessage = fragment.w(2132017718);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");

                    AppUtils.showMessageDialog(context, errorMessage);
                }
            }
        }
    }

    @Override
    public final MainFragment apply(Object object) {
        Void unusedObject = (Void) object;
        // The Void input is discarded; the result comes from the target's d.k().
        return ((b0.e_2) target).d.k();
    }

    public final Object apply_2(Object object) {
       switch (this.kind) {
           // Kind 20 returns its input unchanged after getClass null-checks the target. Any other
           // kind ignores the input and returns the target stream.
           case 20: {
               n4.o_2 value = (n4.o_2) object;
               ((n4.h_2) this.target).getClass();
               return value;
           }
           default: {
               return (UnsynchronizedByteArrayOutputStream) this.target;
           }
        }
    }

    public final Object apply(Object object, Object object2, Object object3) throws IOException {
        int kind = this.kind;
        byte[] arr = (byte[]) object;
        int off = (Integer) object2;
        int len = (Integer) object3;
        switch (kind) {
            // Kind 22 reads from an InputStream and every other kind from a RandomAccessFile. Both
            // return the number of bytes read, or -1 at end of stream, boxed as an Integer.
            case 22: {
                return ((InputStream) this.target).read(arr, off, len);
            }
            default: {
                return ((RandomAccessFile) this.target).read(arr, off, len);
            }
        }
    }

    @Override
    public final Function asFunction() {
       return w_2.e(this);
    }

    @Override
    public final Supplier asSupplier() {
        // Every kind produces the same O_2.a wrapper around this adapter.
        switch (this.kind) {
            case 25:
            case 21:
            case 26:
            case 27:
            case 28: {
               return O_2.a(this);
            }
            default: {
               return O_2.a(this);
            }
        }
    }

    @Override
    public final void a() {
       c0_2 owner = ((c0_2) target);
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    /**
     * The andThen and compose overloads each pass this adapter and the parameter to a w_2 helper.
     */
    @Override
    public final IOConsumer andThen(Consumer param) {
       return w_2.a(this, param);
    }

    @Override
    public final IOConsumer andThen(IOConsumer param) {
       return w_2.b(this, param);
    }

    @Override
    public final IOFunction andThen(Function param) {
       return w_2.c(this, param);
    }

    public final IOFunction andThen_2(IOFunction param) {
       return w_2.d(this, param);
    }

    public final IOTriFunction andThen_3(IOFunction param) {
        int kind = this.kind;
       // The three-argument apply is combined with param through Q_2.a.
       return Q_2.a(this::apply, param);
    }

    @Override
    public final Task then(Object object) {
       m8.c_2 uid = (m8.c_2) object;
        // The input is ignored; the returned task is already complete, with the target cast to
        // m8.d_2 as its result.
        return Tasks.forResult((m8.d_2) target);
    }

    public final void updateRefreshRate(Display display) {
       VideoFrameReleaseHelper frameReleaseHelper = (VideoFrameReleaseHelper) target;
       frameReleaseHelper.getClass();

        if (display != null) {
           // One second in nanoseconds is divided by the refresh rate. At 60 Hz this gives
           // (long)(1e9 / 60) = 16,666,666 ns, and l becomes 80% of that, 16,666,666 * 80 / 100 =
           // 13,333,332.
           long defaultDisplayRefreshRateNs = (long) (1E9d / (double)display.getRefreshRate());
            frameReleaseHelper.k = defaultDisplayRefreshRateNs;
            frameReleaseHelper.l = defaultDisplayRefreshRateNs * 80L / 100L;
        } else {
            a5.a_2.S("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, a warning is logged and both fields are set to Long.MIN_VALUE +
            // 1.
            frameReleaseHelper.k = -9223372036854775807L;
            frameReleaseHelper.l = -9223372036854775807L;
        }
    }

    @Override
    public final Object get() throws IOException {
        // Kind 21 opens the URL's stream, and kinds 25, 27 and 28 build from their builders. Kind
        // 26 goes through SequenceReader.a, and any other kind builds from an
        // UncheckedFilterReader builder.
        switch (this.kind) {
            case 28: {
               return ((UncheckedFilterInputStream.Builder) target).get();
            }
            case 25: {
               return ((CharSequenceInputStream.Builder) target).get();
            }
            case 26: {
               return SequenceReader.a((SequenceReader) target);
            }
            case 27: {
               return ((UncheckedBufferedReader.Builder) target).get();
            }
            case 21: {
               return ((URL) target).openStream();
            }
            default: {
               return ((UncheckedFilterReader.Builder) target).get();
            }
        }
    }

    public final void applyModelSelection(Language language, int index) {
        Intrinsics.checkNotNullParameter(language, "supportedModel");
        NoteDescriptionFragment fragment = (NoteDescriptionFragment)this.target;

        // Nothing happens when the chosen index equals the saved one. Otherwise the sheet must
        // exist: it is dismissed, the index is saved both in preferences and in
        // AppUtils.noteLangPos, and then the flag image is updated.
        if (fragment.getSharedPrefsHelper().getModelIndex() != index) {
            AppCompatDialog audioSourceBottomSheetDialog = fragment.speechSheet;

            if (audioSourceBottomSheetDialog != null) {
                audioSourceBottomSheetDialog.dismiss();
                fragment.getSharedPrefsHelper().setModelIndex(index);
                AppUtils.noteLangPos = index;
                ImageView audioLanguageImageView = ((ImageView)fragment.getBinding().languageFlag);

                audioLanguageImageView.setImageResource(language.flagRes);
            } else {
                // A null speechSheet raises the uninitialized-property error, which always throws,
                // so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
        }
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        ((u_2) this.target).k.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public final IOFunction compose(Function param) {
       return w_2.f(this, param);
    }

    @Override
    public final IOFunction compose(IOFunction param) {
       return w_2.g(this, param);
    }

    @Override
    public final IOSupplier compose(Supplier param) {
       return w_2.h(this, param);
    }

    @Override
    public final IOSupplier compose(IOSupplier param) {
       return w_2.i(this, param);
    }
}
