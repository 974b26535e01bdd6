/*
 * Looks up the chat layout's sixteen required child views by id and holds them, with the root, as
 * public fields. Several views are stored under two or three field names, and every alias holds
 * the same reference. bind checks the views one at a time. The first one it cannot find makes it
 * throw a NullPointerException naming that id's resource, so a binding object only exists when
 * every view is present. Both inflate overloads end in bind.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_chat.xml.
 * Some views are read under several names by the activity and its listeners.
 */
public final class ActivityChatBinding {
    /**
     * rootView and root are the same RelativeLayout passed to bind; getRoot returns it.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backIcon;
    /**
     * firstLanguageLayout, sourceLanguageLayout and inputPanel are all the layout_source_language
     * view, so changing one changes what the other two show.
     */
    public final LinearLayout firstLanguageLayout;
    public final LinearLayout sourceLanguageLayout;
    public final LinearLayout inputPanel;
    /**
     * The three flag fields and the three name fields below each hold one view: iv_source_flag and
     * tv_source_language.
     */
    public final ImageView firstFlag;
    public final ImageView sourceLanguageFlag;
    public final ImageView fromLanguageFlag;
    public final TextView firstLanguageName;
    public final TextView sourceLanguageName;
    public final TextView fromLanguageName;
    /**
     * micButton is the swap_icon view, not either of the mic buttons.
     */
    public final ImageView swapIcon;
    public final ImageView micButton;
    /**
     * secondLanguageLayout, targetLanguageLayout and optionsPanel are all layout_target_language.
     * The flag and name trios below hold iv_target_flag and tv_target_language.
     */
    public final LinearLayout secondLanguageLayout;
    public final LinearLayout targetLanguageLayout;
    public final LinearLayout optionsPanel;
    public final ImageView secondFlag;
    public final ImageView targetLanguageFlag;
    public final ImageView toLanguageFlag;
    public final TextView secondLanguageName;
    public final TextView targetLanguageName;
    public final TextView toLanguageName;
    public final ImageView optionsIcon;
    /**
     * clearChatText, chatHeader and emptyText all hold the clear_chat_text view.
     */
    public final TextView clearChatText;
    public final TextView chatHeader;
    public final TextView emptyText;
    /**
     * conversationList, chatRecycler and chatList all hold the conversation_list RecyclerView.
     */
    public final RecyclerView conversationList;
    public final RecyclerView chatRecycler;
    public final RecyclerView chatList;
    /**
     * emptyLayout holds the upgrade_layout view.
     */
    public final LinearLayout emptyLayout;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView firstMicButton;
    public final AppCompatImageView secondMicButton;
    public final LinearLayout adPlaceholder;

