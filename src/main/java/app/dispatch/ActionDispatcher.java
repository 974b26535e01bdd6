/*
 * Lets one class stand in for many unrelated callback interfaces: each instance pairs an integer
 * kind with an untyped target, and the constructor that built it decides what that target holds.
 * Each callback method casts target to the one type it expects, so calling a method on an instance
 * built for a different role fails with a ClassCastException. Apart from the int-only constructor,
 * only onNoteClick reads kind to choose a branch. The notification-parameter helpers share one
 * Bundle target, and each lookup goes through getStringParam, which falls back from "gcm.n." keys
 * to their "gcm.notification." spelling.
 */
package app.dispatch;

import J0.D0;
import J0.s_2;

import app.checklist.ui.OnLockedNoteClickListener;
import app.checklist.ui.OnNoteClickListener;

import ads3.AdController;
import ads3.MultiTypeHandler;

import androidx.camera.video.Recorder;

import webview.compat.WebViewFeatureFlags;
import webview.compat.JsReplyProxyWrapper;

import consent.ConsentHolder;

import app.functions.AdEventListener;

import media.MediaExtractor;
import media.SourceInputStream;

import common.AndroidUtil;

import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.CheckListFragment;
import app.ui.fragments.NotesFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.fragments.ActionClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.ParserException;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.messaging.t_2;

import ads.MessageBundleStore;

import app.ui.NoteClickListener;
import app.util.GoogleUtils;
import app.playback.ArgumentChecks;
import app.logging.ViewFinder;
import com.android.billingclient.api.BillingResult;
import helpers.StringUtils;
import layout.InsetPaddingView;
import purchases.AdSession;
import web.message.WebMessagePayload;
import web.message.PostMessageListener;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.L_2;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements twelve interfaces, but a given instance is only meaningful for the interface whose
 * target type its constructor supplied.
 */
