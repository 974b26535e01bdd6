package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/item_language_header.xml: a section header of LanguageAdapter.kt, whose root is the
 * TextView itself (built there as ViewRefHolder(textView, 17, textView); TextViewHolder holds it as TextBinding).
 * The int is the case number of the merged class the callers name and is not used.
 */
public final class ItemLanguageHeaderBinding {
    public final TextView rootView;
    public final TextView root;
    public final TextView view;
    public final TextView textView;

    public ItemLanguageHeaderBinding(TextView rootView, int kind, TextView view) {
        this.rootView = rootView;
        this.root = rootView;
        this.view = view;
        this.textView = view;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ItemLanguageHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_language_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLanguageHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) rootView;
        return new ItemLanguageHeaderBinding(textView, 17, textView);
    }
}