    /**
     * Parameters arrive in the order bind looks the views up. Each aliased field is filled from
     * the same parameter, so the aliases can never point at different views.
     */
    public ActivityChatBinding(RelativeLayout rootView, ImageView backIcon, TextView clearChatText, LinearLayout flAdplaceholder, ImageView ivSourceFlag, ImageView ivTargetFlag, AppCompatImageView firstMicButton, ImageView swapIcon, LinearLayout layoutSourceLanguage, TextView tvSourceLanguage, LinearLayout layoutTargetLanguage, TextView tvTargetLanguage, RecyclerView conversationList, ImageView optionsIcon, AppCompatImageView chatActionButton, LinearLayout upgradeLayout, AppCompatImageView secondMicButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.backIcon = backIcon;
        this.firstLanguageLayout = layoutSourceLanguage;
        this.sourceLanguageLayout = layoutSourceLanguage;
        this.inputPanel = layoutSourceLanguage;
        this.firstFlag = ivSourceFlag;
        this.sourceLanguageFlag = ivSourceFlag;
        this.fromLanguageFlag = ivSourceFlag;
        this.firstLanguageName = tvSourceLanguage;
        this.sourceLanguageName = tvSourceLanguage;
        this.fromLanguageName = tvSourceLanguage;
        this.swapIcon = swapIcon;
        this.micButton = swapIcon;
        this.secondLanguageLayout = layoutTargetLanguage;
        this.targetLanguageLayout = layoutTargetLanguage;
        this.optionsPanel = layoutTargetLanguage;
        this.secondFlag = ivTargetFlag;
        this.targetLanguageFlag = ivTargetFlag;
        this.toLanguageFlag = ivTargetFlag;
        this.secondLanguageName = tvTargetLanguage;
        this.targetLanguageName = tvTargetLanguage;
        this.toLanguageName = tvTargetLanguage;
        this.optionsIcon = optionsIcon;
        this.clearChatText = clearChatText;
        this.chatHeader = clearChatText;
        this.emptyText = clearChatText;
        this.conversationList = conversationList;
        this.chatRecycler = conversationList;
        this.chatList = conversationList;
        this.emptyLayout = upgradeLayout;
        this.actionButton = chatActionButton;
        this.firstMicButton = firstMicButton;
        this.secondMicButton = secondMicButton;
        this.adPlaceholder = flAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and added by hand afterwards. A null
     * parent with attachToParent true therefore throws a NullPointerException at addView.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the returned view the layout's own root rather than the
        // parent, which bind needs.
        View view = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is set before each lookup, so when a view is missing it still holds that view's id for
     * the error message. For example, if first_mic_button is absent, the five earlier lookups
     * succeed and the exception names first_mic_button.
     */
    public static ActivityChatBinding bind(View rootView) {
        int id = R.id.back_icon;
        // Every missing view breaks out of this block straight to the throw below. Only the return
        // inside the block skips it.
        missing: {
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.clear_chat_text;
            TextView clearChatText = rootView.findViewById(id);
            if (clearChatText == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.iv_source_flag;
            ImageView ivSourceFlag = rootView.findViewById(id);
            if (ivSourceFlag == null) {
                break missing;
            }
            id = R.id.iv_target_flag;
            ImageView ivTargetFlag = rootView.findViewById(id);
            if (ivTargetFlag == null) {
                break missing;
            }
            id = R.id.first_mic_button;
            AppCompatImageView firstMicButton = rootView.findViewById(id);
            if (firstMicButton == null) {
                break missing;
            }
            id = R.id.swap_icon;
            ImageView swapIcon = rootView.findViewById(id);
            if (swapIcon == null) {
                break missing;
            }
            id = R.id.layout_source_language;
            LinearLayout layoutSourceLanguage = rootView.findViewById(id);
            if (layoutSourceLanguage == null) {
                break missing;
            }
            id = R.id.tv_source_language;
            TextView tvSourceLanguage = rootView.findViewById(id);
            if (tvSourceLanguage == null) {
                break missing;
            }
            id = R.id.layout_target_language;
            LinearLayout layoutTargetLanguage = rootView.findViewById(id);
            if (layoutTargetLanguage == null) {
                break missing;
            }
            id = R.id.tv_target_language;
            TextView tvTargetLanguage = rootView.findViewById(id);
            if (tvTargetLanguage == null) {
                break missing;
            }
            id = R.id.conversation_list;
            RecyclerView conversationList = rootView.findViewById(id);
            if (conversationList == null) {
                break missing;
            }
            id = R.id.options_icon;
            ImageView optionsIcon = rootView.findViewById(id);
            if (optionsIcon == null) {
                break missing;
            }
            id = R.id.chat_action_button;
            AppCompatImageView chatActionButton = rootView.findViewById(id);
            if (chatActionButton == null) {
                break missing;
            }
            id = R.id.upgrade_layout;
            LinearLayout upgradeLayout = rootView.findViewById(id);
            if (upgradeLayout == null) {
                break missing;
            }
            id = R.id.second_mic_button;
            AppCompatImageView secondMicButton = rootView.findViewById(id);
            if (secondMicButton == null) {
                break missing;
            }
            // rootView is cast to RelativeLayout, so binding a view whose root is another type
            // throws a ClassCastException even when all sixteen children are found.
            return new ActivityChatBinding((RelativeLayout) rootView, backIcon, clearChatText, flAdplaceholder, ivSourceFlag, ivTargetFlag, firstMicButton, swapIcon, layoutSourceLanguage, tvSourceLanguage, layoutTargetLanguage, tvTargetLanguage, conversationList, optionsIcon, chatActionButton, upgradeLayout, secondMicButton);
        }
        // Control reaches here only through a break, with id holding the first id that was not
        // found.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
