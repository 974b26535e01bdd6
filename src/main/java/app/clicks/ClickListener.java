/*
 * Routes button and list-row clicks from many note, checklist, chat and translation screens
 * through one View.OnClickListener, whose integer kind picks the action and whose host and item
 * fields carry the objects that action casts them to. Most kinds follow one of two shapes: a
 * cancel that dismisses a screen's dialog and sets a shared Ref.BooleanRef to false, or a confirm
 * that dismisses the same dialog and moves a Note into the "Trash" folder through NotesViewModel.
 * Other kinds clear chat or translation history, save a checklist as JSON, share text or start and
 * stop speech. The rest handle RecyclerView row clicks in adapters and hand the choice back to an
 * activity or fragment. State crosses calls through static AppUtils fields such as speechIdle,
 * notePin and the openChat values, so kinds 14 and 28 share one speech toggle and the default
 * branch flips one pin flag that every instance reads.
 */
package app.clicks;

import app.checklist.ui.CategoryAdapter;
import app.checklist.ui.CategoryViewHolder;
import app.checklist.ui.LanguageAdapter;
import app.checklist.ui.GroupViewHolder;
import app.checklist.ui.LocaleAdapter;
import app.checklist.ui.ConstraintViewHolder;
import app.checklist.ui.CategoryAdapter2;
import app.checklist.ui.CategoryViewHolder2;
import app.checklist.ui.OptionAdapter;
import app.checklist.ui.ColorViewHolder;
import app.chat.db.ChatEntity;
import app.chat.db.ChatViewModel;
import app.chat.db.ClearChatsJob;
import app.db.delegate.ClearTranslationsAction;
import app.db.delegate.TranslationViewModel;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.fragments.NotesFragment;
import app.ui.fragments.TranslateFragment;
import app.notes.ui.NoteDescriptionFragment;
import app.util.AppUtils;
import app.util.GoogleUtils;
import app.util.LanguageCatalog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.O_2;
import androidx.lifecycle.b0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListDao;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.InsertCheckListTask;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import i9.G_2;
import i9.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import billing.BillingParams;
import common.NoteOptionsBinding;
import databinding.FragmentFullScreenBinding;
import app.dispatch.ActionDispatcher;
import tracking.ClickTracker;
import tracking.TrackedItem;
import app.databinding.TranslateBinding;
import databinding.TranslationBinding;
import app.model.LanguageItem;
import models.LanguageItem2;
import app.model.ColorItem;
import app.wrapper.BillingManager;
import databinding.DialogSaveChatBinding;
import callbacks.AdapterCallback;
import app.bridge.ActivityResultListener;

