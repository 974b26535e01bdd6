/*
 * Binds the note creation layout: seven views that must exist, plus four optional views. bind
 * checks the required views in order and throws a NullPointerException naming the first one it
 * cannot find. The constructor then looks up the optional views itself and stores them without
 * checking. Some fields are a second name for the same view object, so writing through either name
 * changes the same widget.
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
import androidx.viewpager2.widget.ViewPager2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for layout/activity_note_create.xml.
 * NoteCreateActivity builds it with its 8-argument constructor; LiveDataObserver reads colorView as colorIndicator
 * and CallbackDispatcher (kind 0) reads flagButton as firstPageIcon.
 */
public final class ActivityNoteCreateBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout adFrame;
    public final ImageView colorView;
    /**
     * The same view as colorView.
     */
    public final ImageView colorIndicator;
    public final ImageView actionButton;
    public final ImageView flagButton;
    /**
     * The same view as flagButton.
     */
    public final ImageView firstPageIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * This field and the three after it are filled by lookups in the constructor and are not
     * checked, so each is null when the layout lacks that ID.
     */
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;
    public final LinearLayout toolbarLayout;
    public final TextView descriptionText;

    /**
     * Takes only the seven required views; the optional ones are found under rootView here, so a
     * root without them still gives a usable binding with null optional fields.
     */
    public ActivityNoteCreateBinding(RelativeLayout rootView, ImageView backButton, FrameLayout adFrame, ImageView colorView, ImageView actionButton, ImageView flagButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.adFrame = adFrame;
        this.colorView = colorView;
        this.colorIndicator = colorView;
        this.actionButton = actionButton;
        this.flagButton = flagButton;
        this.firstPageIcon = flagButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
        this.descriptionText = rootView.findViewById(R.id.description_text);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityNoteCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws. With attachToRoot
     * false the inflater still uses parent for layout params.
     */
    public static ActivityNoteCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_note_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityNoteCreateBinding bind(View rootView) {
        // id tracks the current lookup, so the throw below reports the first absent view. For
        // example, if back_icon and ad_frame exist but color_view does not, the lookups stop there
        // and the message names color_view.
        int id = R.id.back_icon;
        missing: {
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.ad_frame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missing;
            }
            id = R.id.color_view;
            ImageView colorView = rootView.findViewById(id);
            if (colorView == null) {
                break missing;
            }
            id = R.id.action_button;
            ImageView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missing;
            }
            id = R.id.flag_button;
            ImageView flagButton = rootView.findViewById(id);
            if (flagButton == null) {
                break missing;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missing;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityNoteCreateBinding((RelativeLayout) rootView, backButton, adFrame, colorView, actionButton, flagButton, tabLayout, viewPager);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
