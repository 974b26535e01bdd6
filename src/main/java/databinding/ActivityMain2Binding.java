/*
 * Binds the main screen's views: bind checks twelve required ones, and the constructor looks up
 * six more without any check. inflate produces the layout and calls bind, which throws naming the
 * first absent id. Otherwise the constructor stores the views and fills several alias fields. Some
 * fields are typed View, so callers cast them to the widget the layout actually uses.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_main2.xml.
 * MainActivity builds it with its 13-argument constructor (it was imported there as ChatFragmentBinding).
 * MainMenuClickListener, DialogClickListener and DispatchTask read some views under other names
 * (modeIcon, noticeLayout/premiumView, categoryTitle).
 */
public final class ActivityMain2Binding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final FrameLayout adViewContainer;
    public final View bottomBar;
    public final TextView categoryText;
    public final TextView categoryTitle;
    public final View categoryButton;
    public final ImageView diceImage;
    public final ImageView modeIcon;
    public final LinearLayout drawerButton;
    public final View includedTopBar;
    public final View noticeLayout;
    public final View premiumView;
    public final LinearLayout languageButton;
    public final View layoutButton;
    public final TextView mainText;
    public final LinearLayout editorButton;
    public final View viewPager;
    public final RelativeLayout containerLayout;
    public final AppCompatImageView drawerIcon;
    public final ProgressBar mainProgressBar;
    public final TextView settingText;
    public final RelativeLayout toolBar;
    public final TextView categoryInfoText;

    /**
     * Aliases share one view: categoryTitle is categoryText, modeIcon is diceImage, and
     * noticeLayout and premiumView are both includedTopBar; root is rootView.
     */
    public ActivityMain2Binding(RelativeLayout rootView, FrameLayout adViewContainer, View bottomBar, TextView categoryText, View categoryButton, ImageView diceImage, LinearLayout drawerButton, View includedTopBar, LinearLayout languageButton, View layoutButton, TextView mainText, LinearLayout editorButton, View viewPager) {
        this.rootView = rootView;
        this.root = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomBar = bottomBar;
        this.categoryText = categoryText;
        this.categoryTitle = categoryText;
        this.categoryButton = categoryButton;
        this.diceImage = diceImage;
        this.modeIcon = diceImage;
        this.drawerButton = drawerButton;
        this.includedTopBar = includedTopBar;
        this.noticeLayout = includedTopBar;
        this.premiumView = includedTopBar;
        this.languageButton = languageButton;
        this.layoutButton = layoutButton;
        this.mainText = mainText;
        this.editorButton = editorButton;
        this.viewPager = viewPager;
        // These six lookups are optional: any id absent from the layout leaves its field null
        // without an exception. containerLayout, drawerIcon, mainProgressBar, settingText, toolBar
        // and categoryInfoText therefore need null checks before use.
        this.containerLayout = rootView.findViewById(R.id.containerLayout);
        // drawerIcon comes from drawer1, an id different from drawerImageView, which bind stores
        // as drawerButton.
        this.drawerIcon = rootView.findViewById(R.id.drawer1);
        this.mainProgressBar = rootView.findViewById(R.id.main_progressBar);
        this.settingText = rootView.findViewById(R.id.settingText);
        this.toolBar = rootView.findViewById(R.id.toolBar);
        this.categoryInfoText = rootView.findViewById(R.id.tv_categoryInfo);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied after inflation through addView, so bind always receives the
     * inflated root; passing true needs a non-null parent.
     */
    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMain2Binding bind(View rootView) {
        // id is reassigned before every lookup, so the exception after the block names the first
        // missing view in this order: adViewContainer, animate_bottom_bar, categoryTextView,
        // category_TextView, diceImg, drawerImageView, and so on up to viewPager_chat.
        int id = R.id.adViewContainer;
        missing: {
            FrameLayout adViewContainer = rootView.findViewById(id);
            if (adViewContainer == null) {
                break missing;
            }
            id = R.id.animate_bottom_bar;
            View bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missing;
            }
            // categoryTextView and category_TextView are distinct ids: the first must be a
            // TextView and becomes categoryText, while the second is kept as a plain View in
            // categoryButton.
            id = R.id.categoryTextView;
            TextView categoryText = rootView.findViewById(id);
            if (categoryText == null) {
                break missing;
            }
            id = R.id.category_TextView;
            View categoryButton = rootView.findViewById(id);
            if (categoryButton == null) {
                break missing;
            }
            id = R.id.diceImg;
            ImageView diceImage = rootView.findViewById(id);
            if (diceImage == null) {
                break missing;
            }
            id = R.id.drawerImageView;
            LinearLayout drawerButton = rootView.findViewById(id);
            if (drawerButton == null) {
                break missing;
            }
            id = R.id.includedTopBarMain_chat;
            View includedTopBar = rootView.findViewById(id);
            if (includedTopBar == null) {
                break missing;
            }
            // The lanuageBtn id is used exactly as spelled in the layout, so renaming it there
            // requires the same change here.
            id = R.id.lanuageBtn;
            LinearLayout languageButton = rootView.findViewById(id);
            if (languageButton == null) {
                break missing;
            }
            id = R.id.layoutBTN;
            View layoutButton = rootView.findViewById(id);
            if (layoutButton == null) {
                break missing;
            }
            id = R.id.mainText;
            TextView mainText = rootView.findViewById(id);
            if (mainText == null) {
                break missing;
            }
            id = R.id.nav_EditorLayout;
            LinearLayout editorButton = rootView.findViewById(id);
            if (editorButton == null) {
                break missing;
            }
            id = R.id.viewPager_chat;
            View viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missing;
            }
            // A root other than RelativeLayout throws ClassCastException here, after all twelve
            // lookups have succeeded.
            return new ActivityMain2Binding((RelativeLayout) rootView, adViewContainer, bottomBar, categoryText, categoryButton, diceImage, drawerButton, includedTopBar, languageButton, layoutButton, mainText, editorButton, viewPager);
        }
        // The resource name of the failing id is built into the message, so the exception shows
        // which required view the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