/**
 * A single listener class serves many screens: kind chooses the branch in onClick, and host and
 * item hold whatever objects that branch casts them to. The names host and item do not fix a role;
 * for several kinds the activity or fragment sits in item and the Note or BooleanRef sits in host,
 * so each creator must pass them in the order its branch expects.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick; values 0 to 28 have their own case, and every other value
     * runs the default pin toggle, so an unexpected kind is not rejected but handled as a pin
     * click.
     */
    public final int kind;
    /**
     * First context object for the branch; depending on kind it is an activity, fragment, adapter,
     * binding, Note, wrapped listener or Ref.BooleanRef. It is final and set once, so one listener
     * instance always acts on the same objects.
     */
    public final Object host;
    /**
     * Second context object, paired with host; onClick casts it without checking, so a value of
     * the wrong type for the chosen kind fails with ClassCastException at click time rather than
     * at construction.
     */
    public final Object item;

    /**
     * Fixes kind to 1 and stores the arguments where case 1 reads them, with the MainActivity in
     * host and the Note in item.
     */
    public ClickListener(MainActivity host, Note item) {
        this.kind = 1;
        this.host = host;
        this.item = item;
    }

    /**
     * General constructor for every kind; the parameter order is item, kind, host, unlike the
     * field order, so a caller that swaps the two objects only finds out through a
     * ClassCastException when the view is clicked.
     */
    public ClickListener(Object item, int kind, Object host) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    /**
     * Copies host and item into locals and runs exactly one branch; nothing follows the switch, so
     * break and return end the click the same way. Uninitialised lateinit dialog or view-model
     * fields throw through Intrinsics, several branches wrap their work in try/catch and drop
     * exceptions silently, and the remaining branches let exceptions reach the click dispatcher.
     */
    @Override
    public final void onClick(View view) {
        // Result slot used only by kind 17; it stays -1 when no language entry matches, and that
        // -1 is then what the activity receives.
        int selectedIndex = -1;
        // Counter for kind 17's name-only search; kind 7 also passes it to InsertCheckListTask,
        // where it is still 0 because only kind 17 increments it.
        int index = 0;
        Object host = this.host;
        Object item = this.item;
        // kind selects which screen's click action runs
        switch (this.kind) {
            // Item must be the BottomSheetDialog and host the MainActivity; the sheet is closed
            // before showCategoryDialog is called with an empty string and null.
            case 0: {
                ((BottomSheetDialog) item).dismiss();
                ((MainActivity) host).showCategoryDialog("", null);
                return;
            }
            // Deletes the category row, starts a coroutine on the activity's lifecycle scope that
            // moves its notes to "All Notes", and shows a toast; the dialog is closed first so it
            // does not stay over the refreshed list.
            case 1: {
                // Each read of addCategoryDialog goes through the lateinit check; if it was never
                // assigned, Intrinsics throws before anything is deleted, and the throw null after
                // it is never reached.
                MainActivity activity = (MainActivity) host;
                Note data = (Note) item;
                Dialog dialog = activity.addCategoryDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = activity.addCategoryDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // setAllNotes later receives the same Note instance that is passed to delete here.
                notesViewModel.delete(data);
                // The lambda ignores its scope argument and forwards only its continuation, cast
                // to kotlin.coroutines.Continuation, together with the activity and the note.
                y_2.n(b0_2.h(activity), null, (scope, cont) -> SetAllNotesCoroutineKt.setAllNotes(activity, data, (kotlin.coroutines.Continuation) cont), 3);
                Toast.makeText(activity, activity.getString(2132017301), 0).show();
                break;
            }
            // Cancel pattern shared by kinds 2, 4, 10, 12, 15, 22, 25 and 26: item is the screen
            // owning the dialog and host is a Ref.BooleanRef held by whoever built this listener.
            // The dialog is dismissed without an isShowing check, then element is set to false so
            // any code holding the same BooleanRef reads false afterwards.
            case 2: {
                AppCompatDialog appCompatDialog = ((ArchieveActivity) item).secondaryDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            // Confirm pattern shared by kinds 3, 5, 11, 13, 23 and 27: item is the screen and host
            // is the Note. The dialog is dismissed only while it is showing, the note is moved by
            // id into the folder named "Trash" rather than deleted, and a fixed string resource is
            // shown as a toast.
            case 3: {
                ArchieveActivity activity = (ArchieveActivity) item;
                Note data = (Note) host;
                Dialog dialog = activity.secondaryDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = activity.secondaryDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // moveToFolder receives only the id and the literal folder name, so any unsaved
                // changes on the Note object itself are not written here.
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(activity, activity.getString(2132017602), 0).show();
                break;
            }
            case 4: {
                // Same cancel pattern as kind 2, reading CalendarNotesActivity.dateFilter.
                AppCompatDialog appCompatDialog = ((CalendarNotesActivity) item).dateFilter;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 5: {
                // Same as kind 3 on CalendarNotesActivity, except the toast is built from
                // activity.getActivity() rather than the activity itself.
                CalendarNotesActivity activity = (CalendarNotesActivity) item;
                Note data = (Note) host;
                Dialog dialog = activity.dateFilter;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = activity.dateFilter;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(activity.getActivity(), activity.getActivity().getString(2132017602), 0).show();
                break;
            }
            case 6: {
                // The list is hidden (8 is View.GONE) and the empty view shown (0 is View.VISIBLE)
                // before ClearChatsJob is handed off, so the empty state appears without waiting
                // for that job. Every exception is swallowed, and because dismiss comes last, a
                // failure earlier in the block leaves the dialog open.
                ChatHistoryActivity activity = (ChatHistoryActivity) item;
                AlertDialog bottomDialog = (AlertDialog) host;
                int startPosition = ChatHistoryActivity.START_POSITION;
                try {
                    activity.getBinding().historyRecycler.setVisibility(8);
                    activity.getBinding().emptyChatView.setVisibility(0);
                    ChatViewModel chatViewModel = (ChatViewModel) activity.viewModel.getValue();
                    y_2.n(b0_2.j(chatViewModel), G_2.b, new ClearChatsJob(chatViewModel, null), 2);
                    bottomDialog.dismiss();
                    break;
                } catch (Exception ignored) {
                    break;
                }
            }
            case 7: {
                // Saves the current checklist as one record and closes the screen. The trimmed
                // title must be non-empty; otherwise only a toast is shown and both the dialog and
                // the screen stay. Any exception in either path is swallowed with no message.
                DialogSaveChatBinding dialogBinding = (DialogSaveChatBinding) item;
                int startPosition = CheckListActivity.START_POSITION;
                try {
                    if (!TextUtils.isEmpty(StringsKt.trim(((EditText) dialogBinding.titleInput).getText().toString()).toString())) {
                        CheckListActivity activity = (CheckListActivity) host;
                        AppCompatDialog alertDialog = activity.alertDialog;
                        if (alertDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        alertDialog.dismiss();
                        O_2 loadingState = GoogleUtils.loadingState;
                        // The keyboard is hidden only when the input method is accepting text and
                        // some view holds focus, because getCurrentFocus can return null and the
                        // window token has to come from a focused view.
                        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                        if (inputMethodManager.isAcceptingText()) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                            }
                        }
                        // The pattern uses a 12-hour clock (hh) with an AM/PM marker (a) in the
                        // default locale, so the stored dateTime text varies with the device
                        // locale.
                        String format = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.getDefault()).format(new Date());
                        List list = AppUtils.checkListItems;
                        // The whole checkListItems list is stored as one JSON string in items, and
                        // count holds its size as text, e.g. "3" for three entries.
                        String json = new Gson().toJson(list);
                        Intrinsics.checkNotNullExpressionValue(json, "convertToJsonString(...)");
                        CheckListEntity checkListEntity = new CheckListEntity();
                        checkListEntity.chatSize = "" + AppUtils.checkListItems.size();
                        checkListEntity.dateTime = format;
                        // The title is trimmed again from the live input, so it matches the text
                        // that passed the non-empty check above.
                        checkListEntity.chatTitle = StringsKt.trim(((EditText) dialogBinding.titleInput).getText().toString()).toString();
                        checkListEntity.listString = json;
                        CheckListViewModel checkListViewModel = activity.checkListViewModel;
                        if (checkListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListViewModel");
                            throw null;
                        }
                        // The insert is handed to InsertCheckListTask with index, which is 0 here,
                        // and finish() follows execute() directly with no callback from the task.
                        new InsertCheckListTask((CheckListDao) checkListViewModel.repository.dao, index).execute(new CheckListEntity[]{checkListEntity});
                        activity.finish();
                        break;
                    } else {
                        Toast.makeText((CheckListActivity) host, ((CheckListActivity) host).getText(2132017320), 0).show();
                        break;
                    }
                } catch (Exception ignored) {
                    return;
                }
            }
            case 8: {
                // Shares the full-screen text through the system chooser; the text is trimmed
                // first, so whitespace-only content counts as empty and only shows "No text to
                // share".
                String text = StringsKt.trim(((TextView) ((FragmentFullScreenBinding) item).textView).getText().toString()).toString();
                FullScreenActivity activity = (FullScreenActivity) host;
                if (Intrinsics.areEqual(text, "")) {
                    AppUtils.showMessage(activity, "No text to share");
                    return;
                }
                Intrinsics.checkNotNullParameter(activity, "mActivity");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject extra is an empty string; only EXTRA_TEXT carries the content.
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // If no installed app handles ACTION_SEND for text/plain, resolveActivity
                    // returns null and the click ends with no message; "Failed to share text"
                    // appears only when an exception is thrown.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    AppUtils.showMessage(activity, "Failed to share text");
                    return;
                }
            }
            case 9: {
                // Translation-history twin of kind 6: the empty view is shown,
                // ClearTranslationsAction is handed off, then the dialog is dismissed, with every
                // exception swallowed.
                HistoryTranslationActivity activity = (HistoryTranslationActivity) item;
                AlertDialog bottomDialog = (AlertDialog) host;
                try {
                    activity.getBinding().historyRecycler.setVisibility(8);
                    activity.getBinding().emptyView.setVisibility(0);
                    TranslationViewModel historyViewModel = (TranslationViewModel) activity.viewModel.getValue();
                    y_2.n(b0_2.j(historyViewModel), G_2.b, new ClearTranslationsAction(historyViewModel, null), 2);
                    bottomDialog.dismiss();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 10: {
                // Same cancel pattern as kind 2, reading LockNotesActivity.progressDialog.
                AppCompatDialog appCompatDialog = ((LockNotesActivity) item).progressDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 11: {
                // Same as kind 3 on LockNotesActivity, with the toast built from getActivity().
                LockNotesActivity activity = (LockNotesActivity) item;
                Note data = (Note) host;
                Dialog dialog = activity.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = activity.progressDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(activity.getActivity(), activity.getActivity().getString(2132017602), 0).show();
                break;
            }
            case 12: {
                // Same cancel pattern as kind 2, reading SearchNotesActivity.mDialog.
                AppCompatDialog appCompatDialog = ((SearchNotesActivity) item).mDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 13: {
                // Same as kind 3 on SearchNotesActivity, with the activity itself used for the
                // toast.
                SearchNotesActivity activity = (SearchNotesActivity) item;
                Note data = (Note) host;
                Dialog dialog = activity.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = activity.mDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = activity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(activity, activity.getString(2132017602), 0).show();
                break;
            }
            case 14: {
                // Read-aloud button on the translation screen. The guards run in order: a running
                // translation blocks the press, then the source language must map to a non-empty
                // voiceCode, then the input must be non-empty; each guard shows its own message
                // and stops.
                TranslationBinding binding = (TranslationBinding) host;
                TranslationActivity activity = (TranslationActivity) item;
                if (activity.translating) {
                    Activity hostActivity = activity.getActivity();
                    String string = activity.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showMessage(hostActivity, string);
                    return;
                }
                String code;
                // A source index of -1 is turned into an empty code so the next check rejects it;
                // any other index must be valid for LanguageCatalog2.getSecondaryLanguages(), and
                // this lookup sits outside the try below, so a bad index throws from the click.
                if (activity.getLanguageState().getSourceIndex() == -1) {
                    code = "";
                } else {
                    code = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(activity.getLanguageState().getSourceIndex())).voiceCode;
                }
                if (Intrinsics.areEqual(code, "")) {
                    Activity hostActivity = activity.getActivity();
                    String string = activity.getString(2132017600);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showMessage(hostActivity, string);
                    return;
                }
                try {
                    // Empty input skips the toggle entirely and leaves AppUtils.speechIdle
                    // unchanged.
                    if (!Intrinsics.areEqual(binding.inputEditText.getText().toString(), "")) {
                        // AppUtils.speechIdle is a global toggle: true means the next press starts
                        // speaking, false means it stops; it is shared with kind 28, so both
                        // screens see one state.
                        if (AppUtils.speechIdle) {
                            // The flag is cleared before speak is called, so the next press goes
                            // to stopSpeech even if speaking has not yet begun.
                            AppUtils.speechIdle = false;
                            String input = StringsKt.trim(binding.inputEditText.getText().toString()).toString();
                            Intrinsics.checkNotNull(code);
                            activity.speak(input, code, true);
                            return;
                        }
                        try {
                            // Failures from stopSpeech are ignored so that speechIdle is still
                            // reset to true and the next press can start speech again.
                            activity.stopSpeech();
                        } catch (Exception ignored) {
                        }
                        AppUtils.speechIdle = true;
                        return;
                    }
                    Toast.makeText(activity.getActivity(), activity.getString(2132017725), 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 15: {
                // Same cancel pattern as kind 2, reading TrashActivity.dialog.
                AppCompatDialog appCompatDialog = ((TrashActivity) item).dialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 16: {
                // Opens a saved chat: the row's ChatEntity is copied into the AppUtils openChat
                // fields, then ChatHistoryActivity sets result -1 (Activity.RESULT_OK) with
                // isClickItem true and finishes. Nothing happens when the holder has no position
                // (-1, RecyclerView.NO_POSITION) or when settingsController is null.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) item;
                int adapterPosition = categoryViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    CategoryAdapter adapter = (CategoryAdapter) host;
                    AdapterCallback adapterCallback = adapter.settingsController;
                    if (adapterCallback != null) {
                        ChatEntity chat = (ChatEntity) adapter.getCurrentList().get(adapterPosition);
                        Intrinsics.checkNotNullExpressionValue(chat, "access$getItem(...)");
                        AppUtils.openChatId = chat.chatId;
                        String chatTitle = chat.chatTitle;
                        // chatTitle and listString must be non-null; checkNotNull throws
                        // otherwise, before any activity result is set.
                        Intrinsics.checkNotNull(chatTitle);
                        AppUtils.openChatTitle = chatTitle;
                        String listString = chat.listString;
                        Intrinsics.checkNotNull(listString);
                        AppUtils.openChatMessages = listString;
                        Intent intent = new Intent();
                        intent.putExtra("isClickItem", true);
                        ChatHistoryActivity hostActivity = (ChatHistoryActivity) adapterCallback.host;
                        hostActivity.setResult(-1, intent);
                        hostActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            // Language pick: records the name and original name, finds that entry's position in languages,
            // saves the language, and returns the position to the activity.
            case 17: {
                // The position search runs over adapter.getLanguages(), not the displayed list, so
                // selectedIndex is the entry's index in that full list; for example, with
                // getLanguages() holding English, French and German and French clicked, the loop
                // stops at 1.
                GroupViewHolder languageViewHolder = (GroupViewHolder) item;
                int adapterPosition = languageViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    LanguageAdapter adapter = (LanguageAdapter) host;
                    LanguageItem languageItem = (LanguageItem) adapter.getCurrentList().get(adapterPosition);
                    adapter.setSelectedName(languageItem.getLanguageName());
                    adapter.setSelectedCode(languageItem.getOriginalName());
                    int mode = adapter.getDisplayMode();
                    ArrayList<LanguageItem> modeList = adapter.getLanguages();
                    // Modes 3 and 4 match on language name alone and count with index; other modes
                    // need both name and original name to match and count with position. In both
                    // cases the first match wins and no match leaves -1.
                    if (mode != 3 && mode != 4) {
                        Iterator<LanguageItem> it = modeList.iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            LanguageItem candidate = it.next();
                            if (Intrinsics.areEqual(candidate.getLanguageName(), adapter.getSelectedName()) && Intrinsics.areEqual(candidate.getOriginalName(), adapter.getSelectedCode())) {
                                selectedIndex = position;
                                break;
                            }
                            position++;
                        }
                    } else {
                        Iterator<LanguageItem> iterator = modeList.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(iterator.next().getLanguageName(), adapter.getSelectedName())) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                    }
                    ArrayList languages = LanguageCatalog2.primaryLanguages;
                    // The choice is saved to preferences before the activity is told, and it is
                    // saved even when no request manager is attached to receive the position.
                    LanguageCatalog2.saveLanguage(adapter.getPreferences(), languageItem, adapter.getDisplayMode());
                    ActivityResultListener listener = adapter.getRequestManager();
                    if (listener != null) {
                        ((LanguageTranslationActivity) listener.target).returnSelectedPosition(selectedIndex);
                        return;
                    }
                    return;
                }
                return;
            }
            case 18: {
                ConstraintViewHolder localeViewHolder = (ConstraintViewHolder) item;
                int adapterPosition = localeViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // Stores the row's localeId under "localeRunTimeCheck" in the preferences held
                    // by adapter.settings; apply() writes in the background, and
                    // notifyDataSetChanged makes every row rebind against the new value.
                    LocaleAdapter adapter = (LocaleAdapter) host;
                    BillingManager billingManager = adapter.settings;
                    // The stored value is the item's localeId, not the row position, so reordering
                    // rows does not change what is saved.
                    int localeIndex = ((LanguageItem2) adapter.getCurrentList().get(adapterPosition)).localeId;
                    SharedPreferences.Editor edit = ((SharedPreferences) billingManager.preferences).edit();
                    edit.putInt("localeRunTimeCheck", localeIndex);
                    edit.apply();
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 19: {
                // Start-menu grid: positions 0 to 3 open MainActivity with itemPos equal to the
                // position (position 2 sends itemPos 2), 4 opens ArchieveActivity and 5 opens
                // TrashActivity. Any other position, or a null categoryHelper, does nothing.
                CategoryViewHolder2 menuViewHolder = (CategoryViewHolder2) item;
                int bindingAdapterPosition = menuViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    BillingParams params = ((CategoryAdapter2) host).categoryHelper;
                    if (params != null) {
                        StartMenuActivity startMenuActivity = (StartMenuActivity) params.activity;
                        if (bindingAdapterPosition != 0) {
                            if (bindingAdapterPosition != 1) {
                                if (bindingAdapterPosition != 2) {
                                    if (bindingAdapterPosition != 3) {
                                        if (bindingAdapterPosition != 4) {
                                            if (bindingAdapterPosition == 5) {
                                                startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) TrashActivity.class));
                                                return;
                                            }
                                            return;
                                        }
                                        startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) ArchieveActivity.class));
                                        return;
                                    }
                                    startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) MainActivity.class).putExtra("itemPos", 3));
                                    return;
                                }
                                startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) MainActivity.class).putExtra("itemPos", 2));
                                return;
                            }
                            startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) MainActivity.class).putExtra("itemPos", 1));
                            return;
                        }
                        startMenuActivity.startActivity(new Intent(startMenuActivity, (Class<?>) MainActivity.class).putExtra("itemPos", 0));
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                // Single-choice highlight: the row at the old selectedIndex is refreshed first,
                // then the new index is stored and its row refreshed, so only the two affected
                // rows rebind. With no ActionDispatcher attached, the highlight still moves but
                // the fragment is not told.
                ColorViewHolder selectableViewHolder = (ColorViewHolder) item;
                int bindingAdapterPosition = selectableViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    OptionAdapter adapter = (OptionAdapter) host;
                    adapter.notifyItemChanged(adapter.selectedIndex);
                    adapter.selectedIndex = bindingAdapterPosition;
                    adapter.notifyItemChanged(bindingAdapterPosition);
                    ActionDispatcher positionListener = (ActionDispatcher) adapter.view;
                    if (positionListener != null) {
                        ColorItem selectedItem = (ColorItem) ((List) adapter.items).get(bindingAdapterPosition);
                        NoteDescriptionFragment fragment = (NoteDescriptionFragment) positionListener.target;
                        // Only the position reaches the fragment, stored as playingIndex.
                        fragment.playingIndex = bindingAdapterPosition;
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                // Wrapping listener: the listener in host handles the click with the same view,
                // then the tracker in item records 1. getClass() throws on a null tracker before
                // the wrapped listener runs, and if the wrapped listener throws, nothing is
                // recorded.
                ClickTracker clickTracker = (TrackedItem) item;
                View.OnClickListener onClickListener = (View.OnClickListener) host;
                clickTracker.getClass();
                onClickListener.onClick(view);
                clickTracker.record(1);
                return;
            }
            case 22: {
                // Same cancel pattern as kind 2, reading NotesFragment.addNoteDialog.
                AppCompatDialog appCompatDialog = ((NotesFragment) item).addNoteDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 23: {
                // Fragment version of kind 3; requireContext() throws if the fragment is no longer
                // attached when the click arrives.
                NotesFragment fragment = (NotesFragment) item;
                Note data = (Note) host;
                Dialog dialog = fragment.addNoteDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = fragment.addNoteDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = fragment.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(2132017602), 0).show();
                break;
            }
            case 24: {
                ((BottomSheetDialog) item).dismiss();
                ((NoteListFragment) host).showNoteEditDialog("", null);
                return;
            }
            case 25: {
                // Same cancel pattern as kind 2, reading NoteListFragment.mDialog.
                AppCompatDialog appCompatDialog = ((NoteListFragment) item).mDialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 26: {
                // Same cancel pattern as kind 2; the dialog is read from
                // LockNotesFragment.cameraPermissionLauncher.
                AppCompatDialog appCompatDialog = ((LockNotesFragment) item).cameraPermissionLauncher;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                ((Ref.BooleanRef) host).element = false;
                return;
            }
            case 27: {
                // Confirm pattern of kind 3, using the dialog stored in
                // LockNotesFragment.cameraPermissionLauncher and requireContext() for the toast.
                LockNotesFragment fragment = (LockNotesFragment) item;
                Note data = (Note) host;
                Dialog dialog = fragment.cameraPermissionLauncher;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = fragment.cameraPermissionLauncher;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                NotesViewModel notesViewModel = fragment.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.moveToFolder(data.id, "Trash");
                Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(2132017602), 0).show();
                break;
            }
            // Fragment twin of kind 14, sharing the same AppUtils.speechIdle toggle.
            case 28: {
                TranslateBinding binding = (TranslateBinding) host;
                TranslateFragment fragment = (TranslateFragment) item;
                if (fragment.isTranslating) {
                    FragmentActivity hostContext = fragment.getHostActivity();
                    String string = fragment.getString(2132017713);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showMessage(hostContext, string);
                    return;
                }
                String code;
                // getSourceLanguage() from the shared-prefs helper plays the role of
                // getSourceIndex() in kind 14, with -1 meaning no source language is set.
                if (fragment.getSharedPrefsHelper().getSourceLanguage() == -1) {
                    code = "";
                } else {
                    code = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(fragment.getSharedPrefsHelper().getSourceLanguage())).voiceCode;
                }
                if (Intrinsics.areEqual(code, "")) {
                    FragmentActivity hostContext = fragment.getHostActivity();
                    String string = fragment.getString(2132017600);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showMessage(hostContext, string);
                    return;
                }
                try {
                    if (!Intrinsics.areEqual(binding.inputText.getText().toString(), "")) {
                        if (AppUtils.speechIdle) {
                            AppUtils.speechIdle = false;
                            String input = StringsKt.trim(binding.inputText.getText().toString()).toString();
                            Intrinsics.checkNotNull(code);
                            fragment.speak(input, code, true);
                            return;
                        }
                        try {
                            fragment.stopSpeech();
                        } catch (Exception ignored) {
                        }
                        AppUtils.speechIdle = true;
                        return;
                    }
                    Toast.makeText(fragment.getHostActivity(), fragment.getString(2132017725), 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Any kind not listed lands here. It flips AppUtils.notePin between 0 and 1
            // and updates the option label to match; any value other than 0 counts as 1 and is set
            // back to 0.
            default: {
                // bottomSheet is checked for null here, so unlike the other branches a missing
                // sheet is skipped instead of throwing. Example: notePin 0 becomes 1 and the label
                // gets resource 2132017729; notePin 1 or 5 becomes 0 and the label gets
                // 2132017633.
                NoteDescriptionFragment fragment = (NoteDescriptionFragment) item;
                NoteOptionsBinding optionsBinding = (NoteOptionsBinding) host;
                AppCompatDialog bottomSheet = fragment.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                int messageMode = AppUtils.notePin;
                if (messageMode == 0) {
                    AppUtils.notePin = 1;
                    ((TextView) optionsBinding.labelView).setText(fragment.getString(2132017729));
                    ((ImageView) optionsBinding.iconView).setImageResource(2131231437);
                    return;
                } else {
                    AppUtils.notePin = 0;
                    ((ImageView) optionsBinding.iconView).setImageResource(2131231437);
                    ((TextView) optionsBinding.labelView).setText(fragment.getString(2132017633));
                    return;
                }
            }
        }
    }
}
