/*
 * Handles the two buttons of the save-chat dialog built in ChatClickListener action 3, with the
 * action chosen by constructor argument order. Saving validates the title and serializes
 * fragment.messages to JSON. It then launches an insert or update job on ChatViewModel, chosen by
 * AppUtils.openChatId, and resets the fragment to an empty conversation. Cancelling only hides the
 * keyboard and dismisses.
 */
package app.ui.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import app.chat.db.ChatEntity;
import app.chat.db.ChatViewModel;
import app.chat.db.InsertChatJob;
import app.chat.db.UpdateChatJob;
import app.util.AppUtils;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.internal.ads.Lc;
import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import strings.StringExtensions;

public final class SaveChatClickListener implements View.OnClickListener {
    public final int action;
    public final ChatFragment fragment;
    public final Lc dialogBinding;
    public final AlertDialog dialog;

    /**
     * Fragment first gives action 1, the cancel path.
     */
    public SaveChatClickListener(ChatFragment fragment, Lc dialogBinding, AlertDialog dialog) {
        this.action = 1;
        this.fragment = fragment;
        this.dialogBinding = dialogBinding;
        this.dialog = dialog;
    }

    /**
     * Dialog binding first gives action 0, the save path.
     */
    public SaveChatClickListener(Lc dialogBinding, ChatFragment fragment, AlertDialog dialog) {
        this.action = 0;
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        Lc dialogBinding = this.dialogBinding;
        ChatFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Saves the conversation, updating the open chat when there is one
                    String json;
                    ChatEntity entity;
                    int chatId;
                    try {
                        // A title that is empty after trimming, such as three spaces, shows a
                        // toast and returns while the dialog stays open.
                        if (TextUtils.isEmpty(StringExtensions.trim(((EditText) dialogBinding.d).getText().toString()).toString())) {
                            FragmentActivity activity = fragment.requireActivity();
                            String message = fragment.getString(2132017725);
                            AppUtils.showToast(activity, message);
                            return;
                        }
                        // The JSON and entity are built before anything is cleared, and the entity
                        // holds only strings, so clearing messages later does not change what the
                        // background job writes.
                        json = new Gson().toJson(fragment.messages);
                        entity = new ChatEntity();
                        chatId = AppUtils.openChatId;
                    } catch (Exception e) {
                        return;
                    }
                    ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                    EditText titleInput = (EditText) dialogBinding.d;
                    try {
                        // -1 means no saved chat is open, so a new row is inserted; any other id
                        // updates that chat.
                        if (chatId != -1) {
                            entity.chatId = chatId;
                            // The count is stored as text; five messages give chatSize "5".
                            entity.chatSize = "" + fragment.messages.size();
                            entity.chatTitle = StringExtensions.trim(titleInput.getText().toString()).toString();
                            entity.listString = json;
                            ChatViewModel viewModel = (ChatViewModel) viewModelLazy.getValue();
                            // Launched with the io dispatcher in the ViewModel's scope; this
                            // method does not wait for its result before showing the toast.
                            CoroutineLauncher.launch(androidx.lifecycle.b0_2.j(viewModel), CoroutineDispatchers.io, new UpdateChatJob(viewModel, entity, null), 2);
                            // After an update, the open-chat globals are reset, so the next save
                            // inserts a new chat.
                            AppUtils.openChatId = -1;
                            AppUtils.openChatTitle = "";
                            AppUtils.openChatMessages = "";
                            titleInput.setText("");
                            FragmentActivity activity = fragment.requireActivity();
                            String message = fragment.getString(2132017663);
                            AppUtils.showToast(activity, message);
                        } else {
                            entity.chatSize = "" + fragment.messages.size();
                            entity.chatTitle = StringExtensions.trim(titleInput.getText().toString()).toString();
                            entity.listString = json;
                            ChatViewModel viewModel = (ChatViewModel) viewModelLazy.getValue();
                            CoroutineLauncher.launch(androidx.lifecycle.b0_2.j(viewModel), CoroutineDispatchers.io, new InsertChatJob(viewModel, entity, null), 2);
                            FragmentActivity activity = fragment.requireActivity();
                            String message = fragment.getString(2132017662);
                            AppUtils.showToast(activity, message);
                        }
                        // loadMessages runs before clearConversation, so whatever it reloads is
                        // cleared again and the fragment ends in the empty state.
                        try {
                            fragment.loadMessages();
                        } catch (Exception e) {}
                        fragment.getInputController().hideKeyboard(titleInput);
                        dialog.dismiss();
                        fragment.clearConversation();
                    } catch (Exception e) {}
                    return;
                }
            default:
                // Cancel leaves messages and the open-chat globals untouched.
                fragment.getInputController().hideKeyboard((EditText) dialogBinding.d);
                dialog.dismiss();
                return;
        }
    }
}
