/*
 * Gives typed access to the views of the chat translation layout, built by inflating that layout
 * or by binding an existing root. The inflate overloads end in bind, which looks up twelve
 * required children by id in a fixed order. It throws on the first one that is missing and
 * otherwise hands them to the constructor in that same order. The constructor stores them under
 * field names that differ from the layout ids, with several views under two fields, so the mapping
 * noted on the fields is what to check when a layout id changes.
 */
package app.databinding;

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
 * View binding for layout/fragment_chat.xml.
 */
public final class FragmentChatBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;
    /**
     * Holds the layout_source_language view; secondaryLanguageSelector holds
     * layout_target_language.
     */
    public final LinearLayout primaryLanguageSelector;
    /**
     * primaryLanguageName and fromLanguageText both hold tv_source_language, so a text set through
     * one shows through the other.
     */
    public final TextView primaryLanguageName;
    public final TextView fromLanguageText;
    /**
     * Holds the chat_action_button view.
     */
    public final AppCompatImageView swapLanguagesButton;
    public final LinearLayout secondaryLanguageSelector;
    /**
     * secondaryLanguageName and toLanguageText both hold tv_target_language.
     */
    public final TextView secondaryLanguageName;
    public final TextView toLanguageText;
    /**
     * Holds options_icon; clearButton holds the clear_chat_text TextView.
     */
    public final ImageView saveButton;
    public final TextView clearButton;
    public final RecyclerView conversationList;
    /**
     * Holds the upgrade_layout view.
     */
    public final LinearLayout emptyView;
    /**
     * The two mic fields hold first_mic_button and second_mic_button, in that order.
     */
    public final AppCompatImageView primaryMicButton;
    public final AppCompatImageView secondaryMicButton;
    public final LinearLayout flAdplaceholder;

    /**
     * Parameter order matches bind's lookup order, not the field order. A call that swaps two
     * arguments of the same type, such as the two TextViews or the two mic buttons, still compiles
     * but binds the wrong views.
     */
    public FragmentChatBinding(RelativeLayout rootView, TextView clearChatText, LinearLayout flAdplaceholder, AppCompatImageView firstMicButton, LinearLayout layoutSourceLanguage, TextView tvSourceLanguage, LinearLayout layoutTargetLanguage, TextView tvTargetLanguage, RecyclerView conversationList, ImageView optionsIcon, AppCompatImageView chatActionButton, LinearLayout upgradeLayout, AppCompatImageView secondMicButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.primaryLanguageSelector = layoutSourceLanguage;
        this.primaryLanguageName = tvSourceLanguage;
        this.fromLanguageText = tvSourceLanguage;
        this.swapLanguagesButton = chatActionButton;
        this.secondaryLanguageSelector = layoutTargetLanguage;
        this.secondaryLanguageName = tvTargetLanguage;
        this.toLanguageText = tvTargetLanguage;
        this.saveButton = optionsIcon;
        this.clearButton = clearChatText;
        this.conversationList = conversationList;
        this.emptyView = upgradeLayout;
        this.primaryMicButton = firstMicButton;
        this.secondaryMicButton = secondMicButton;
        this.flAdplaceholder = flAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned view is the layout root; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentChatBinding bind(View rootView) {
        // id always holds the id of the current lookup, so after break missing the message names
        // the first absent view; if both options_icon and upgrade_layout are absent, it names
        // options_icon, which is looked up first.
        int id = R.id.clear_chat_text;
        missing: {
            TextView clearChatText = rootView.findViewById(id);
            if (clearChatText == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.first_mic_button;
            AppCompatImageView firstMicButton = rootView.findViewById(id);
            if (firstMicButton == null) {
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
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentChatBinding((RelativeLayout) rootView, clearChatText, flAdplaceholder, firstMicButton, layoutSourceLanguage, tvSourceLanguage, layoutTargetLanguage, tvTargetLanguage, conversationList, optionsIcon, chatActionButton, upgradeLayout, secondMicButton);
        }
        // getResourceName gives the full resource name of the missing id, so the message
        // identifies the view without needing the number.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
