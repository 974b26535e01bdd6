/*
 * Shows chat entities as a list of category rows. onCreateViewHolder inflates a row layout, checks
 * that five required child views exist, and wraps them in an ItemChatCategoryBinding held by a
 * CategoryViewHolder. onBindViewHolder then fills the row's two text views from the ChatEntity at
 * that position. Items come from the ListAdapter's submitted list, diffed by an ItemDiffCallback,
 * so rows change only when a new list is submitted. The activity given to the constructor is kept
 * to resolve the count label's string resource.
 */
package app.checklist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import helpers.StringUtils;
import views.ViewFinder;
import app.chat.db.ChatEntity;
import kotlin.jvm.internal.Intrinsics;
import databinding.ItemChatCategoryBinding;
import callbacks.AdapterCallback;

public final class CategoryAdapter extends ListAdapter {
    /**
     * Public and never assigned by this class; whoever creates the adapter sets it.
     */
    public AdapterCallback settingsController;
    /**
     * Used only to look up the string resource that starts each count label.
     */
    public final Activity activity;

    public CategoryAdapter(Activity context) {
        super(new ItemDiffCallback(3));
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
        // The item is read through the holder's adapter, which is this adapter for every holder
        // made in onCreateViewHolder.
        ChatEntity chatEntity = (ChatEntity) categoryAdapter.getItem(i);
        // The count label is the resource string followed by the chat size in parentheses, so a
        // size of 7 makes the label end in " (7)".
        ItemChatCategoryBinding categoryBinding = categoryViewHolder.binding;
        ((TextView) categoryBinding.nameText).setText(chatEntity.chatTitle);
        ((TextView) categoryBinding.countText).setText(StringUtils.concat(categoryAdapter.activity.getString(2132017310), " (", chatEntity.chatSize, ")"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558477, viewGroup, false);
        // i2 always holds the id being checked, and the nested ifs stop at the first miss, so a
        // failed lookup leaves i2 naming the first missing view.
        int i2 = 2131361797;
        if (((LinearLayout) ViewFinder.findView(2131361797, viewInflate)) != null) {
            i2 = 2131361992;
            if (((ImageView) ViewFinder.findView(2131361992, viewInflate)) != null) {
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                i2 = 2131362130;
                TextView textView = (TextView) ViewFinder.findView(2131362130, viewInflate);
                if (textView != null) {
                    i2 = 2131362131;
                    TextView textView2 = (TextView) ViewFinder.findView(2131362131, viewInflate);
                    if (textView2 != null) {
                        i2 = 2131362814;
                        if (((ImageView) ViewFinder.findView(2131362814, viewInflate)) != null) {
                            return new CategoryViewHolder(this, new ItemChatCategoryBinding(linearLayout, linearLayout, textView, textView2, 5));
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. For example, if the view with id
        // 2131361992 is absent, i2 is still 2131361992 and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
