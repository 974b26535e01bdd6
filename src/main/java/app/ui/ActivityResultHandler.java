/*
 * Turns the results of activities launched from ChatActivity into updates on that activity,
 * choosing one branch by the type fixed at construction. Each branch acts only when the result
 * code is -1 (Activity.RESULT_OK), so a cancelled result changes nothing. The speech branches
 * store the first recognized phrase in pendingText, stop recognition and start a new ChatAsyncTask
 * held in speechRecognizer. The chat branch rebuilds the messages list from the JSON kept in
 * AppUtils.openChatMessages. The language branches save the chosen position in prefs and refresh
 * the name and flag views from LanguageCatalog2.getPrimaryLanguages(), and exceptions in branches
 * 2 and up are swallowed.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageItem;
import androidx.activity.result.ActivityResult;
import result.ActivityResultListener;
import app.util.AppUtils;
import app.util.LanguageCatalog2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatMessageListToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Types 0 and 1 both take speech input and differ only in the first argument passed to ChatAsyncTask.
 * Type 2 loads a saved chat, type 3 sets the source language and any other type sets the target
 * language.
 */
public final class ActivityResultHandler implements ActivityResultListener {
    /**
     * Fixed at construction and read on every result to pick the branch, so one instance serves a
     * single launcher.
     */
    public final int type;
    public final ChatActivity activity;

    public ActivityResultHandler(ChatActivity chatActivity, int type) {
        this.type = type;
        this.activity = chatActivity;
    }

    /**
     * The argument must be an ActivityResult, otherwise the cast throws ClassCastException before
     * any branch runs.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ChatActivity chatActivity = this.activity;
        int currentType = this.type;
        ActivityResult result = (ActivityResult) obj;
        switch (currentType) {
            case 0: {
                // Speech input: the first recognized phrase starts the task
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The key is the standard RecognizerIntent results extra. A missing or
                        // empty list ends the branch silently, without the message dialog.
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                            // pendingText is assigned inside the condition, so an empty phrase is
                            // still stored there before the message dialog is shown.
                            if (!TextUtils.isEmpty(chatActivity.pendingText = stringArrayListExtra.get(0))) {
                                // Recognition is stopped before the new task replaces the
                                // reference in speechRecognizer.
                                chatActivity.stopSpeechRecognition();
                                (chatActivity.speechRecognizer = new ChatAsyncTask(1, 0, chatActivity)).execute(new Void[0]);
                            } else {
                                Activity hostActivity = chatActivity.getHostActivity();
                                String string = chatActivity.getString(2132017725);
                                AppUtils.showMessageDialog(hostActivity, string);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                // Same flow as type 0, except that ChatAsyncTask gets 0 instead of 1 as its first
                // argument.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                            if (!TextUtils.isEmpty(chatActivity.pendingText = stringArrayListExtra.get(0))) {
                                chatActivity.stopSpeechRecognition();
                                (chatActivity.speechRecognizer = new ChatAsyncTask(0, 0, chatActivity)).execute(new Void[0]);
                            } else {
                                Activity hostActivity = chatActivity.getHostActivity();
                                String string = chatActivity.getString(2132017725);
                                AppUtils.showMessageDialog(hostActivity, string);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Reloads the messages of a chat picked from the saved list
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                // The try covers the Gson parse as well. Because the list is cleared and the views
                // are shown first, malformed JSON leaves a visible but empty conversation.
                if (result.getResultCode() == -1) {
                    try {
                        Intent data = result.getData();
                        // The flag defaults to true when absent. The JSON of the chosen chat is
                        // read from AppUtils.openChatMessages, so an empty value leaves the screen
                        // untouched.
                        if (data != null && data.getBooleanExtra("isClickItem", true) && !AppUtils.openChatMessages.equals("")) {
                            // Clearing comes before the list is replaced, so the old conversation
                            // is never merged with the loaded one.
                            chatActivity.messages.clear();
                            ((RecyclerView) chatActivity.getBinding().chatRecycler).setVisibility(0);
                            ((TextView) chatActivity.getBinding().chatHeader).setVisibility(0);
                            ((LinearLayout) chatActivity.getBinding().emptyLayout).setVisibility(8);
                            // The token subclass keeps the generic element type that Gson needs to
                            // build a typed list instead of raw maps.
                            Type listType = new ChatMessageListToken().getType();
                            if (AppUtils.openChatMessages.length() > 0) {
                                chatActivity.messages = (ArrayList) new Gson().fromJson(AppUtils.openChatMessages, listType);
                                chatActivity.loadConversation(true);
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            case 3: {
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                if (result.getResultCode() == -1) {
                    try {
                        Intent data = result.getData();
                        // A missing extra counts as 60, so with 60 already stored nothing happens.
                        // Only a changed position is written and shown. If that position is
                        // outside the primary language list, the get throws after the preference
                        // is already written, and the exception is swallowed.
                        if (data != null && chatActivity.getPrefs().getFromLanguagePosition() != data.getIntExtra("posFromChat", 60)) {
                            chatActivity.getPrefs().setFromLanguagePosition(data.getIntExtra("posFromChat", 60));
                            ((TextView) chatActivity.getBinding().fromLanguageName).setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatActivity.getPrefs().getFromLanguagePosition())).name);
                            ((ImageView) chatActivity.getBinding().fromLanguageFlag).setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatActivity.getPrefs().getFromLanguagePosition())).flagRes);
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            default: {
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                if (result.getResultCode() == -1) {
                    try {
                        Intent data = result.getData();
                        // Mirrors the source-language branch for the target language, but a
                        // missing extra counts as 165.
                        if (data != null && chatActivity.getPrefs().getToLanguagePosition() != data.getIntExtra("posToChat", 165)) {
                            chatActivity.getPrefs().setToLanguagePosition(data.getIntExtra("posToChat", 165));
                            ((TextView) chatActivity.getBinding().toLanguageName).setText(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatActivity.getPrefs().getToLanguagePosition())).name);
                            ((ImageView) chatActivity.getBinding().toLanguageFlag).setImageResource(((LanguageItem) LanguageCatalog2.getPrimaryLanguages().get(chatActivity.getPrefs().getToLanguagePosition())).flagRes);
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            }
        }
    }
}
