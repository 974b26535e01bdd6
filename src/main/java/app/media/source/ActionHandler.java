/*
 * Routes many unrelated callbacks through one class. Depending on the method, it forwards
 * transition notifications, encodes payloads, reads transport contexts from SQLite, rebuilds
 * track, ad and cue objects from Bundles, applies animator values to views, inspects activity
 * results, builds components, or answers camera surface requests. The only state is the kind
 * field. Methods that switch on it send every unmatched value to their default branch, so a kind
 * meant for one method still gives a result from another method's default instead of failing.
 * accept, onSurfaceRequested and the empty callbacks ignore kind.
 */
package app.media.source;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.view.Surface;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

import ads.AdBreak;
import ads.AdSchedule;
import app.tasks.SurfaceProviderCallback;
import app.tasks.SurfaceTask;
import builders.ContextBuilder;
import callbacks.SurfaceReleaser;
import collect.ArrayFixedList;
import collect.FixedCollection;
import collect.FixedIterator;
import collect.FixedList;
import components.ComponentLookup;
import concurrent.ExecutorProvider;
import encoding.EncoderDefaults;
import factories.InstanceFactory;
import functions.Transform;
import json.JsonWriter;
import model.EventPayload;
import primitives.IntArrayList;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import runtime.DeliveryContext;
import scheduling.PriorityCodes;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import storage.EventStoreListener;
import com.google.android.exoplayer2.text.Cue;
import transition.TransitionEntry;
import transition.TransitionNotifier;
import transition.TransitionObserver;
import transport.FailureListener;
import transport.TaskCallback;
import util.CheckUtils;
import util.EventConsumer;

// Each instance carries a kind that selects which of the merged behaviours runs.
public final class ActionHandler implements EventConsumer, com.google.android.exoplayer2.e_2, TaskCallback, Transform, SurfaceProviderCallback, AppLovinSdk.SdkInitializationListener, ActivityResultCallback, TransitionNotifier, FailureListener, EventStoreListener, InstanceFactory {
    /**
     * Set at construction and never changed. For example, kind 3 passed to dispatch matches no
     * case there and calls onResumed.
     */
    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public void dispatch(TransitionObserver observer, TransitionEntry entry) {
        // Kinds 18 to 20 pass the entry to the start, end and cancel callbacks. Kind 21 and the
        // default pause or resume without it.
        switch (this.kind) {
            case 18:
                observer.onStarted(entry);
                break;
            case 19:
                observer.onEnded(entry);
                break;
            case 20:
                observer.onCancelled(entry);
                break;
            case 21:
                observer.onPaused();
                break;
            default:
                observer.onResumed();
                break;
        }
    }

