/*
 * Shows one chat message's translation full screen once an interstitial ad has run. The adapter
 * and the row position are captured at construction. onAdFinished reads the message at that
 * position from the adapter's current list, stores its translated text in the static
 * AppUtils.fullScreenText and starts FullScreenActivity with the target language and a fromChat
 * flag as extras.
 */
package app.checklist.ui;

import android.app.Activity;
import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

import app.util.AppUtils;
import ads3.AdController;

public final class ChatActionCallback implements AdController {
    public final ThemeListAdapter adapter;
    public final int mode;
    /**
     * Binding-adapter position taken when the ad was requested; it is not read again when the ad
     * ends.
     */
    public final int position;

    public ChatActionCallback(ThemeListAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void onAdFinished() {
        ThemeListAdapter chatAdapter = adapter;
        int selectedPosition = position;
        // Both mode values lead to the same launch. The text travels through the static field, not
        // the intent, and is assigned before the activity is started.
        switch (mode) {
            case 0:
                model.ChatMessage chatItem = (model.ChatMessage) chatAdapter.getCurrentList().get(selectedPosition);
                String chatText = chatItem.translatedText;
                AppUtils.fullScreenText = chatText;
                Activity activity = chatAdapter.activity;
                activity.startActivity(new Intent(activity, FullScreenActivity.class).putExtra("toLang", chatItem.targetLanguage).putExtra("fromChat", true));
                return;
            default:
                model.ChatMessage chatItem2 = (model.ChatMessage) chatAdapter.getCurrentList().get(selectedPosition);
                String str = chatItem2.translatedText;
                AppUtils.fullScreenText = str;
                Activity activity2 = chatAdapter.activity;
                activity2.startActivity(new Intent(activity2, FullScreenActivity.class).putExtra("toLang", chatItem2.targetLanguage).putExtra("fromChat", true));
                return;
        }
    }

    @Override
    public final void onAdFlowFinished() {
        int currentMode = this.mode;
    }

}
