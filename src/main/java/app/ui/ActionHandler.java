/*
 * A single callback class that many parts of the app reuse: it implements a long list of listener
 * interfaces, and each instance serves only the ones that match the object stored in delegate.
 * Every method casts delegate to the type it expects and forwards to it, so a handler built around
 * the wrong object fails with ClassCastException only when that callback fires. Where one
 * interface method has several meanings, kind picks the branch, as in get and openNoteEditor, and
 * the int-only constructor uses kind to choose what delegate holds. The write methods form a field
 * writer over the n_2 object that only ActionHandler(n_2) sets up, and findJpegEnd uses the camera
 * quirk that the int constructor looks up.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.view.PreviewView;
import androidx.camera.view.ScreenFlashView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.appset.zzr;
import com.google.android.gms.internal.clearcut.B_2;
import com.google.android.gms.internal.clearcut.c0_2;
import com.google.android.gms.internal.clearcut.g;
import com.google.android.gms.internal.clearcut.j;
import com.google.android.gms.internal.clearcut.n_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements adapters.NoteActionListener, MenuBuilder.Callback, MaxAdListener, ads.AdEventListener, accessibility.ViewCommand, Continuation, webview.compat.WebViewProviderFactory, consent.ValueSource, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, futures.FutureCallback, loader.LoaderCallback, inject.ValueProvider, androidx.activity.result.ActivityResultCallback, androidx.camera.core.Preview.SurfaceProvider, trash.NoteOpenListener, app.checklist.ui.OnNoteClickListener, app.checklist.ui.StringPairListener, billing.PurchasesResponseListener {
    /**
     * Fixed at construction; get and openNoteEditor switch on it, and ActionHandler(int) uses it
     * to pick the initial delegate. The other constructors set 13 and 29 themselves.
     */
    public final int kind;
    /**
     * Target of every callback, cast anew in each method. It stays null for ActionHandler(10), and
     * findJpegEnd and the SNTP loader callbacks tolerate null, while most other methods
     * dereference it at once.
     */
    public Object delegate;

    /**
     * Stores obj unchecked; a mismatch with kind or with the callback being used surfaces only as
     * a ClassCastException when that callback runs.
     */
    public ActionHandler(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Shows a bottom sheet of the fragment's categories for this note, or an empty-state view when
     * there are none; the sheet can be dismissed by tapping outside.
     */
    @Override
    public void showCategoryDialog(Note note) {
        app.ui.fragments.NoteListFragment fragment = (app.ui.fragments.NoteListFragment) this.delegate;
        // getClass() here only forces a NullPointerException if delegate is null; its result is
        // unused.
        fragment.getClass();
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        databinding.DialogCategoriesBinding binding = databinding.DialogCategoriesBinding.inflateList(fragment.getLayoutInflater());
        ((ImageView) binding.secondaryView).setVisibility(View.GONE);
        // The adapter is built on this same list object, not on a copy made here.
        ArrayList categories = fragment.categories;
        int size = categories.size();
        View emptyView = (TextView) binding.emptyView;
        RecyclerView recyclerView = (RecyclerView) binding.contentView;
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            fragment.requireActivity();
            // Span count 1, so the grid lays categories out as a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 1));
            androidx.fragment.app.FragmentActivity context = fragment.requireActivity();
            String title = note.title;
            // The adapter is saved on the fragment as well as set on the list, so fragment code
            // can reach it later through categoriesAdapter.
            recyclerView.setAdapter(fragment.categoriesAdapter = new app.checklist.ui.MultiViewAdapter(context, categories, title));
            app.checklist.ui.MultiViewAdapter multiViewAdapter = fragment.categoriesAdapter;
            // The field was assigned on the line above, so this uninitialized-property branch does
            // not run here.
            if (multiViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            // The callback carries the dialog, the fragment and the note, so the adapter's handler
            // can act on this note and on this sheet.
            multiViewAdapter.controlView = new callbacks.AdapterCallback(dialog, fragment, note, 16);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // This listener is built around the dialog and attached to the primary image view of the
        // sheet.
        app.clicks.DialogDismissListener dismissListener = new app.clicks.DialogDismissListener(dialog, 5);
        ((ImageView) binding.primaryView).setOnClickListener(dismissListener);
        dialog.setContentView((LinearLayout) binding.root);
        // getWindow() can return null; the background is only replaced when a window exists.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Each write method below requires delegate to be the n_2 object given to ActionHandler(n_2);
     * with any other constructor the cast fails.
     */
    public void writeMessage(int fieldNumber, Object obj, c0_2 schema) {
        ((n_2) this.delegate).L(fieldNumber, (g) obj, schema);
    }

    /**
     * startGroup and endGroup pass 3 and 4 to the same R call that writeGroup uses, so calls must
     * be paired and nested in the same order.
     */
    public void startGroup(int fieldNumber) {
        ((n_2) this.delegate).R(fieldNumber, 3);
    }

    public void endGroup(int fieldNumber) {
        ((n_2) this.delegate).R(fieldNumber, 4);
    }

    /**
     * Does nothing; the SNTP outcome is reported from onLoadEnded and onLoadError instead.
     */
    @Override
    public void onLoadCompleted(com.google.android.exoplayer2.upstream.Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    /**
     * Kind 10 leaves delegate null; kind 28 creates the ValueHolder that setFlag adds to; any
     * other kind stores the LargeJpegImageQuirk found by DeviceQuirks, which findJpegEnd reads and
     * may be null.
     */
    public ActionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                return;
            case 28:
                this.delegate = new util.ValueHolder(0);
                return;
            default:
                this.delegate = (LargeJpegImageQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(LargeJpegImageQuirk.class);
                return;
        }
    }

    /**
     * Only checks that delegate is non-null; returning false reports the item as not handled, so
     * MenuBuilder continues its own handling.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        toolbar.MenuController controller = (toolbar.MenuController) this.delegate;
        controller.getClass();
        controller.getClass();
        return false;
    }

    /**
     * The arithmetic shift copies the sign bit to all 64 bits. For -1: (-1 >> 63) is -1 and (-1 <<
     * 1) is -2, giving 1; for 1 the result is 2; for -2 it is 3, so small magnitudes of either
     * sign stay small.
     */
    public void writeSInt64(int fieldNumber, long value) {
        // ZigZag encoding
        ((n_2) this.delegate).J(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * The nested message is bracketed by the same 3 and 4 calls as startGroup and endGroup.
     * output.d was set to this handler by ActionHandler(n_2), so the schema writes the inner
     * fields back through this same object.
     */
    public void writeGroup(int fieldNumber, Object obj, c0_2 schema) {
        g message = (g) obj;
        n_2 output = (n_2) this.delegate;
        output.R(fieldNumber, 3);
        schema.g(message, output.d);
        output.R(fieldNumber, 4);
    }

    /**
     * Forwards to S unchanged; no encoding happens in this method.
     */
    public void writeBool(int fieldNumber, boolean value) {
        ((n_2) this.delegate).S(fieldNumber, value);
    }

    /**
     * Delivers an IntentSender result to the fragment that started it. The oldest entry is taken
     * from deque D; an empty deque means no launch was recorded, so the result is logged and
     * dropped. Otherwise the entry's b is looked up through c, and F receives the entry's c value,
     * the result code and the data; an unknown key is only logged.
     */
    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult activityResultData = (androidx.activity.result.ActivityResult) obj;
        androidx.fragment.app.P_2 fragmentManager = (androidx.fragment.app.P_2) this.delegate;
        androidx.fragment.app.L_2 launchedInfo = (androidx.fragment.app.L_2) fragmentManager.D.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        com.google.firebase.messaging.t_2 fragmentStore = fragmentManager.c;
        String who = launchedInfo.b;
        androidx.fragment.app.x_2 fragment = fragmentStore.i(who);
        if (fragment != null) {
            int resultCode = activityResultData.getResultCode();
            fragment.F(launchedInfo.c, resultCode, activityResultData.getData());
        } else {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        }
    }

    /**
     * Successful and canceled tasks pass through unchanged. For a failed task with ApiException,
     * codes 43001, 43002, 43003 and 17 start a fresh getAppSetIdInfo call from the delegate, 43000
     * and 15 become failed tasks with a readable message, and any other code or exception type
     * returns the original task. For example, a failure with status 15 yields a task failing with
     * the timed-out message.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).b.b;
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                return ((zzr) this.delegate).c.getAppSetIdInfo();
            }
            if (statusCode == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
            return task;
        }
        return task;
    }

    /**
     * writeInt32 and writeEnum both call Z with the raw value, so an enum number is written
     * exactly like a signed 32-bit int.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((n_2) this.delegate).Z(fieldNumber, value);
    }

    /**
     * writeInt64, writeUInt64 and writeVarint64 all pass the raw long to J; only writeSInt64
     * transforms the value first.
     */
    public void writeInt64(int fieldNumber, long value) {
        ((n_2) this.delegate).J(fieldNumber, value);
    }

    /**
     * writeUInt32 and writeSInt32 share c0; the signed variant maps its value before the call.
     */
    public void writeUInt32(int fieldNumber, int value) {
        ((n_2) this.delegate).c0(fieldNumber, value);
    }

    /**
     * Same mapping in 32 bits: -1 becomes 1 and 2 becomes 4. Overflow at the ends wraps:
     * Integer.MIN_VALUE gives (-1) ^ 0 = -1, the all-ones pattern, and Integer.MAX_VALUE gives -2.
     */
    public void writeSInt32(int fieldNumber, int value) {
        // ZigZag encoding
        ((n_2) this.delegate).c0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeEnum(int fieldNumber, int value) {
        ((n_2) this.delegate).Z(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((n_2) this.delegate).J(fieldNumber, value);
    }

    /**
     * writeFixed64 and writeDouble both end in a0, which receives the raw 64-bit pattern.
     */
    public void writeFixed64(int fieldNumber, long value) {
        ((n_2) this.delegate).a0(fieldNumber, value);
    }

    /**
     * writeFixed32, writeSFixed32 and writeFloat all call h0, so signed and unsigned 32-bit values
     * with the same bits are written identically.
     */
    public void writeFixed32(int fieldNumber, int value) {
        ((n_2) this.delegate).h0(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((n_2) this.delegate).h0(fieldNumber, value);
    }

    /**
     * A null delegate is allowed and skips the report. DONT_RETRY tells the loader to stop after
     * the first error instead of retrying.
     */
    @Override
    public com.google.android.exoplayer2.upstream.Loader.LoadErrorAction onLoadError(com.google.android.exoplayer2.upstream.Loader.Loadable loadable, IOException error, int errorCount) {
        com.google.android.exoplayer2.util.SntpClient.InitializationCallback initializationCallback = (com.google.android.exoplayer2.util.SntpClient.InitializationCallback) this.delegate;
        if (initializationCallback != null) {
            initializationCallback.onInitializationFailed(error);
        }
        return com.google.android.exoplayer2.upstream.Loader.DONT_RETRY;
    }

    /**
     * Both strings must be non-null or a NullPointerException is thrown before speak runs; speak
     * always receives true as its third argument.
     */
    @Override
    public void onPairSelected(String text, String abbr) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(abbr, "abbr");
        ((app.ui.fragments.ChatFragment) this.delegate).speak(text, abbr, true);
    }

    /**
     * Every failure is reported with the same fixed message and 0, with the throwable attached for
     * detail.
     */
    @Override
    public void onError(Throwable th) {
        ((app.codec.InputBufferQueue) this.delegate).reportError("Unable to acquire InputBuffer.", 0, th);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public void onNoteSelected(Note note) {
    }

    /**
     * Returns the provider's array without copying or filtering it.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Builds a delete-confirmation dialog for the note and stores it in fragment.mDialog; every
     * later step reads the dialog back from that field. The back button can cancel it, but a tap
     * outside cannot, since setCancelable is true and setCanceledOnTouchOutside is false.
     */
    @Override
    public void showNoteDialog(Note note) {
        app.ui.fragments.NoteListFragment fragment = (app.ui.fragments.NoteListFragment) this.delegate;
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(fragment.getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireActivity());
        app.ui.fragments.NoteDeleteClickListener confirmListener = new app.ui.fragments.NoteDeleteClickListener(fragment, note, 0);
        ((TextView) binding.confirmButton).setOnClickListener(confirmListener);
        ActionClickListener cancelListener = new ActionClickListener(fragment, 1);
        ((TextView) binding.cancelButton).setOnClickListener(cancelListener);
        dialogBuilder.setView((ConstraintLayout) binding.root);
        AlertDialog create = dialogBuilder.create();
        // Each of the repeated checks on mDialog throws UninitializedPropertyAccessException if
        // the field is null; it was just assigned from create(), so they pass unless something
        // clears it in between.
        fragment.mDialog = create;
        if (create == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        create.setCancelable(true);
        Dialog dialog = fragment.mDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (dialog.getWindow() != null) {
            Dialog dialog2 = fragment.mDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            // Color 0 is fully transparent in ARGB; it is passed to the helper only when the
            // dialog has a window.
            helpers.StringUtils.setBackgroundColor(dialog2.getWindow(), 0);
        }
        Dialog dialog3 = fragment.mDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog3.setCanceledOnTouchOutside(false);
        Dialog dialog4 = fragment.mDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog4.show();
    }

    /**
     * The factory returns an untyped object; castToSuppLibClass adapts it to
     * WebViewProviderBoundaryInterface through reflection, and getStatics does the same for
     * StaticsBoundaryInterface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * The target index comes from the pager passed in, while the move is made on the pager stored
     * in the delegate's g_3, with smooth scrolling. The move is skipped when user input is
     * disabled, yet true is returned either way. For example, current item 3 moves to 2.
     */
    @Override
    public boolean onPreviousPage(View view) {
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((com.google.firebase.messaging.t_2) this.delegate).g_3;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * adRequested is cleared first so a new request can start. updateAd runs only while the host
     * activity is not finishing, destroyed or changing configuration and no ad is held yet, so an
     * existing ad is not replaced.
     */
    @Override
    public void onAdLoaded2() {
        ads.NativeAdFragment fragment = (ads.NativeAdFragment) this.delegate;
        fragment.adRequested = false;
        if (!fragment.getHostActivity().isFinishing() && !fragment.getHostActivity().isDestroyed() && !fragment.getHostActivity().isChangingConfigurations() && fragment.ad == null) {
            fragment.updateAd();
        }
    }

    /**
     * For kind 14 every call builds a new ProviderDelegate around the delegate's source, so
     * callers never share an instance. Other kinds forward to the wrapped provider and turn a null
     * result into a NullPointerException.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 14:
                return new consent.ProviderDelegate((consent.ConsentComponent) ((consent.ConsentComponent) this.delegate).source);
            default:
                inject.ValueProvider provider = (inject.ValueProvider) this.delegate;
                Object providedValue = provider.get();
                if (providedValue != null) {
                    return providedValue;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * pin 0 becomes 1 and any other value becomes 0; for example pin 2 becomes 0. The note is
     * changed before the view model check, so it stays changed when that check throws.
     */
    @Override
    public void toggleFavorite(Note note) {
        if (note.pin == 0) {
            note.pin = 1;
        } else {
            note.pin = 0;
        }
        NotesViewModel notesViewModel = ((app.ui.fragments.NoteListFragment) this.delegate).notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.updateNote(note);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    /**
     * Forwards each request to the PreviewView's own surface provider, which supplies the surface.
     */
    @Override
    public void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
        ((PreviewView) this.delegate).getSurfaceProvider().onSurfaceRequested(request);
    }

    /**
     * adRequested is cleared so a new request can start. The ad frame is hidden and emptied only
     * while the host activity is still usable; otherwise it is left as it is.
     */
    @Override
    public void onAdFailed() {
        ads.NativeAdFragment fragment = (ads.NativeAdFragment) this.delegate;
        fragment.adRequested = false;
        if (!fragment.getHostActivity().isFinishing() && !fragment.getHostActivity().isDestroyed() && !fragment.getHostActivity().isChangingConfigurations()) {
            LinearLayout linearLayout = fragment.adFrame;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
                linearLayout.removeAllViews();
            }
        }
    }

    /**
     * Requires the holder made by ActionHandler(28). true adds the flag; false only checks that
     * the holder is non-null and removes nothing.
     */
    public void setFlag(int flag, boolean enabled) {
        util.ValueHolder valueHolder = (util.ValueHolder) this.delegate;
        if (enabled) {
            valueHolder.add(flag);
        } else {
            valueHolder.getClass();
        }
    }

    /**
     * Shows a rename dialog for the note, stored in fragment.renameDialog. Unlike showNoteDialog,
     * a null dialog or window here skips the step instead of throwing.
     */
    @Override
    public void showEditDialog(Note note) {
        app.ui.fragments.NoteListFragment fragment = (app.ui.fragments.NoteListFragment) this.delegate;
        databinding.DialogCategoryNameBinding binding = databinding.DialogCategoryNameBinding.inflate(fragment.getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireActivity());
        String categoryId = note.title;
        // An empty title leaves the field blank. Otherwise the text is prefilled, with the
        // cursor at the end.
        if (categoryId.length() > 0) {
            EditText editText = (EditText) binding.contentView;
            editText.setText(categoryId);
            editText.setSelection(editText.length());
            editText.requestFocus();
        }
        // The save listener is given the binding, so it can read the edited text when tapped.
        NoteClickListener saveListener = new NoteClickListener(binding, fragment, note, 25);
        ((TextView) binding.primaryView).setOnClickListener(saveListener);
        ActionClickListener cancelListener = new ActionClickListener(fragment, 5);
        ((TextView) binding.secondaryView).setOnClickListener(cancelListener);
        dialogBuilder.setView((ConstraintLayout) binding.root);
        AlertDialog chatBottomDialog = dialogBuilder.create();
        fragment.renameDialog = chatBottomDialog;
        if (chatBottomDialog != null) {
            chatBottomDialog.setCancelable(true);
        }
        Dialog dialog = fragment.renameDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                helpers.StringUtils.applyBackgroundColor(0, window);
            }
        }
        Dialog dialog2 = fragment.renameDialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = fragment.renameDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * Builds a ConsumerAdapter on the delegate class loader and subscribes through the named add
     * and remove methods, so the callback can later be removed through the returned subscription.
     */
    public androidx.window.core.ConsumerAdapter.Subscription registerLayoutListener(Object obj, kotlin.reflect.KClass kClass, Activity activity, kotlin.jvm.functions.Function1 callback) {
        return new androidx.window.core.ConsumerAdapter((ClassLoader) this.delegate).createSubscription(obj, kClass, "addWindowLayoutInfoListener", "removeWindowLayoutInfoListener", activity, callback);
    }

    /**
     * The lookup goes through the delegate loader, so a Consumer class that loader cannot see
     * surfaces as ClassNotFoundException to the caller.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class consumerClass = ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
        Intrinsics.checkNotNullExpressionValue(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
        return consumerClass;
    }

    // Returns the JPEG length up to the end-of-image marker that follows the start-of-scan segment,
    // or the full array length when no trimming applies.
    public int findJpegEnd(byte[] bytes) {
        // Trimming is tried only when a quirk object exists and the quirk asks for the check;
        // otherwise the whole array is returned.
        if ((LargeJpegImageQuirk) this.delegate != null && ((LargeJpegImageQuirk) this.delegate).shouldCheckInvalidJpegData(bytes)) {
            int segmentLength;
            int end;
            // Segments are walked from offset 2; each needs 4 bytes for its marker and length, and
            // the step skips the length plus 2. Lengths are big-endian: bytes 0x00 and 0x10 give
            // 16, so the next offset is offset + 18. A byte other than -1 at a segment start ends
            // the walk and the whole length is returned.
            for (int offset = 2; offset + 4 <= bytes.length; offset += segmentLength + 2) {
                byte marker = bytes[offset];
                if (marker != -1) {
                    break;
                }
                int position = offset + 2;
                segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                // After -1 followed by -38, the pair -1, -39 is searched from offset + 2, i.e.
                // from the length bytes on. Example: with that pair at indices 7 and 8 and the
                // scan starting at 4, position reaches 7, end is 9, and 9 is returned, dropping
                // the bytes after the pair.
                if (marker == -1 && bytes[offset + 1] == -38) {
                    while (true) {
                        end = position + 2;
                        // No closing pair before the array ends, so nothing is trimmed.
                        if (end > bytes.length) {
                            int notFound = -1;
                            return notFound == -1 ? bytes.length : notFound;
                        }
                        if (bytes[position] == -1 && bytes[position + 1] == -39) {
                            return end == -1 ? bytes.length : end;
                        }
                        position++;
                    }
                }
            }
            end = -1;
            return end == -1 ? bytes.length : end;
        }
        return bytes.length;
    }

    /** A row tap from NoteListAdapter opens the note the same way. */
    @Override
    public void onNoteClick(Note note) {
        openNoteEditor(note);
    }

    /**
     * Kind 0 expects a TrashActivity: it resets retryState to false and starts NoteCreateActivity
     * with the note under "edit_note_extra". Any other kind expects a NoteListFragment and opens
     * no editor here; the note is handed to showInterstitial inside a PendingNoteAction under the
     * key "noteBtnKey".
     */
    @Override
    public void openNoteEditor(Note note) {
        switch (this.kind) {
            case 0: {
                int instanceValue = TrashActivity.DEFAULT_INT;
                Context context = (TrashActivity) this.delegate;
                context.getClass();
                app.util.GoogleUtils.retryState.setValue(Boolean.FALSE);
                Intent intent = new Intent(context, NoteCreateActivity.class);
                intent.putExtra("edit_note_extra", note);
                context.startActivity(intent);
                return;
            }
            default: {
                app.ui.fragments.NoteListFragment fragment = (app.ui.fragments.NoteListFragment) this.delegate;
                fragment.getAdManager().showInterstitial("noteBtnKey", fragment.requireActivity(), android.support.v4.media.session.b_2.I, new callbacks.PendingNoteAction(fragment, 22, note));
                return;
            }
        }
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, including NaN payloads, and h0 is the same
     * call writeFixed32 uses.
     */
    public void writeFloat(float value, int fieldNumber) {
        n_2 output = (n_2) this.delegate;
        output.getClass();
        output.h0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * doubleToRawLongBits keeps the exact bit pattern, including NaN payloads, and a0 is the same
     * call writeFixed64 uses.
     */
    public void writeDouble(int fieldNumber, double value) {
        n_2 output = (n_2) this.delegate;
        output.getClass();
        output.a0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * A failed display sets loadFinished, as load success and load failure do, so loadFinished
     * only records that an outcome arrived, not which one.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        ((admanager.AdManager) this.delegate).loadFinished = true;
    }

    /**
     * currentAd is cleared as soon as the ad is shown, so the same ad object is not shown twice.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        ((admanager.AdManager) this.delegate).currentAd = null;
    }

    /**
     * Clears currentAd and then tells the controller, when one is set, that the ad was dismissed,
     * so it can continue with the next step.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        admanager.AdManager adManager = (admanager.AdManager) this.delegate;
        adManager.currentAd = null;
        admanager.AdController adController = adManager.controller;
        if (adController != null) {
            adController.onAdDismissed();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        ((admanager.AdManager) this.delegate).loadFinished = true;
    }

    /**
     * The same flag as both failure paths; a caller cannot tell a successful load from a failed
     * one by reading loadFinished.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        ((admanager.AdManager) this.delegate).loadFinished = true;
    }

    /**
     * Only enforces the non-null parameter; clicks change no state.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    public void writeVarint64(int fieldNumber, long value) {
        ((n_2) this.delegate).J(fieldNumber, value);
    }

    public void writeMessageField(int fieldNumber, j value) {
        ((n_2) this.delegate).M(fieldNumber, value);
    }

    /**
     * The flag is cleared under consentManager.lock, so code that reads updating while holding the
     * same lock sees the change.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        consent.ConsentManager consentManager = (consent.ConsentManager) this.delegate;
        synchronized (consentManager.lock) {
            consentManager.updating = false;
        }
    }

    /**
     * A load failure is routed to the dismissed listener with the error, so one handler covers
     * both outcomes.
     */
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.delegate).onConsentFormDismissed(formError);
    }

    /**
     * Closes the stream with an empty final buffer stamped with the current uptime in
     * microseconds. The timestamp and end-of-stream flag are set before submit, which hands the
     * buffer over. A failed termination future is reported with its message and 0 on the calling
     * thread; success is ignored.
     */
    @Override
    public void onSuccess(Object obj) {
        androidx.camera.video.internal.encoder.InputBuffer inputBuffer = (androidx.camera.video.internal.encoder.InputBuffer) obj;
        app.codec.InputBufferQueue inputBufferQueue = (app.codec.InputBufferQueue) this.delegate;
        inputBuffer.setPresentationTimeUs(new androidx.camera.video.internal.encoder.SystemTimeProvider().uptimeUs());
        inputBuffer.setEndOfStream(true);
        inputBuffer.submit();
        androidx.camera.core.impl.utils.futures.Futures.addCallback(inputBuffer.getTerminationFuture(), new androidx.camera.core.impl.utils.futures.FutureCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }

            @Override
            public void onFailure(Throwable th) {
                inputBufferQueue.reportError(th.getMessage(), 0, th);
            }
        }, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
    }

    /**
     * The initialized state is read under the SntpClient class lock. Not initialized is reported
     * as an IOException wrapping a ConcurrentModificationException; otherwise onInitialized runs.
     * A null callback skips both.
     */
    @Override
    public void onLoadEnded(com.google.android.exoplayer2.upstream.Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        com.google.android.exoplayer2.util.SntpClient.InitializationCallback initializationCallback = (com.google.android.exoplayer2.util.SntpClient.InitializationCallback) this.delegate;
        if (initializationCallback != null) {
            boolean ready;
            synchronized (com.google.android.exoplayer2.util.SntpClient.class) {
                ready = com.google.android.exoplayer2.util.SntpClient.isInitialized();
            }
            if (!ready) {
                initializationCallback.onInitializationFailed(new IOException(new ConcurrentModificationException()));
            } else {
                initializationCallback.onInitialized();
            }
        }
    }

    /**
     * The error is logged before it is dispatched, so it is recorded even if dispatching throws.
     */
    public void onAudioSinkError(Exception exc) {
        com.google.android.exoplayer2.util.Log.w("MediaCodecAudioRenderer", "Audio sink error", exc);
        ((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.delegate).audioSinkError(exc);
    }

    /**
     * The layout argument is ignored; only the image view is kept, with kind fixed at 13.
     */
    public ActionHandler(LinearLayout linearLayout, ImageView imageView) {
        this.kind = 13;
        this.delegate = imageView;
    }

    /**
     * Rejects a null output with NullPointerException("output"). Setting output.d to this links
     * the writer back to this handler, which writeGroup relies on when it passes output.d to the
     * schema.
     */
    public ActionHandler(n_2 output) {
        this.kind = 29;
        Charset charset = B_2.a;
        if (output != null) {
            this.delegate = output;
            output.d = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Response code 0 with handlePurchases returning true ends here. Any other code, or purchases
     * that are not handled, stops the loading state, notifies the purchase screen on its UI
     * thread, and re-queries the single in-app product when the session is initialized and has an
     * activity and a billing client.
     */
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult p0, List p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        int responseCode = p0.responseCode;
        purchases.AdSession adSession = (purchases.AdSession) this.delegate;
        if (responseCode == 0 && adSession.handlePurchases(p1)) {
            return;
        }
        adSession.state.setLoading(false);
        billing.BillingParams listener = adSession.hostActivity;
        if (listener != null) {
            // Any exception while notifying the screen, including a failed cast of
            // listener.activity, is swallowed so the re-query below still runs.
            try {
                PurchasePremiumActivity activity = (PurchasePremiumActivity) listener.activity;
                activity.runOnUiThread(new PurchasePremiumRunnable(activity, 0));
            } catch (Exception ignored) {
            }
        }
        if (adSession.purchaseActivity != null && adSession.initialized && adSession.billingClient != null) {
            try {
                ArrayList products = new ArrayList<>();
                billingapi.ProductBuilder productBuilder = new billingapi.ProductBuilder();
                productBuilder.productId = "com.apps.diary.notepad.notebook.privatenotes.color.note";
                productBuilder.productType = "inapp";
                products.add(productBuilder.build());
                billing.BillingClient billingClient = adSession.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The re-query result arrives through PurchaseListener; exceptions thrown while
                // starting the query are swallowed.
                billingClient.queryProductDetails(products, new purchases.PurchaseListener(adSession));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Clearing adRequested on detach lets a later attach request a new ad.
     */
    @Override
    public void onDetached() {
        ((ads.NativeAdFragment) this.delegate).adRequested = false;
    }

    public void runPendingActions() {
        ((androidx.fragment.app.B_2) this.delegate).f.P();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; the throwable keeps its own
        // type, and a checked exception escapes without being declared.
        throw (T) thrown;
    }
}
