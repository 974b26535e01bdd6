/*
 * Edits a note's heading and description, fills either field from speech recognition, and reads
 * the description aloud through a MediaPlayer that streams a text-to-speech URI. When
 * AppUtils.editingNote is set, onViewCreated copies AppUtils.noteTitle and noteBody into the
 * fields. onClick starts recognizer activities whose results come back through onActivityResult,
 * keyed by the two request codes. Reading goes through speakText, either to a TranslationTask for
 * texts over 150 characters or to a direct player. showLoading, showPlayingState, showStopped and
 * showReady switch the read button, spinner and status text. Only one player is kept in
 * mediaPlayer, and releasePlayer hands it to a ReleasePlayerJob before any new player is made and
 * whenever K or L runs.
 */
package app.notes.ui;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.FragmentNoteDescriptionBinding;
import app.ui.LiveDataObserver;
import model.Language;
import tasks.TranslationResultCallback;
import app.window.WindowUtils;
import app.util.AppUtils;
import app.util.GoogleUtils;
import app.util.TranslationTask;
import app.speech.BaseFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDescriptionFragment extends HiltEditorFragment implements View.OnClickListener {
    public FragmentNoteDescriptionBinding binding;
    /**
     * Current text-to-speech player, or null. playAudio and speakText release the old player
     * before storing a new one here, and releasePlayer always clears the field.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Confirmation dialog, assigned in onClick just before it is configured and shown.
     */
    public AlertDialog mDialog;
    public int playingIndex = -1;
    /**
     * Request code that makes onActivityResult put the recognizer result into the heading;
     * descSpeechRequestCode routes it into the description instead, so the two values must differ.
     */
    public final int titleSpeechRequestCode = 141;
    public final int descSpeechRequestCode = 151;
    /**
     * True while the read button would start speaking. The read click clears it before calling
     * speakText and showReady sets it back, so the same button alternates between start and stop.
     */
    public boolean readyToSave = true;
    public BottomSheetDialog bottomSheet;
    public BottomSheetDialog speechSheet;

    /**
     * Handles only RESULT_OK (-1) replies that carry data for one of the two speech request codes;
     * any other request code, or a cancelled recognizer, leaves both fields untouched.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.titleSpeechRequestCode && resultCode == -1 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null) {
                // Only the first match is used, which is also the only match requested through
                // MAX_RESULTS 1; an empty result list would make get(0) throw.
                String str2 = stringArrayListExtra.get(0);
                Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
                ((EditText) getBinding().heading).setText(str2);
            }
        } else if (requestCode == this.descSpeechRequestCode && resultCode == -1 && intent != null) {
            ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra2 != null) {
                String str3 = stringArrayListExtra2.get(0);
                Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
                // The description is appended to rather than replaced: if its text after g9.k_2.n0
                // is "buy milk" and the recognizer returns "eggs", the field becomes "buy milk
                // eggs". The heading branch above overwrites instead.
                String obj = g9.k_2.n0(((EditText) getBinding().descriptionEditText).getText().toString()).toString();
                StringBuilder sb = new StringBuilder();
                sb.append(obj);
                sb.append(" ");
                sb.append(str3);
                ((EditText) getBinding().descriptionEditText).setText(sb);
            }
        }
    }

    /**
     * Returns the root of an already assigned binding rather than inflating with the given
     * inflater, so binding must be set before this runs or getBinding throws.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RelativeLayout relativeLayout = (RelativeLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    /**
     * Sets the inherited H flag and stops any speech; L below does the same, so either callback
     * ends playback.
     */
    @Override
    public final void K() {
        this.H = true;
        releasePlayer();
    }

    @Override
    public final void L() {
        this.H = true;
        releasePlayer();
    }

    /**
     * Prefills the fields, shows the flag of the saved voice language and wires the listeners. The
     * resultState observer is registered with x() as its owner and LiveDataObserver code 2.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppUtils.logEvent(getHostActivity(), "NoteDescriptionFragment");
        if (AppUtils.editingNote) {
            FragmentNoteDescriptionBinding binding = getBinding();
            ((EditText) binding.heading).setText(AppUtils.noteTitle);
            FragmentNoteDescriptionBinding binding2 = getBinding();
            ((EditText) binding2.descriptionEditText).setText(AppUtils.noteBody);
            FragmentNoteDescriptionBinding binding3 = getBinding();
            // Placing the selection at the heading's length puts the cursor after the loaded
            // title, for example at 5 for "Hello".
            int length = ((EditText) getBinding().heading).length();
            ((EditText) binding3.heading).setSelection(length);
        }
        // The saved voice position must be a valid index into the featured list; this call is not
        // inside any try, so a stale position fails the whole view setup.
        Language language = (Language) getLanguageList().getFeaturedLanguages().get(getSharedPrefsHelper().getNoteVoicePosition());
        ((ImageView) getBinding().languageFlag).setImageResource(language.flagRes);
        FragmentNoteDescriptionBinding binding4 = getBinding();
        SharedTextWatcher textWatcher = new SharedTextWatcher(0);
        ((EditText) binding4.descriptionEditText).addTextChangedListener(textWatcher);
        FragmentNoteDescriptionBinding binding5 = getBinding();
        SharedTextWatcher textWatcher2 = new SharedTextWatcher(1);
        ((EditText) binding5.heading).addTextChangedListener(textWatcher2);
        ((LinearLayout) getBinding().saveButton).setOnClickListener(this);
        ((ImageView) getBinding().closeBtn).setOnClickListener(this);
        ((LinearLayout) getBinding().updateButton).setOnClickListener(this);
        ((LinearLayout) getBinding().exitButton).setOnClickListener(this);
        FragmentNoteDescriptionBinding binding6 = getBinding();
        OptionItemClickListener speakClickListener = new OptionItemClickListener(this, 6);
        ((ImageView) binding6.languageFlag).setOnClickListener(speakClickListener);
        FragmentNoteDescriptionBinding binding7 = getBinding();
        OptionItemClickListener permissionClickListener = new OptionItemClickListener(this, 10);
        ((LinearLayout) binding7.folderNameLayout).setOnClickListener(permissionClickListener);
        GoogleUtils.resultState.observe(x(), new LiveDataObserver(this, 2));
    }

    /**
     * Dispatches on the clicked view's id; ids without a case are ignored.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        switch (view.getId()) {
            // With a non-empty description, builds a custom confirm dialog whose confirm and
            // cancel buttons use OptionItemClickListener codes 11 and 12; with an empty
            // description, only a toast appears.
            case 2131362075:
                if (!TextUtils.isEmpty(g9.k_2.n0(((EditText) getBinding().descriptionEditText).getText().toString()).toString())) {
                    ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflate(s());
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    String title = getString(2132017299);
                    ((TextView) dialogBinding.titleText).setText(title);
                    String message = getString(2132017300);
                    ((TextView) dialogBinding.messageText).setText(message);
                    OptionItemClickListener confirmListener = new OptionItemClickListener(this, 11);
                    ((TextView) dialogBinding.confirmButton).setOnClickListener(confirmListener);
                    OptionItemClickListener cancelListener = new OptionItemClickListener(this, 12);
                    ((TextView) dialogBinding.cancelButton).setOnClickListener(cancelListener);
                    // The custom view is set on the builder before create(), so the created dialog
                    // already holds the title, message and buttons.
                    builder.setView((ConstraintLayout) dialogBinding.root);
                    AlertDialog createdDialog = builder.create();
                    // The dialog is stored in mDialog before it is configured, because every later
                    // step reads the field rather than the local variable.
                    this.mDialog = createdDialog;
                    if (createdDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    // A back press may cancel the dialog, but a touch outside it may not, as
                    // setCanceledOnTouchOutside(false) below sets.
                    createdDialog.setCancelable(true);
                    Dialog dialog = this.mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    // getWindow() can return null, so the window background is set only when a
                    // window exists.
                    if (dialog.getWindow() != null) {
                        Dialog dialog1 = this.mDialog;
                        if (dialog1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        WindowUtils.setWindowBackground(dialog1.getWindow(), 0);
                    }
                    Dialog dialog2 = this.mDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog2.setCanceledOnTouchOutside(false);
                    Dialog dialog3 = this.mDialog;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog3.show();
                    break;
                }
                Toast.makeText(getHostActivity(), getString(2132017722), 0).show();
                break;
            case 2131362815:
                // Reading needs a non-empty description; otherwise only a toast appears and
                // readyToSave is left unchanged.
                if (!TextUtils.isEmpty(g9.k_2.n0(((EditText) getBinding().descriptionEditText).getText().toString()).toString())) {
                    try {
                        // the read button toggles between starting and stopping the speech
                        if (readyToSave) {
                            // Cleared before speakText starts, so a second click reaches the stop
                            // branch even while the audio is still loading.
                            readyToSave = false;
                            String text = g9.k_2.n0(((EditText) getBinding().descriptionEditText).getText().toString()).toString();
                            // The language comes from the same saved voice position used for the
                            // flag in onViewCreated.
                            Object language = getLanguageList().getFeaturedLanguages().get(getSharedPrefsHelper().getNoteVoicePosition());
                            Intrinsics.checkNotNullExpressionValue(language, "get(...)");
                            speakText(text, (Language) language);
                            break;
                        }
                        // Stop branch: restores the idle button and flag, then releases whatever
                        // player exists.
                        showReady();
                        releasePlayer();
                        break;
                    } catch (Exception e) {
                        break;
                    }
                }
                Toast.makeText(getHostActivity(), getString(2132017723), 0).show();
                break;
            // Starts speech recognition whose result goes into the description through
            // descSpeechRequestCode.
            case 2131362981:
                try {
                    Language language = (Language) getLanguageList().getFeaturedLanguages().get(getSharedPrefsHelper().getNoteVoicePosition());
                    // A language with an empty speechCode cannot be used for recognition and gets
                    // its own toast instead.
                    if (!language.speechCode.isEmpty()) {
                        // Checking that at least one activity handles RECOGNIZE_SPEECH keeps
                        // startActivityForResult from throwing ActivityNotFoundException when no
                        // recognizer is installed.
                        if (getHostActivity().getPackageManager()
                                .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size()
                                != 0) {
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE", language.speechCode);
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            // The prompt is a fixed string followed by the language name in
                            // parentheses; a language named French gives a prompt ending in "(
                            // French )".
                            intent.putExtra("android.speech.extra.PROMPT", getString(2132017685) + "( " + language.name + " )");
                            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                            startActivityForResult(intent, descSpeechRequestCode);
                            break;
                        }
                        androidx.fragment.app.FragmentActivity activity = getHostActivity();
                        String message = getString(2132017153);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(activity, message);
                        // After either error toast, the keyboard is hidden for whichever view
                        // currently has focus.
                        getInputController().hideKeyboard(requireActivity().getCurrentFocus());
                        break;
                    }
                    androidx.fragment.app.FragmentActivity activity = getHostActivity();
                    String message = getString(2132017152);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    getInputController().hideKeyboard(requireActivity().getCurrentFocus());
                    break;
                } catch (Exception e) {
                    break;
                }
            // Heading counterpart of the case above: the checks and the intent are identical, but
            // titleSpeechRequestCode makes onActivityResult overwrite the heading.
            case 2131362983:
                try {
                    Language language = (Language) getLanguageList().getFeaturedLanguages().get(getSharedPrefsHelper().getNoteVoicePosition());
                    if (!language.speechCode.isEmpty()) {
                        if (getHostActivity().getPackageManager()
                                .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size()
                                != 0) {
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE", language.speechCode);
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            intent.putExtra("android.speech.extra.PROMPT", getString(2132017685) + "( " + language.name + " )");
                            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                            startActivityForResult(intent, titleSpeechRequestCode);
                            break;
                        }
                        androidx.fragment.app.FragmentActivity activity = getHostActivity();
                        String message = getString(2132017153);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(activity, message);
                        getInputController().hideKeyboard(requireActivity().getCurrentFocus());
                        break;
                    }
                    androidx.fragment.app.FragmentActivity activity = getHostActivity();
                    String message = getString(2132017152);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    getInputController().hideKeyboard(requireActivity().getCurrentFocus());
                    break;
                } catch (Exception e) {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when it has not been
     * set; every view access in this class goes through here.
     */
    public final FragmentNoteDescriptionBinding getBinding() {
        FragmentNoteDescriptionBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Loading state: sets the status text, hides the read button (GONE, 8) and shows the spinner
     * (VISIBLE, 0) while a player prepares.
     */
    public final void showLoading() {
        FragmentNoteDescriptionBinding binding = getBinding();
        String status = getString(2132017485);
        ((TextView) binding.tltView).setText(status);
        ((ImageView) binding.readPauseButton).setVisibility(8);
        ((ProgressBar) binding.speakingProgress).setVisibility(0);
    }

    /**
     * Idle state. It also resets readyToSave, so the next read click starts speaking again;
     * showStopped and showPlayingState do not touch that flag.
     */
    public final void showReady() {
        this.readyToSave = true;
        FragmentNoteDescriptionBinding binding = getBinding();
        ImageView imageView = (ImageView) binding.readPauseButton;
        imageView.setVisibility(0);
        ((ProgressBar) binding.speakingProgress).setVisibility(8);
        String status = getString(2132017683);
        ((TextView) binding.tltView).setText(status);
        imageView.setImageResource(2131231469);
    }

    /**
     * Plays entry index of arrayList as text-to-speech in language str. The completion listener
     * receives the list, the index and str, and the prepared listener receives the player.
     * prepareAsync returns at once and those listeners carry on from there. An out-of-range index
     * ends in the swallowed exception.
     */
    public final void playAudio(int index, String str, ArrayList arrayList) {
        try {
            showLoading();
            // The previous player is released before the new one is assigned, so mediaPlayer never
            // holds two players at once.
            releasePlayer();
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            mediaPlayer.setDataSource(getHostActivity(), GoogleUtils.buildTtsUri((String) arrayList.get(index), str));
            mediaPlayer.setOnCompletionListener(new PlaylistCompletionListener(arrayList, index, this, str));
            mediaPlayer.setOnPreparedListener(new PreparedStartListener(mediaPlayer, this));
            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
        }
    }

    /**
     * Hands the current player to a ReleasePlayerJob passed to i9.y_2.n, then clears the field
     * whether or not that call threw, so the next player can be created at once.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                i9.y_2.n(i9.y_2.a(i9.G_2.b), null, new ReleasePlayerJob(mediaPlayer, null), 3);
            }
        } catch (Exception unused) {
        }
        this.mediaPlayer = null;
    }

    /**
     * Shown once the player is prepared and starts: the read button comes back with the playing
     * icon and status text, and the spinner goes.
     */
    public final void showPlayingState() {
        FragmentNoteDescriptionBinding binding = getBinding();
        ImageView imageView = (ImageView) binding.readPauseButton;
        imageView.setVisibility(0);
        ((ProgressBar) binding.speakingProgress).setVisibility(8);
        String status = getString(2132017690);
        ((TextView) binding.tltView).setText(status);
        imageView.setImageResource(2131231473);
    }

    /**
     * Stopped state: the same layout as playing, but with a different status text and icon;
     * readyToSave is left as it is.
     */
    public final void showStopped() {
        FragmentNoteDescriptionBinding binding = getBinding();
        ImageView imageView = (ImageView) binding.readPauseButton;
        imageView.setVisibility(0);
        ((ProgressBar) binding.speakingProgress).setVisibility(8);
        String status = getString(2132017689);
        ((TextView) binding.tltView).setText(status);
        imageView.setImageResource(2131231472);
    }

    /**
     * Checks run in order: voice support, then network, then length. Failing either of the first
     * two shows a toast and plays nothing, and an exception during the checks is printed and also
     * plays nothing.
     */
    public final void speakText(String text, Language language) {
        try {
            if (!language.voiceSupported) {
                androidx.fragment.app.FragmentActivity activity = getHostActivity();
                String message = getString(2132017703);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(activity, message);
                return;
            }
            if (!getInternetPermission().isNetworkAvailable()) {
                androidx.fragment.app.FragmentActivity activity = getHostActivity();
                String message = getString(2132017321);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(activity, message);
                return;
            }
            // long texts are handed to a background task instead of being played directly
            if (text.length() > 150) {
                // A text of 150 characters still plays directly, while 151 characters goes to this
                // task, which receives the text as data and a SpeakRequest for this fragment and
                // language as extra.
                TranslationTask task = new TranslationTask(0);
                task.data = text;
                task.extra = new app.camera.control.SpeakRequest(this, language);
                task.execute(new Void[0]);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // Direct path for short text: the loading state is shown, the old player is released,
            // and a new player streams GoogleUtils.buildTtsUri(text, language.code), with
            // PlayerPreparedListener and PlaybackEndListener registered for preparation and
            // completion.
            showLoading();
            releasePlayer();
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
            mediaPlayer.setDataSource(getHostActivity(), GoogleUtils.buildTtsUri(text, language.code));
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new PlaybackEndListener(this));
            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
        }
    }
}
