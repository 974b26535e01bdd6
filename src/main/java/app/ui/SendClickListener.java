/*
 * Handles the two buttons of the save-chat dialog opened from ChatActivity, with the type chosen
 * by constructor argument order. Type 0 checks the title in binding.d, serializes the current
 * messages to JSON, and updates the chat held in AppUtils.openChatId or, when that is -1, inserts
 * a new one through ChatViewModel jobs. After saving it stops speech, hides the keyboard,
 * dismisses the dialog, shows the empty screen, clears the messages and finishes the activity if
 * an exit was requested. Type 1 only hides the keyboard, dismisses the dialog and finishes on a
 * pending exit.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ActivityChatBinding;
import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;
import app.chat.db.ChatEntity;
import app.chat.db.ChatViewModel;
import app.chat.db.InsertChatJob;
import app.chat.db.UpdateChatJob;
import androidx.appcompat.app.AlertDialog;
import text.Strings;
import app.util.AppUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.internal.ads.Lc;
import com.google.gson.Gson;

public final class SendClickListener implements View.OnClickListener {
    public final int type;
    public final ChatActivity activity;
    public final Lc dialogBinding;
    public final AlertDialog dialog;

    /**
     * Argument order activity, binding, dialog gives type 1, the close-only path.
     */
    public SendClickListener(ChatActivity chatActivity, Lc binding, AlertDialog chatBottomDialog) {
        this.type = 1;
        this.activity = chatActivity;
        this.dialogBinding = binding;
        this.dialog = chatBottomDialog;
    }

    /**
     * Argument order binding, activity, dialog gives type 0, the save path.
     */
    public SendClickListener(Lc binding, ChatActivity chatActivity, AlertDialog chatBottomDialog) {
        this.type = 0;
        this.dialogBinding = binding;
        this.activity = chatActivity;
        this.dialog = chatBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog currentDialog = this.dialog;
        Lc binding = this.dialogBinding;
        ChatActivity chatActivity = this.activity;
        switch (this.type) {
            case 0: {
                String listString;
                ChatEntity chatEntity;
                int chatId;
                try {
                    // The title is trimmed first, so input such as three spaces counts as blank.
                    // The message dialog is then shown, and the save dialog stays open.
                    if (TextUtils.isEmpty(Strings.trim(((EditText) binding.d).getText().toString()).toString())) {
                        Activity hostActivity = chatActivity.getHostActivity();
                        String string = chatActivity.getString(2132017725);
                        AppUtils.showMessageDialog(hostActivity, string);
                        return;
                    }
                    // Serialization happens before the messages are cleared further down, so the
                    // stored JSON holds the full conversation.
                    listString = new Gson().toJson(chatActivity.messages);
                    chatEntity = new ChatEntity();
                    chatId = AppUtils.openChatId;
                } catch (Exception unused) {
                    return;
                }
                ViewModelLazy viewModelHolder = chatActivity.viewModel;
                EditText titleInput = (EditText) binding.d;
                try {
                    // A stored chat id means the chat is updated, otherwise a new one is inserted
                    if (chatId != -1) {
                        chatEntity.chatId = chatId;
                        // The size is stored as text, so 12 messages become "12".
                        chatEntity.chatSize = "" + chatActivity.messages.size();
                        chatEntity.chatTitle = Strings.trim(titleInput.getText().toString()).toString();
                        chatEntity.listString = listString;
                        ChatViewModel value = (ChatViewModel) viewModelHolder.getValue();
                        // The job is passed to CoroutineLauncher with the io context, so the
                        // message dialog below can appear before the write has finished.
                        CoroutineLauncher.launch(androidx.lifecycle.b0_2.j(value), CoroutineContexts.io, new UpdateChatJob(value, chatEntity, null), 2);
                        // Resetting the open-chat fields makes the next save take the insert
                        // branch. It also makes the saved-chat result handler ignore the stale
                        // JSON.
                        AppUtils.openChatId = -1;
                        AppUtils.openChatTitle = "";
                        AppUtils.openChatMessages = "";
                        titleInput.setText("");
                        Activity hostActivity = chatActivity.getHostActivity();
                        String string2 = chatActivity.getString(2132017663);
                        AppUtils.showMessageDialog(hostActivity, string2);
                    } else {
                        // chatId is left unset here, so the new row gets whatever ID ChatEntity
                        // and the insert job assign.
                        chatEntity.chatSize = "" + chatActivity.messages.size();
                        chatEntity.chatTitle = Strings.trim(titleInput.getText().toString()).toString();
                        chatEntity.listString = listString;
                        ChatViewModel value = (ChatViewModel) viewModelHolder.getValue();
                        CoroutineLauncher.launch(androidx.lifecycle.b0_2.j(value), CoroutineContexts.io, new InsertChatJob(value, chatEntity, null), 2);
                        Activity hostActivity = chatActivity.getHostActivity();
                        String string3 = chatActivity.getString(2132017662);
                        AppUtils.showMessageDialog(hostActivity, string3);
                    }
                    // A failure in stopSpeech is ignored so that the dialog is still dismissed
                    // and the screen is still reset.
                    try {
                        chatActivity.stopSpeech();
                    } catch (Exception unused2) {
                    }
                    chatActivity.getKeyboardHelper().hideKeyboard(titleInput);
                    currentDialog.dismiss();
                    ActivityChatBinding chatListBinding = chatActivity.getBinding();
                    ((RecyclerView) chatListBinding.chatRecycler).setVisibility(8);
                    ((TextView) chatListBinding.chatHeader).setVisibility(8);
                    ((LinearLayout) chatListBinding.emptyLayout).setVisibility(0);
                    // The list is cleared only after the JSON was built and the views were
                    // switched to the empty layout.
                    chatActivity.messages.clear();
                    // A save started by an exit request closes the activity once the chat is
                    // stored.
                    if (chatActivity.exitRequested) {
                        chatActivity.finish();
                    }
                } catch (Exception unused3) {
                }
                return;
            }
            default: {
                // Close path. Nothing is saved, and a pending exit still finishes the activity.
                chatActivity.getKeyboardHelper().hideKeyboard((EditText) binding.d);
                currentDialog.dismiss();
                if (chatActivity.exitRequested) {
                    chatActivity.finish();
                }
                return;
            }
        }
    }
}
