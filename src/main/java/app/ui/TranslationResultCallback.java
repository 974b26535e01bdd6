/*
 * Receives activity results for the translation screen. callbackType says which launch the result
 * belongs to: speech recognition, the camera permission, two text-capture flows, or the source or
 * target language picker. Each branch acts only on success, which means RESULT_OK (-1) for result
 * codes and true for the permission Boolean. Captured text is written both to sourceText and to
 * the input field, with the cursor moved to the end. It is then translated when the network is up,
 * or just shown with a native ad refresh. Language picks are saved through the shared preferences
 * helper, cancel any running translation, clear the translating flag and redraw the language name
 * and flag. Exceptions in most branches are caught and dropped, so a failure can leave the screen
 * partly updated.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util.LanguageCatalog2;
import app.util.SessionFlags;
import databinding.TranslationBinding;
import kotlin.text.StringsKt;
import app.model.LanguageItem;

public final class TranslationResultCallback implements ActivityResultCallback {
    /**
     * Values 0 to 3 select the branches below; any other value is handled as a target language
     * result.
     */
    public final int callbackType;
    public final TranslationActivity activity;

    public TranslationResultCallback(TranslationActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        TranslationActivity translationActivity = this.activity;
        switch (callbackType) {
            case 0:
                // Speech recognition result
                ActivityResult result = (ActivityResult) value;
                int mode = TranslationActivity.defaultMode;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            // Recognition returns a list of candidate strings ordered by
                            // confidence, and only the first one is used.
                            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                            // A null or empty list shows the no-internet message; no other text is
                            // used for this case.
                            if (stringArrayListExtra == null || stringArrayListExtra.size() <= 0) {
                                Activity activity = translationActivity.getHostActivity();
                                String string = translationActivity.getString(R.string.inactive_internet);
                                AppUtils.showMessageDialog(activity, string);
                            } else {
                                // sourceText keeps the recognised phrase, and translateText
                                // receives it below.
                                String text = translationActivity.sourceText = stringArrayListExtra.get(0);
                                TranslationBinding binding = translationActivity.binding;
                                binding.inputEditText.setText(text);
                                TranslationBinding binding2 = translationActivity.binding;
                                EditText editText = binding2.inputEditText;
                                // Moves the cursor past the last character, for example to
                                // position 12 for a 12-character phrase.
                                editText.setSelection(editText.length());
                                if (translationActivity.sourceText != null) {
                                    translationActivity.hideSoftInput();
                                    // Translation needs the network; when offline, the text stays
                                    // in the field and only a message dialog appears.
                                    if (!translationActivity.getNetworkChecker().isNetworkAvailable()) {
                                        Activity activity2 = translationActivity.getHostActivity();
                                        String string2 = translationActivity.getString(R.string.inactive_internet);
                                        AppUtils.showMessageDialog(activity2, string2);
                                    } else {
                                        translationActivity.translateText(translationActivity.sourceText);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return;
            case 1:
                // Camera permission result
                boolean booleanValue = (Boolean) value;
                int mode2 = TranslationActivity.defaultMode;
                if (booleanValue) {
                    translationActivity.openCamera();
                } else {
                    // A denial shows a snackbar whose action is TranslationClickListener case 5,
                    // which opens the settings details page where the permission can be granted.
                    translationActivity.showSnackbarAction(R.string.permission_camera, R.string.action_settings, new TranslationClickListener(translationActivity, 5));
                }
                return;
            case 2:
                ActivityResult result2 = (ActivityResult) value;
                int mode3 = TranslationActivity.defaultMode;
                if (result2.getResultCode() == -1) {
                    // OutOfMemoryError is caught along with exceptions, so very large captured
                    // text ends this branch without crashing the screen.
                    try {
                        // The result intent only signals success; the text itself is read from
                        // AppUtils.scannedText, not from the intent.
                        if (result2.getData() != null) {
                            // awaitingResult is cleared only on success with a non-null data
                            // intent; a cancelled or data-less result leaves it unchanged.
                            SessionFlags.awaitingResult = false;
                            String text2 = translationActivity.sourceText = AppUtils.scannedText;
                            TranslationBinding binding3 = translationActivity.binding;
                            binding3.inputEditText.setText(text2);
                            TranslationBinding binding4 = translationActivity.binding;
                            EditText editText2 = binding4.inputEditText;
                            editText2.setSelection(editText2.length());
                            TranslationBinding binding5 = translationActivity.binding;
                            // The previous translation is cleared because it no longer matches the
                            // new input; this branch does not start a new translation.
                            binding5.outputTextView.setText("");
                            translationActivity.refreshNativeAd();
                            translationActivity.resetInput();
                        }
                    } catch (Exception | OutOfMemoryError e2) {
                    }
                }
                return;
            case 3:
                ActivityResult result3 = (ActivityResult) value;
                int mode4 = TranslationActivity.defaultMode;
                if (result3.getResultCode() == -1) {
                    try {
                        Intent data2 = result3.getData();
                        // The OKTextFound extra must be true; a success result without it, or
                        // without data, changes nothing.
                        if (data2 != null && data2.getBooleanExtra("OKTextFound", false)) {
                            // The extracted text is passed back through AppUtils.extractedText and
                            // not through the intent.
                            translationActivity.sourceText = AppUtils.extractedText;
                            TranslationBinding binding6 = translationActivity.binding;
                            SessionFlags.awaitingResult = false;
                            // The progress dialog is created and shown here; this branch never
                            // dismisses it.
                            translationActivity.progressDialog = new ProgressDialog(translationActivity.getHostActivity(), R.style.ProgressDialogTheme);

                            ProgressDialog progressDialog = translationActivity.progressDialog;
                            progressDialog.setMessage(translationActivity.getHostActivity().getString(R.string.pdf_to_text_process));

                            Dialog dialog = translationActivity.progressDialog;
                            dialog.show();
                            EditText editText3 = binding6.inputEditText;
                            // Result callbacks arrive on the main thread, and runOnUiThread runs
                            // its runnable at once when called there, so the runnable finishes
                            // before resetInput and refreshNativeAd below.
                            translationActivity.getHostActivity().runOnUiThread(new ExtractedTextRunnable(editText3, translationActivity, binding6, 0));
                            translationActivity.resetInput();
                            translationActivity.refreshNativeAd();
                        }
                    } catch (Exception | OutOfMemoryError e3) {
                    }
                }
                return;
            case 4:
                // Source language picked
                ActivityResult result4 = (ActivityResult) value;
                int mode5 = TranslationActivity.defaultMode;
                if (result4.getResultCode() == -1) {
                    try {
                        TranslationBinding binding7 = translationActivity.binding;
                        // The field is reset to sourceText before the pick is compared, so even an
                        // unchanged language restores the last stored source text.
                        binding7.inputEditText.setText(translationActivity.sourceText);
                        Intent data3 = result4.getData();
                        // A missing posFrom extra reads as -1, so it counts as a change only when
                        // the stored source language is not already -1.
                        if (data3 != null && translationActivity.getSharedPrefsHelper().getSourceLanguage() != data3.getIntExtra("posFrom", -1)) {
                            AppUtils.speechIdle = true;
                            translationActivity.getSharedPrefsHelper().setSourceLanguage(data3.getIntExtra("posFrom", -1));

                            // cancelTranslation has its own try, so a failure there does not stop
                            // the language update that follows.
                            try {
                                translationActivity.cancelTranslation();
                            } catch (Exception e4) {
                            }

                            translationActivity.translating = false;
                            // A value of -1 shows the detect-language label and a fixed icon
                            // instead of a catalog entry.
                            if (translationActivity.getSharedPrefsHelper().getSourceLanguage() == -1) {
                                TranslationBinding binding8 = translationActivity.binding;
                                binding8.sourceLanguageName.setText(translationActivity.getString(R.string.detect_language));
                                TranslationBinding binding9 = translationActivity.binding;
                                binding9.sourceLanguageFlag.setImageResource(R.drawable.ic_place_focus);
                            } else {
                                // Any other value is an index into the secondary language list;
                                // for example, 5 picks its sixth entry. An index outside the list
                                // throws after the preference is saved, and the outer catch drops
                                // that exception with the labels left unchanged.
                                Object obj = LanguageCatalog2.getSecondaryLanguages().get(translationActivity.getSharedPrefsHelper().getSourceLanguage());
                                LanguageItem languageItem = (LanguageItem) obj;
                                TranslationBinding binding10 = translationActivity.binding;
                                binding10.sourceLanguageName.setText(languageItem.name);
                                TranslationBinding binding11 = translationActivity.binding;
                                binding11.sourceLanguageFlag.setImageResource(languageItem.flagRes);
                            }
                            translationActivity.updateLanguageSelection(1);
                            translationActivity.refreshNativeAd();
                        }
                    } catch (Exception e5) {
                    }
                }
                return;
            default:
                // Target language picked
                ActivityResult result5 = (ActivityResult) value;
                int mode6 = TranslationActivity.defaultMode;
                if (result5.getResultCode() == -1) {
                    try {
                        Intent data4 = result5.getData();
                        // A missing posTo extra reads as 109, so the branch runs only when the
                        // stored target differs from the returned or default index.
                        if (data4 != null && translationActivity.getSharedPrefsHelper().getTargetLanguage() != data4.getIntExtra("posTo", 109)) {
                            TranslationBinding binding12 = translationActivity.binding;
                            AppUtils.speechIdle = true;
                            try {
                                translationActivity.cancelTranslation();
                            } catch (Exception e6) {
                            }
                            // The new target is saved after the cancel, and the catalog entry
                            // below is looked up from this saved value.
                            translationActivity.getSharedPrefsHelper().setTargetLanguage(data4.getIntExtra("posTo", 109));
                            binding12.outputTextView.setText("");

                            // With the banner flag on and auto-detect off, the info layout is
                            // shown in place of the actions layout.
                            if (SessionFlags.bannerEnabled && !translationActivity.getSharedPrefsHelper().isAutoDetect()) {
                                binding12.infoLayout.setVisibility(View.VISIBLE);
                                binding12.actionsLayout.setVisibility(View.GONE);
                            }

                            translationActivity.translating = false;
                            Object obj2 = LanguageCatalog2.getSecondaryLanguages().get(translationActivity.getSharedPrefsHelper().getTargetLanguage());
                            LanguageItem languageItem2 = (LanguageItem) obj2;
                            TranslationBinding binding13 = translationActivity.binding;
                            binding13.targetLanguageName.setText(languageItem2.name);
                            TranslationBinding binding14 = translationActivity.binding;
                            binding14.targetLanguageFlag.setImageResource(languageItem2.flagRes);

                            translationActivity.hideSoftInput();
                            if (!translationActivity.getNetworkChecker().isNetworkAvailable()) {
                                Activity activity3 = translationActivity.getHostActivity();
                                String string3 = translationActivity.getString(R.string.inactive_internet);
                                AppUtils.showMessageDialog(activity3, string3);
                            } else {
                                boolean equals = languageItem2.voiceCode.equals("");
                                ImageView imageView = binding12.targetStatusIcon;
                                if (equals) {
                                    imageView.setImageResource(R.drawable.ic_check_color);
                                } else {
                                    imageView.setImageResource(R.drawable.ic_check_disable_color);
                                }

                                TranslationBinding binding15 = translationActivity.binding;
                                // Input made only of spaces counts as empty and is not translated.
                                // Otherwise translating is set true before translateText gets the
                                // same trimmed text.
                                if (!TextUtils.isEmpty(StringsKt.trim(binding15.inputEditText.getText().toString()).toString())) {
                                    translationActivity.translating = true;
                                    translationActivity.translateText(StringsKt.trim(binding12.inputEditText.getText().toString()).toString());
                                }
                            }
                        }
                    } catch (Exception e7) {
                    }
                }
                return;
        }
    }
}
