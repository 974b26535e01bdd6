/*
 * Handles clicks on several ChatActivity controls through one class, with an integer kind fixed
 * when it is built. Kind 0 clears the chat: it hides the list and empty text, shows the empty
 * layout and empties messages. Kind 1 starts animations on the mic button, input panel and options
 * panel, and hands a TaskDispatcher to an animation listener. Kind 2 opens the input dialog only
 * when there are messages. Any other kind asks the activity to exit.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.camera.control.UiRunnable;
import app.chat.ActivityChatBinding;
import app.tasks.TaskDispatcher;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;

public final class ChatClickHandler implements View.OnClickListener {
    /**
     * 0 clears, 1 runs the animated swap, 2 opens the input dialog, and any other value exits.
     */
    public final int kind;
    public final ChatActivity activity;

    @Override
    public final void onClick(View v) {
        ChatActivity chatActivity = this.activity;

        switch (kind) {
            case 0:
                int i = ChatActivity.DEFAULT_MODE;

                ActivityChatBinding mBinding = chatActivity.getBinding();
                mBinding.chatList.setVisibility(View.GONE);
                mBinding.emptyText.setVisibility(View.GONE);
                mBinding.emptyLayout.setVisibility(View.VISIBLE);

                chatActivity.messages.clear();
                break;

            case 1:
                // Ignores taps while loading or while source and target are the same language,
                // so the swap does not run twice or for nothing.
                if (chatActivity.isLoading || chatActivity.getPrefs().getSourceLanguage() == chatActivity.getPrefs().getTargetLanguage()) {
                    return;
                }

                // isLoading is set before any animation starts, so taps made during it hit the
                // early return above; nothing in this class sets it back to false.
                chatActivity.isLoading = true;

                ActivityChatBinding mBinding2 = chatActivity.getBinding();

                Animation rotateAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), 2130772022);
                mBinding2.micButton.setAnimation(rotateAnimation);

                // The dispatcher, of kind 22 and wrapping a UiRunnable of kind 11, is not run
                // here; it is handed to an AnimationEndListener of kind 1 on the options-panel
                // animation.
                TaskDispatcher taskRunner = new TaskDispatcher(chatActivity, 22, new UiRunnable(chatActivity, 11));

                Animation slideUpAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), 2130772000);
                slideUpAnimation.setAnimationListener(new AnimationEndListener(taskRunner, 1));

                ActivityChatBinding mBinding3 = chatActivity.getBinding();

                Animation slideDownAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), 2130772001);
                // Both panels start animating together, but only the options panel's animation
                // carries the listener.
                mBinding3.inputPanel.startAnimation(slideDownAnimation);

                ((LinearLayout) chatActivity.getBinding().optionsPanel).startAnimation(slideUpAnimation);
                break;

            case 2:
                if (chatActivity.messages.size() == 0) {
                    // With no messages a short toast appears (duration 0 is Toast.LENGTH_SHORT)
                    // and no dialog opens.
                    Toast.makeText(chatActivity, chatActivity.getString(2132017314), 0).show();
                } else {
                    chatActivity.showInputDialog();
                }
                break;

            default:
                int i2 = ChatActivity.DEFAULT_MODE;
                chatActivity.onExitRequested();
                break;
        }
    }

    public ChatClickHandler(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
