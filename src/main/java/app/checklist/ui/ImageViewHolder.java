/*
 * Grid cell for one image: it keeps the thumbnail view for binding and gives
 * ImageItemClickListener code 0 to the delete icon, which confirms removal, and code 1 to the
 * share icon, which shares the image.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class ImageViewHolder extends u0_2 {
    public final MultiViewAdapter adapter;
    public final ImageView thumbnailView;

    public ImageViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView deleteView = (ImageView) itemView.findViewById(R.id.delete);
        thumbnailView= (ImageView) itemView.findViewById(R.id.img);
        ImageView shareView = (ImageView) itemView.findViewById(R.id.shareView);
        deleteView.setOnClickListener(new ImageItemClickListener(this, 0));
        shareView.setOnClickListener(new ImageItemClickListener(this, 1));
    }
}
