/*
 * Applies the results delivered to TranslateFragment's launchers, with caseId choosing which kind
 * of result is expected. Case 0 takes speech recognition text and case 1 takes a boolean
 * permission grant. Cases 2 and 3 take text left in static AppUtils fields, case 4 takes a new
 * source language position, and the default case takes a new target language position. Text
 * results go into lastTranslatedText and the input field, and several paths then start a
 * translation or load an ad. Most branches act only on a result code of -1 and swallow exceptions,
 * leaving the screen unchanged.
 */
package app.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.ArrayList;

import app.databinding.TranslateBinding;
import app.model.LanguageItem;
import app.util.AppUtils;
import app.util.LanguageCatalog2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteResultCallback implements f.b_2 {
    public final TranslateFragment fragment;
    /**
     * Fixed for each instance; it decides which result type e casts obj to, so a mismatched
     * pairing fails on the cast.
     */
    public final int caseId;

    public NoteResultCallback(TranslateFragment translateFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = translateFragment;
    }

    @Override
    public final void e(Object obj) {
        TranslateFragment translateFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                androidx.activity.result.ActivityResult speechResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(speechResult, "result");
                // -1 is Activity.RESULT_OK. A cancelled result, or one without data, is ignored
                // without any message.
                if (speechResult.getResultCode() == -1 && speechResult.getData() != null) {
                    try {
                        // Only the first recognition candidate is used. A missing or empty list
                        // shows a toast and returns.
                        ArrayList<String> stringArrayListExtra = speechResult.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra == null || stringArrayListExtra.size() <= 0) {
                            androidx.fragment.app.FragmentActivity activity = translateFragment.getHostActivity();
                            String message = translateFragment.w(2132017321);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showToast(activity, message);
                            return;
                        }
                        translateFragment.lastTranslatedText = stringArrayListExtra.get(0);
                        translateFragment.getBinding().inputEditText.setText(translateFragment.lastTranslatedText);
                        EditText editText = translateFragment.getBinding().inputEditText;
                        // Moves the cursor after the inserted text.
                        editText.setSelection(editText.length());
                        // If the first candidate is null, the field is set but no translation
                        // starts.
                        if (translateFragment.lastTranslatedText != null) {
                            translateFragment.getInputController().hideKeyboard(translateFragment.getBinding().inputEditText);
                            // Without network, a toast is shown and the text stays untranslated.
                            if (!translateFragment.getInternetPermission().isNetworkAvailable()) {
                                androidx.fragment.app.FragmentActivity activity = translateFragment.getHostActivity();
                                String message = translateFragment.w(2132017321);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                AppUtils.showToast(activity, message);
                                return;
                            }
                            translateFragment.translate(translateFragment.lastTranslatedText);
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                }
                return;
            case 1:
                // A denial shows a snackbar whose action opens the app-details settings through
                // NoteActionClickListener case 4. A grant opens the camera at once.
                if (!((Boolean) obj).booleanValue()) {
                    translateFragment.showSnackbar(2132017625, 2132017676, new NoteActionClickListener(translateFragment, 4));
                    return;
                } else {
                    translateFragment.openCamera();
                    return;
                }
            case 2:
                androidx.activity.result.ActivityResult fileResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fileResult, "result");
                if (fileResult.getResultCode() == -1) {
                    try {
                        if (fileResult.getData() != null) {
                            b_2.b = false;
                            // The text itself is passed through the static AppUtils.scannedText, not
                            // through the Intent. The Intent only has to be non-null.
                            translateFragment.lastTranslatedText = AppUtils.scannedText;
                            translateFragment.getBinding().inputEditText.setText(translateFragment.lastTranslatedText);
                            EditText fileEditText = translateFragment.getBinding().inputEditText;
                            fileEditText.setSelection(fileEditText.length());
                            // The old translation is cleared so it does not stay next to the new
                            // input.
                            translateFragment.getBinding().translatedText.setText("");
                            translateFragment.loadAd();
                            translateFragment.resetInput();
                            return;
                        }
                        return;
                    } catch (Exception | OutOfMemoryError ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                androidx.activity.result.ActivityResult scanResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(scanResult, "result");
                if (scanResult.getResultCode() == -1 && scanResult.getData() != null) {
                    try {
                        // The "OKTextFound" flag tells whether the scan found text. If it did, the
                        // text is read from the static AppUtils.extractedText.
                        if (scanResult.getData().getBooleanExtra("OKTextFound", false)) {
                            translateFragment.lastTranslatedText = AppUtils.extractedText;
                            TranslateBinding binding = translateFragment.getBinding();
                            b_2.b = false;
                            // progressDialog must be assigned and shown before TextSetRunnable
                            // runs, because that runnable reads and dismisses it. runOnUiThread
                            // runs the task at once on the UI thread, so the dialog stays up only
                            // when the runnable defers its finishing steps for a long text.
                            translateFragment.progressDialog = new ProgressDialog(translateFragment.getHostActivity(), 2132083067);
                            translateFragment.progressDialog.setMessage(translateFragment.getHostActivity().getString(2132017457));
                            translateFragment.progressDialog.show();
                            translateFragment.getHostActivity().runOnUiThread(new TextSetRunnable(binding.inputEditText, translateFragment, binding, 0));
                            // resetInput and loadAd run after the text task, in the reverse of the
                            // order used in case 2.
                            translateFragment.resetInput();
                            translateFragment.loadAd();
                            return;
                        }
                        return;
                    } catch (Exception | OutOfMemoryError ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                androidx.activity.result.ActivityResult sourceResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(sourceResult, "result");
                if (sourceResult.getResultCode() == -1) {
                    try {
                        // The input is restored from lastTranslatedText on any RESULT_OK, even
                        // when the language turns out to be unchanged.
                        translateFragment.getBinding().inputEditText.setText(translateFragment.lastTranslatedText);
                        Intent intent = sourceResult.getData();
                        // A missing posFrom extra reads as -1. Nothing more happens without data
                        // or when the position equals the saved source language: a saved 5 with
                        // posFrom 5 returns here, while posFrom 7 continues.
                        if (intent == null || translateFragment.getSharedPrefsHelper().getSourceLanguage() == intent.getIntExtra("posFrom", -1)) {
                            return;
                        }
                        AppUtils.speechIdle = true;
                        translateFragment.getSharedPrefsHelper().setSourceLanguage(intent.getIntExtra("posFrom", -1));
                        try {
                            // Any running translation is cancelled, with failures ignored, before
                            // isTranslating is cleared. The click handlers refuse to act while
                            // that flag is set.
                            translateFragment.cancelTranslation();
                        } catch (Exception ignored) {
                        }
                        translateFragment.isTranslating = false;
                        // -1 has no catalog entry, so a fixed label and icon are shown for it. Any
                        // other value indexes the secondary language list, and an index outside
                        // that list throws into the catch below, which skips updateButtons and
                        // loadAd.
                        if (translateFragment.getSharedPrefsHelper().getSourceLanguage() == -1) {
                            translateFragment.getBinding().sourceLanguageText.setText(translateFragment.w(2132017277));
                            translateFragment.getBinding().sourceFlagImage.setImageResource(2131231005);
                        } else {
                            LanguageItem languageItem = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translateFragment.getSharedPrefsHelper().getSourceLanguage());
                            Intrinsics.checkNotNullExpressionValue(languageItem, "get(...)");
                            LanguageItem sourceItem = languageItem;
                            translateFragment.getBinding().sourceLanguageText.setText(sourceItem.name);
                            translateFragment.getBinding().sourceFlagImage.setImageResource(sourceItem.flagRes);
                        }
                        translateFragment.updateButtons(1);
                        translateFragment.loadAd();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                androidx.activity.result.ActivityResult targetResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(targetResult, "result");
                if (targetResult.getResultCode() == -1) {
                    try {
                        // posTo falls back to 109 when absent, and the block runs only when the
                        // position differs from the saved target. Unlike case 4, no input text is
                        // restored here.
                        if (targetResult.getData() != null && translateFragment.getSharedPrefsHelper().getTargetLanguage() != targetResult.getData().getIntExtra("posTo", 109)) {
                            TranslateBinding binding = translateFragment.getBinding();
                            AppUtils.speechIdle = true;
                            try {
                                translateFragment.cancelTranslation();
                            } catch (Exception ignored) {
                            }
                            translateFragment.getSharedPrefsHelper().setTargetLanguage(targetResult.getData().getIntExtra("posTo", 109));
                            binding.translatedText.setText("");
                            // The same rule as NoteResetRunnable case 3 applies: the ad container
                            // is shown only when b_2.s is on and the user is not premium.
                            if (b_2.s && !translateFragment.getSharedPrefsHelper().isPremium()) {
                                binding.adContainer.setVisibility(0);
                                binding.noAdView.setVisibility(8);
                            }
                            translateFragment.isTranslating = false;
                            LanguageItem languageItem = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(translateFragment.getSharedPrefsHelper().getTargetLanguage());
                            Intrinsics.checkNotNullExpressionValue(languageItem, "get(...)");
                            LanguageItem targetItem = languageItem;
                            translateFragment.getBinding().targetLanguageText.setText(targetItem.name);
                            translateFragment.getBinding().targetFlagImage.setImageResource(targetItem.flagRes);
                            translateFragment.getInputController().hideKeyboard(translateFragment.getBinding().inputEditText);
                            // When offline, a toast replaces the retranslation and the speaker
                            // icon keeps its old image.
                            if (!translateFragment.getInternetPermission().isNetworkAvailable()) {
                                androidx.fragment.app.FragmentActivity activity = translateFragment.getHostActivity();
                                String message = translateFragment.w(2132017321);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                AppUtils.showToast(activity, message);
                                return;
                            } else if (targetItem.speechCode.equals("")) {
                                translateFragment.getBinding().speakerImage.setImageResource(2131231470);
                            } else {
                                translateFragment.getBinding().speakerImage.setImageResource(2131231469);
                            }
                            // The input is translated again only when g9.k_2.n0 applied to the
                            // field text is non-empty. isTranslating is set first, so clicks are
                            // refused while the translation runs.
                            if (!TextUtils.isEmpty(g9.k_2.n0(translateFragment.getBinding().inputEditText.getText().toString()).toString())) {
                                translateFragment.isTranslating = true;
                                translateFragment.translate(g9.k_2.n0(binding.inputEditText.getText().toString()).toString());
                            }
                        } else {
                            return;
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
                return;
        }
    }
}
