/*
 * Holds the swatch image and the check mark of one color row for OptionAdapter in color mode, and
 * sends taps anywhere on the row to a ClickListener.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.clicks.ClickListener;

public final class ColorViewHolder extends u0_2 {

    public final AppCompatImageView colorImage;
    public final AppCompatImageView checkImage;

    public ColorViewHolder(OptionAdapter optionAdapter, View view) {
        super(view);
        this.colorImage = (AppCompatImageView) view.findViewById(R.id.colorImage);
        // OptionAdapter shows or hides checkImage on each bind to mark the chosen color.
        this.checkImage = (AppCompatImageView) view.findViewById(R.id.checkImage);
        ((RelativeLayout) view.findViewById(R.id.rowView)).setOnClickListener(new ClickListener(this, 20, optionAdapter));
    }
}
