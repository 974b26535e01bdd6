/*
 * Holds the title text and the clickable container of one CategoryAdapter2 row, both looked up
 * once when the holder is built.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.clicks.ClickListener;

public final class CategoryViewHolder2 extends u0_2 {

    public final LinearLayout container;
    public final TextView title;

    public CategoryViewHolder2(CategoryAdapter2 categoryAdapter2, View view) {
        super(view);
        this.container = (LinearLayout) view.findViewById(2131362405);
        this.title = (TextView) view.findViewById(R.id.title);
        // Taps on the container go to a ClickListener built with this holder, the code 19 and the
        // owning adapter.
        this.container.setOnClickListener(new ClickListener(this, 19, categoryAdapter2));
    }
}