    /**
     * Ignores kind. The argument must be a SessionPair or the cast throws ClassCastException, and
     * only its handler is used, not its format.
     */
    @Override
    public void accept(Object obj) {
        ((SessionPair) obj).handler.handle();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                EventPayload payload = (EventPayload) obj;
                EncoderDefaults.INSTANCE.getClass();
                // The getClass call makes a null defaults singleton fail with NullPointerException
                // before encoding. The JSON text is then returned as UTF-8 bytes.
                return JsonWriter.INSTANCE.encode(payload).getBytes(Charset.forName("UTF-8"));
            case 26:
                // The join with events yields only contexts with at least one stored event, each
                // listed once because of distinct. Columns are read by position: 1 is the name, 2
                // the priority code and 3 the Base64 extras.
                Cursor cursorRawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursorRawQuery.moveToNext()) {
                        ContextBuilder builder = DeliveryContext.builder();
                        builder.setBackendName(cursorRawQuery.getString(1));
                        builder.priority = PriorityCodes.fromValue(cursorRawQuery.getInt(2));
                        String string = cursorRawQuery.getString(3);
                        // A null extras column stays null, not an empty array. Flag 0 is
                        // Base64.DEFAULT, and a malformed string throws IllegalArgumentException,
                        // after which finally still closes the cursor.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Runs on normal return and on any exception from building a context, so the
                    // cursor is never left open by this method.
                    cursorRawQuery.close();
                }
            default:
                // Every other kind treats the argument as a Cursor; zero rows give false, one or
                // more give true.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object c(Bundle bundle) {
        // Kinds 1, 2 and 23 delegate to each type's own CREATOR; kinds 4 and 5 read the keys
        // themselves.
        switch (this.kind) {
            case 1:
                return TrackGroup.CREATOR.fromBundle(bundle);
            case 2:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
            case 4:
                ArrayList parcelableArrayList3 = bundle.getParcelableArrayList(AdSchedule.KEY_AD_BREAKS);
                AdBreak[] adBreaks;
                // A missing ad-break list gives an empty array, so AdSchedule never receives null.
                if (parcelableArrayList3 == null) {
                    adBreaks = new AdBreak[0];
                } else {
                    adBreaks = new AdBreak[parcelableArrayList3.size()];
                    for (int i = 0; i < parcelableArrayList3.size(); i++) {
                        // Each list element must be a Bundle, otherwise the cast fails.
                        adBreaks[i] = (AdBreak) AdBreak.CREATOR.c((Bundle) parcelableArrayList3.get(i));
                    }
                }
                // Absent keys give offset 0, count 0 and duration -9223372036854775807, which is
                // Long.MIN_VALUE + 1.
                return new AdSchedule(adBreaks, bundle.getLong(AdSchedule.KEY_OFFSET, 0L), bundle.getLong(AdSchedule.KEY_DURATION, -9223372036854775807L), bundle.getInt(AdSchedule.KEY_COUNT, 0));
            case 5:
                // Missing keys read as 0 for the time, both counts and the offset, and as false
                // for the flag.
                long j = bundle.getLong(AdBreak.KEY_TIME);
                int i2 = bundle.getInt(AdBreak.KEY_COUNT);
                int i3 = bundle.getInt(AdBreak.KEY_ORIGINAL_COUNT);
                ArrayList arrayList = bundle.getParcelableArrayList(AdBreak.KEY_URIS);
                int[] intArray = bundle.getIntArray(AdBreak.KEY_STATES);
                long[] longArray = bundle.getLongArray(AdBreak.KEY_DURATIONS);
                long j2 = bundle.getLong(AdBreak.KEY_OFFSET);
                boolean z = bundle.getBoolean(AdBreak.KEY_FLAG);
                if (intArray == null) {
                    intArray = new int[0];
                }
                // States, URIs and durations each fall back to a zero-length array. A list of two
                // URIs becomes a Uri[2] in the same order.
                return new AdBreak(j, i2, i3, intArray, arrayList == null ? new Uri[0] : (Uri[]) arrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, j2, z);
            case 23:
                return Cue.CREATOR.fromBundle(bundle);
            default:
                // Throws NullPointerException at once when the group bundle or the indices are
                // missing. Empty indices give Collections.emptyList() instead of wrapping a
                // zero-length array.
                return TrackSelectionOverride.CREATOR.fromBundle(bundle);
        }
    }

    public void applyAnimatedValue(ValueAnimator animator, View view) {
        // The animated value must be a non-null Float; null fails on unboxing and other types fail
        // the cast. Kinds 11 and 12 translate, 13 scales both axes by one factor, and any other
        // kind sets alpha.
        switch (this.kind) {
            case 11:
                view.setTranslationX((Float) animator.getAnimatedValue());
                return;
            case 12:
                view.setTranslationY((Float) animator.getAnimatedValue());
                return;
            case 13:
                Float animatedValue = (Float) animator.getAnimatedValue();
                view.setScaleX(animatedValue);
                view.setScaleY(animatedValue);
                return;
            default:
                view.setAlpha((Float) animator.getAnimatedValue());
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        ActivityResult activityResultData = (ActivityResult) obj;
        switch (kind) {
            case 16:
                int mainTabFlag = MainTabActivity.DEFAULT_FLAG;
                // -1 is Activity.RESULT_OK. Other codes and a null data Intent skip the read, and
                // any exception while reading the extra is swallowed.
                if (activityResultData.getResultCode() == -1) {
                    try {
                        Intent intent = activityResultData.getData();
                        if (intent != null) {
                            intent.getBooleanExtra("isClickItem", true);
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                // Same steps as kind 16, but without reading MainTabActivity.DEFAULT_FLAG.
                if (activityResultData.getResultCode() == -1) {
                    try {
                        Intent intent2 = activityResultData.getData();
                        if (intent2 != null) {
                            intent2.getBooleanExtra("isClickItem", true);
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Kinds 7, 8 and 9 use three different TransportRegistrar factories; any other kind uses
        // the installations registrar.
        switch (this.kind) {
            case 7:
                return TransportRegistrar.c(lookup);
            case 8:
                return TransportRegistrar.b(lookup);
            case 9:
                return TransportRegistrar.a(lookup);
            default:
                return FirebaseInstallationsRegistrar.a(lookup);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceTask request) {
        // The buffer size is set to the requested resolution before the Surface is created over
        // the texture, so frames written to it have that size.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // Detaches the texture from the GL context that owns it, so it is left attached to none.
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // With the direct executor, the SurfaceReleaser runs on whichever thread completes the
        // request. It holds the same surface and texture made here.
        request.provideSurface(surface, ExecutorProvider.direct(), (androidx.core.util.Consumer) new SurfaceReleaser(surface, 0, texture));
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppClass appClass = AppClass.instance;
    }
}