public final class ActionDispatcher
        implements MediaExtractor, futures.ActivityResultHolder, s_2,
        WebMessageListenerBoundaryInterface, results.ResultHolder, services.ServiceCallback,
        ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.activity.result.ActivityResultCallback,
        OnNoteClickListener, AdController, OnLockedNoteClickListener, billing.BillingClientStateListener {

    // Selects which callback role this instance plays.
    public final int kind;
    /**
     * Its runtime type is fixed by whichever constructor ran; it is public and not final, so other
     * code can replace it after construction.
     */
    public Object target;

    /**
     * Kind 6 leaves target null, 11 gives an empty CopyOnWriteArrayList, and 27 gives an ad store
     * already holding one device id; every other value, for example new ActionDispatcher(3),
     * creates an XmlPullParserFactory.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 11:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 27: {
                MessageBundleStore store = new MessageBundleStore();
                this.target = store;
                // storeAdBundle removes exactly this literal again, so the two strings must stay
                // identical or the removal silently stops matching.
                store.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            default:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // The checked parser exception is wrapped unchecked so the constructor can
                    // stay free of a throws clause; a failure here aborts construction.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
        }
    }

    /**
     * Chooses the platform-backed holder from API level 25 and the legacy holder below it, passing
     * the three arguments in the same order to both.
     */
    public ActionDispatcher(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 1;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new inputcontent.PlatformContentInfo(uri, description, linkUri);
        } else {
            this.target = new common.LegacyContentInfo(14, uri, description, linkUri, false);
        }
    }

    public ActionDispatcher(Bundle bundle) {
        this.kind = 25;
        // The copy constructor copies the mappings, so later changes to the caller's bundle don't
        // show up in getStringParam or filterBundle.
        this.target = new Bundle(bundle);
    }

    public ActionDispatcher(TextView view) {
        this.kind = 26;
        // The view is checked with this message before it is wrapped, so a null view fails here
        // rather than at first use.
        ArgumentChecks.checkNotNull(view, "textView cannot be null");
        this.target = new text.TextViewHolder(view);
    }

    /**
     * Content type, flags and usage are always applied; capture policy is applied only from level
     * 29 and spatialization only from level 32, so on level 30 the first applies and the second is
     * skipped.
     */
    public ActionDispatcher(audio.AudioConfig config) {
        this.kind = 19;
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(config.contentType)
                        .setFlags(config.flags)
                        .setUsage(config.usage);
        int sdkInt = AndroidUtil.apiLevel;
        if (sdkInt >= 29) {
            audio.AudioAttributesApi29.apply(builder, config.capturePolicy);
        }
        if (sdkInt >= 32) {
            audio.AudioAttributesApi32.apply(builder, config.spatialization);
        }
        this.target = builder.build();
    }

    public ActionDispatcher(com.bumptech.glide.f_2 builder) {
        this.kind = 21;
        // The source map is copied before being wrapped, so later changes to the builder don't
        // reach this read-only map.
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public ActionDispatcher(RelativeLayout layout, FloatTextProgressBar progressBar) {
        this.kind = 9;
        this.target = progressBar;
    }

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * unmodifiableList is a read-only view, not a copy, so changes the caller makes to the list
     * remain visible through getItemsAt.
     */
    public ActionDispatcher(ArrayList list) {
        this.kind = 8;
        this.target = Collections.unmodifiableList(list);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public int getVariant() {
        return 1;
    }

    @Override
    public void onActivityResult(Object o) {
        // Turns a permission-to-granted map into the parallel arrays a permission-result callback
        // takes; keys and values of one unchanged map iterate in the same order, so results[i]
        // belongs to permissions[i]. For example, {CAMERA=true, RECORD_AUDIO=false} gives results
        // [0, -1], the granted and denied codes.
        Map map = (Map) o;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] results = new int[grants.size()];
        for (int index = 0; index < grants.size(); ++index) {
            int result;
            if (((Boolean) grants.get(index)).booleanValue()) {
                result = 0;
            } else {
                result = -1;
            }
            results[index] = result;
        }
        androidx.fragment.app.P_2 p = (androidx.fragment.app.P_2) target;
        // Takes the oldest pending entry from the target's queue; if none is queued, the result is
        // logged and dropped.
        L_2 info = (L_2) p.D.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            t_2 fragmentStore = p.c;
            String who = info.b;
            Object found = fragmentStore.i(who);
            // The fragment is looked up by the entry's string; if no fragment matches, the result
            // is only logged and never delivered.
            if (found == null) {
                Log.w(
                        "FragmentManager",
                        "Permission request result delivered for unknown Fragment "
                                + who);
            } else {
                ((Fragment) found).onRequestPermissionsResult(info.c, permissions, results);
            }
        }
    }

    /**
     * Valid only on a kind-27 instance; the bundle is stored under the AdMob adapter's class name,
     * so a second call replaces the first.
     */
    public void storeAdBundle(Bundle bundle) {
        MessageBundleStore store = (MessageBundleStore) target;
        String str = AdMobAdapter.class.getName();
        store.adapterExtras.putBundle(str, bundle);
        // getBoolean yields false for a missing key, so the preloaded device id is removed only
        // when the bundle explicitly sets "_emulatorLiveAds" to true.
        if (AdMobAdapter.class.equals(AdMobAdapter.class)
                && bundle.getBoolean("_emulatorLiveAds")) {
            store.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public void onError(Throwable e) {
        ((Recorder) target).getClass();
        ArgumentChecks.checkState("In-progress recording shouldn't be null", false);
        throw null;
    }

    @Override
    public void onSuccess(Object file) {
        ViewFinder.logDebug("Recorder", "Encodings end successfully.");
        Recorder session = (Recorder) target;
        session.getClass();
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    public void onStatusChanged(BillingResult status) {
        Intrinsics.checkNotNullParameter(status, "p0");
        // Only response code 0 marks the session initialized and starts the purchase query; any
        // other code leaves the session untouched and nothing here retries.
        if (status.responseCode == 0) {
            AdSession session = (AdSession) target;
            session.initialized = true;
            session.queryInAppPurchases();
        }
    }

    @Override
    public Object d(CorruptionException exception) {
        // Hands the corruption exception to the listener and returns whatever it produces
        // unchanged.
        return ((AdEventListener) target).apply(exception);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentHolder holder = (ConsentHolder) target;
        // The flag is cleared under the holder's own lock so other code reading it under that lock
        // sees the change; the form error itself is not inspected.
        synchronized (holder.lock) {
            holder.infoUpdatePending = false;
        }
    }

    @Override
    public void onPostMessage(
            WebView webView,
            InvocationHandler invocationHandler,
            Uri uri,
            boolean z,
            InvocationHandler invocationHandler2) {

        // Unwraps the raw message through the support-library reflection cast, then wraps each of
        // its ports in a MultiTypeHandler of mode 6 whose target is that port; a message without
        // ports yields an empty array.
        WebMessageBoundaryInterface iobi =
                (WebMessageBoundaryInterface)
                        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                                WebMessageBoundaryInterface.class, invocationHandler);

        InvocationHandler[] ports = iobi.getPorts();
        MultiTypeHandler[] handlers = new MultiTypeHandler[ports.length];

        for (int i = 0; i < ports.length; i++) {
            InvocationHandler handler = ports[i];
            MultiTypeHandler mtHandler = new MultiTypeHandler(6);

            WebMessagePortBoundaryInterface port =
                    (WebMessagePortBoundaryInterface)
                            BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                                    WebMessagePortBoundaryInterface.class, handler);

            mtHandler.target = port;
            handlers[i] = mtHandler;
        }

        WebMessagePayload payload;

        // When array-buffer messages are supported, the typed payload is read: type 0 becomes a
        // string payload, type 1 a byte-array payload, and any other type leaves payload null, so
        // the message is dropped without calling the listener. Without that support the plain
        // string data is used.
        if (WebViewFeatureFlags.arrayBufferMessages.isAvailable()) {
            WebMessagePayloadBoundaryInterface payloadIface =
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebMessagePayloadBoundaryInterface.class,
                            iobi.getMessagePayload());

            int type = payloadIface.getType();
            payload = null;

            if (type != 0) {
                if (type == 1) {
                    byte[] arrayBuffer = payloadIface.getAsArrayBuffer();
                    payload = new WebMessagePayload(arrayBuffer);
                }
            } else {
                String strData = payloadIface.getAsString();
                payload = new WebMessagePayload(strData);
            }
        } else {
            String strData = iobi.getData();
            payload = new WebMessagePayload(strData);
        }

        if (payload != null) {
            // The reply handler is cast to the reply-proxy interface and its peer comes from
            // getOrCreatePeer with a factory; the wrapper, the payload and the untouched webView,
            // uri and flag are then passed to the target listener.
            IsomorphicObjectBoundaryInterface replyIface =
                    (IsomorphicObjectBoundaryInterface)
                            BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                                    JsReplyProxyBoundaryInterface.class, invocationHandler2);

            JsReplyProxyWrapper wrapper =
                    (JsReplyProxyWrapper)
                            replyIface.getOrCreatePeer(
                                    new bridge.PeerFactory(replyIface, 2));

            ((PostMessageListener) target)
                    .onPostMessage(webView, payload, uri, z, wrapper);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares the two capabilities the onPostMessage path handles: plain message listening
        // and array-buffer payloads.
        return new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int resolveSeek(long seekPositionUs) {
        // Returns 0 for a negative position and -1 otherwise; for example -5 gives 0 and 1000
        // gives -1.
        int variant = seekPositionUs < 0 ? 0 : -1;
        return variant;
    }

    /** ScrollToPositionTask's fallback (types it has no branch for): hands the value to an int-taking target. */
    public void dispatch(int value) {
        // A target that is null or not an IntConsumer makes this a silent no-op.
        if (this.target instanceof java.util.function.IntConsumer) {
            ((java.util.function.IntConsumer) this.target).accept(value);
        }
    }

    @Override
    public long getPosition(int index) {
        // The condition index == 0 is passed to a check before returning; every index that gets
        // past it yields position 0.
        a5.a_2.h(index == 0);
        return 0L;
    }

    @Override
    public List getItemsAt(long timeUs) {
        // Any non-negative time, including 0, returns the whole list held in target; a negative
        // time returns an empty list.
        return timeUs >= 0L ? (List) target : Collections.emptyList();
    }

    @Override
    public Object parseStream(Uri uri, SourceInputStream input) throws IOException {
        try {
            // A new parser is drawn from the shared factory on each call; a null encoding lets the
            // parser detect the stream's encoding itself.
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            parser.setInput(input, null);
            return (ParsedManifest) new ManifestXmlReader(uri.toString()).read(parser);
        } catch (XmlPullParserException e) {
            // Malformed XML becomes a malformed-manifest ParserException, while IOExceptions from
            // the stream propagate unchanged.
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public D0 r(View view, D0 insets) {
        // Copies the top, bottom and left system-window insets into the view and recomputes its
        // padding; the right inset is not read, and the insets are returned as received, not
        // consumed.
        int top = insets.getSystemWindowInsetTop();
        InsetPaddingView fragment = ((InsetPaddingView) target);
        fragment.topInset = top;
        fragment.bottomInset = insets.getSystemWindowInsetBottom();
        fragment.sideInset = insets.getSystemWindowInsetLeft();
        fragment.updatePadding();
        return insets;
    }

    public boolean getBooleanParam(String key) {
        String value = getStringParam(key);
        // "1" counts as true, and anything else goes to Boolean.parseBoolean, which accepts "true"
        // in any case; so "0" or a missing key gives false and "TRUE" gives true.
        boolean result = "1".equals(value);
        if (result) return result;
        return Boolean.parseBoolean(value);
    }

    public Integer getIntParam(String key) {
        String value = getStringParam(key);
        // A missing or empty value returns null without logging; an unparsable value such as "12a"
        // is logged under the stripped key and also returns null.
        if (TextUtils.isEmpty(value)) return null;
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            String stripped = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Couldn't parse value of " + stripped + "(" + value + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArrayParam(String key) {
        String value = getStringParam(key);
        // As with ints, an absent value returns null quietly, while malformed JSON is logged and
        // returns null, so callers can't tell these two cases apart.
        if (TextUtils.isEmpty(value)) return null;
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            String stripped = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Malformed JSON for key " + stripped + ": " + value + ", falling back to default");
            return null;
        }
    }

    public String getStringParam(String key) {
        Bundle bundle = (Bundle) target;
        // A missing "gcm.n." key is retried under its "gcm.notification." spelling, used only if
        // that key exists; for example, if "gcm.n.title" is absent but "gcm.notification.title" is
        // present, the latter is read. Keys without the prefix are read directly, and a missing
        // key yields null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String eventKey;
            if (!key.startsWith("gcm.n.")) {
                eventKey = key;
            } else {
                eventKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(eventKey)) {
                key = eventKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Resolves a text parameter in this order: the literal value under base, else the string
     * resource named by base + "_loc_key", formatted with base + "_loc_args" when present. For
     * example, with "gcm.n.body" absent, "gcm.n.body_loc_key" = "greet" and "gcm.n.body_loc_args"
     * = "[\"3\"]", the result is the "greet" string formatted with "3".
     */
    public String getLocalizedParam(Resources resources, String packageName, String base) {
        String value = getStringParam(base);
        if (!TextUtils.isEmpty(value)) return value;

        String locKey = getStringParam(base + "_loc_key");
        if (TextUtils.isEmpty(locKey)) return null;

        // getIdentifier returns 0 when no string resource has that name, which is logged and
        // treated as no value.
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            String stripped = stripNotificationPrefix(base + "_loc_key");
            Log.w("NotificationParams", stripped + " resource not found: " + base + " Default value will be used.");
            return null;
        }

        JSONArray argsArray = getJsonArrayParam(base + "_loc_args");
        String[] args = null;
        if (argsArray != null) {
            int len = argsArray.length();
            args = new String[len];
            for (int i = 0; i < len; i++) {
                // optString turns each element into text, so numeric arguments arrive as strings
                // such as "3".
                args[i] = argsArray.optString(i);
            }
        }

        // With no args array, including when the args JSON was malformed, the resource is returned
        // unformatted.
        if (args == null) {
            return resources.getString(resId);
        }
        try {
            // Too few arguments throws MissingFormatArgumentException, which is caught and logged;
            // surplus arguments are ignored by the formatter, and other format exceptions are not
            // caught here.
            return resources.getString(resId, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            String stripped = stripNotificationPrefix(base);
            Log.w("NotificationParams", "Missing format argument for " + stripped + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public void onNoteClick(Note note) {
        // Kind 15 treats target as a NotesFragment and any other kind as a LockNotesFragment; both
        // reset retryState to false and then open the note editor with the note under
        // "edit_note_extra". Errors such as requireContext on a detached fragment are swallowed,
        // so the click does nothing. In the kind-15 branch the cast is inside the try, while in
        // the other branch it comes before it, so only there can a wrong target type escape.
        switch (kind) {
            case 15:
                try {
                    Fragment currentFragment = (NotesFragment) target;
                    GoogleUtils.retryState.setValue(Boolean.FALSE);
                    Context ctx = currentFragment.requireContext();
                    Intent intent = new Intent(ctx, NoteCreateActivity.class);

                    intent.putExtra("edit_note_extra", note);

                    currentFragment.startActivity(intent);
                } catch (Exception e) {
                    // Exception ignored
                }
                return;
            default: {
                LockNotesFragment fragment = (LockNotesFragment) target;
                try {
                    GoogleUtils.retryState.setValue(Boolean.FALSE);
                    Fragment currentFragment = fragment;
                    Context ctx = currentFragment.requireContext();
                    Intent intent = new Intent(ctx, NoteCreateActivity.class);

                    intent.putExtra("edit_note_extra", note);

                    currentFragment.startActivity(intent);
                } catch (Exception e) {
                    // Exception ignored
                }
                return;
            }
        }
    }

    @Override
    public void onLockedNoteClick(Note note) {
        // Builds the passcode dialog: the confirm view gets a NoteClickListener carrying the
        // binding, fragment and note in mode 24, and the option layout and dismiss view get
        // ActionClickListeners in modes 3 and 4.
        NoteListFragment fragment = (NoteListFragment) target;
        DialogEnterPasscodeBinding binding = DialogEnterPasscodeBinding.inflate(fragment.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        ((EditText) binding.passcodeInput).requestFocus();

        NoteClickListener cancelListener = new NoteClickListener(binding, fragment, note, 24);
        ((TextView) binding.confirmView).setOnClickListener(cancelListener);

        ActionClickListener okListener = new ActionClickListener(fragment, 3);
        ((LinearLayout) binding.optionLayout).setOnClickListener(okListener);

        ActionClickListener closeListener = new ActionClickListener(fragment, 4);
        ((TextView) binding.dismissView).setOnClickListener(closeListener);

        builder.setView((LinearLayout) binding.root);

        // The dialog is stored on the fragment so listeners holding the fragment can reach it;
        // each later use re-reads the field, and a null read throws Kotlin's
        // uninitialized-property exception for mDialog.
        fragment.mDialog = builder.create();
        Dialog dialog = fragment.mDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

        dialog.setCancelable(true);
        Dialog mDialog2 = fragment.mDialog;
        if (mDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

        Window window = mDialog2.getWindow();
        // The window can be null, and then the background call is skipped.
        if (window != null) {
            StringUtils.applyBackground(0, window);
        }

        Dialog mDialog3 = fragment.mDialog;
        if (mDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        mDialog3.setCanceledOnTouchOutside(true);

        Dialog mDialog4 = fragment.mDialog;
        if (mDialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Cancel on back and cancel on outside touch are both set before the dialog is shown.
        mDialog4.show();
    }

    @Override
    public void onAdFinished() {
        // Opens the checklist screen from the fragment; requireContext throws if the fragment is
        // no longer attached.
        Fragment fragment = (CheckListFragment) target;
        Context ctx = fragment.requireContext();
        Intent intent = new Intent(ctx, CheckListActivity.class);
        fragment.startActivity(intent);
    }

    @Override // ads3.AdController
    public void onAdFlowFinished() {
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // True only when "gcm.n.e" or "gcm.notification.e" is exactly "1"; unlike getBooleanParam,
        // "true" does not count.
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripNotificationPrefix(String key) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title" and other keys come back
        // unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Returns a new bundle holding only keys that start with "google.c.a." or equal "from"; for
     * example, {from, google.c.a.c_id, gcm.n.title} keeps the first two. Removal happens on the
     * copy while iterating the original's keys, so the loop never changes the set it walks and
     * target stays intact.
     */
    public Bundle filterBundle() {
        Bundle original = (Bundle) target;
        Bundle filtered = new Bundle(original);
        for (String k : original.keySet()) {
            if (k.startsWith("google.c.a.") || k.equals("from")) {
                // keep
            } else {
                filtered.remove(k);
            }
        }
        return filtered;
    }
}
