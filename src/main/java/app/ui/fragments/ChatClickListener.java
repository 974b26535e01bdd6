/*
 * Single click handler for several ChatFragment controls, where the int given at construction
 * picks the onClick branch. Action 0 and the default branch open LanguageTranslationActivity
 * through the fragment's translation launchers. Action 1 clears the conversation, action 2
 * animates a language swap, and action 3 opens a dialog for saving the chat. Each branch reads
 * fragment state such as messages, isAnimating and the preference indices at click time, not when
 * the listener is built.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import app.actions.FragmentAction;
import app.callbacks.CallbackChain;
import app.databinding.FragmentChatBinding;
import app.ui.AnimationEndListener;
import app.util.AppUtils;
import app.window.WindowUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.google.android.gms.internal.ads.Lc;

import coroutines.CoroutineLauncher;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * ChatFragment.U builds listeners with 0, 1, 2, 3 and 4; any value outside 0 to 3 falls to the
     * default branch.
     */
    public final int action;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ChatFragment fragment = this.fragment;
                    try {
                        // Used for the secondary language selector: it launches through
                        // primaryTranslationLauncher with listType 4. Any exception from building
                        // or launching the intent is dropped, so a failed launch leaves the screen
                        // unchanged.
                        Intent intent = new Intent(fragment.requireContext(), LanguageTranslationActivity.class);
                        intent.putExtra("listType", 4);
                        fragment.primaryTranslationLauncher.launch(intent);
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                this.fragment.clearConversation();
                return;
            case 2:
                {
                    // Swaps the two languages with an animation, unless one is already running
                    ChatFragment fragment = this.fragment;
                    // The swap is skipped while an earlier swap is still animating, and when both
                    // preference indices are equal.
                    if (!fragment.isAnimating
                            && fragment.getSharedPrefsHelper().getPrimaryLanguageIndex() != fragment.getSharedPrefsHelper().getSecondaryLanguageIndex()) {
                        // Set before any animation starts, so taps that arrive during the
                        // animation fail the guard above.
                        fragment.isAnimating = true;
                        FragmentChatBinding binding = fragment.getBinding();
                        Animation iconAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), 2130772022);
                        ((AppCompatImageView) binding.swapLanguagesButton).setAnimation(iconAnimation);
                        // The listener built around onSwapEnd is attached only to the secondary
                        // selector's animation, so the chain is driven by that animation's events
                        // rather than being called here.
                        FragmentAction swapAction = new FragmentAction(fragment, 6);
                        CallbackChain onSwapEnd = new CallbackChain(fragment, 26, swapAction);
                        Animation secondaryAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), 2130772000);
                        secondaryAnimation.setAnimationListener(new AnimationEndListener(onSwapEnd, 5));
                        FragmentChatBinding binding1 = fragment.getBinding();
                        Animation primaryAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), 2130772001);
                        binding1.primaryLanguageSelector.startAnimation(primaryAnimation);
                        ((LinearLayout) fragment.getBinding().secondaryLanguageSelector).startAnimation(secondaryAnimation);
                    }
                    return;
                }
            case 3:
                {
                    // Opens the dialog for saving the current conversation
                    ChatFragment fragment = this.fragment;
                    // With no messages there is nothing to save, so a short toast (duration 0)
                    // appears and no dialog opens.
                    if (fragment.messages.size() == 0) {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(2132017314), 0).show();
                    } else {
                        CoroutineLauncher.launch(androidx.lifecycle.b0_2.h(fragment.getViewLifecycleOwner()), null, (scope, cont) -> kotlinx.coroutines.DelayKt.delay(200L, (kotlin.coroutines.Continuation) cont), 3);
                        Lc lc = Lc.r(fragment.getLayoutInflater());
                        AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity()).setView((LinearLayout) lc.c).create();
                        // When a saved chat is open, its title pre-fills the input and the cursor
                        // moves to the end; a 7-character title puts the selection at 7.
                        if (AppUtils.openChatTitle.length() > 0) {
                            String title = AppUtils.openChatTitle;
                            EditText titleInput = (EditText) lc.d;
                            titleInput.setText(title);
                            titleInput.setSelection(titleInput.length());
                        }
                        // The two SaveChatClickListener constructors differ only in argument
                        // order. Dialog binding first gives action 0, which saves; fragment first
                        // gives action 1, which only hides the keyboard and dismisses.
                        SaveChatClickListener saveListener = new SaveChatClickListener(lc, fragment, dialog);
                        ((TextView) lc.g_3).setOnClickListener(saveListener);
                        SaveChatClickListener cancelListener = new SaveChatClickListener(fragment, lc, dialog);
                        ((TextView) lc.f).setOnClickListener(cancelListener);
                        // The back press can dismiss the dialog, but touches outside it cannot,
                        // because of the setCanceledOnTouchOutside(false) call that follows.
                        dialog.setCancelable(true);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            WindowUtils.setBackgroundColor(0, window);
                        }
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                    return;
                }
            default:
                {
                    ChatFragment fragment = this.fragment;
                    try {
                        // Used for the primary language selector: it launches through
                        // secondaryTranslationLauncher with listType 3 and, like action 0,
                        // discards any exception.
                        Intent intent = new Intent(fragment.requireActivity(), LanguageTranslationActivity.class);
                        intent.putExtra("listType", 3);
                        fragment.secondaryTranslationLauncher.launch(intent);
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
