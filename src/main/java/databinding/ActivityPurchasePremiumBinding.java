/*
 * Binds the premium purchase layout: four required views plus a price text that may be missing.
 * bind checks the four in order and throws, naming the first absent ID. The constructor then
 * stores those four under names that differ from their layout IDs, and looks up the price text
 * itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for layout/activity_purchase_premium.xml.
 * The trailing int of the constructor is the tag callers pass; it is not kept.
 */
public final class ActivityPurchasePremiumBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;
    /**
     * Holds the view bind finds under premium_banner_image.
     */
    public final ShapeableImageView cancelButton;
    /**
     * Found in the constructor with no null check, so it is null when the layout has no
     * premium_price_text.
     */
    public final TextView priceText;
    public final TextView monthlyButton;
    public final TextView secondaryButton;
    public final TextView actionButton;

    /**
     * Field names follow callers rather than IDs: primaryText goes to monthlyButton, secondaryText
     * to secondaryButton, footerText to actionButton.
     */
    public ActivityPurchasePremiumBinding(RelativeLayout rootView, ShapeableImageView premiumBannerImage, TextView primaryText, TextView secondaryText, TextView footerText, int tag) {
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = premiumBannerImage;
        this.priceText = (TextView) rootView.findViewById(R.id.premium_price_text);
        this.monthlyButton = primaryText;
        this.secondaryButton = secondaryText;
        this.actionButton = footerText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPurchasePremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    public static ActivityPurchasePremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_purchase_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPurchasePremiumBinding bind(View rootView) {
        // id tracks the current lookup so that the throw names the first missing view; the return
        // runs only after all four lookups succeed.
        int id = R.id.premium_banner_image;
        missing: {
            ShapeableImageView premiumBannerImage = rootView.findViewById(id);
            if (premiumBannerImage == null) {
                break missing;
            }
            id = R.id.primary_text;
            TextView primaryText = rootView.findViewById(id);
            if (primaryText == null) {
                break missing;
            }
            id = R.id.secondary_text;
            TextView secondaryText = rootView.findViewById(id);
            if (secondaryText == null) {
                break missing;
            }
            id = R.id.footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missing;
            }
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityPurchasePremiumBinding((RelativeLayout) rootView, premiumBannerImage, primaryText, secondaryText, footerText, 0);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
