/*
 * Grid cell for one video: it keeps the thumbnail view for binding and gives
 * VideoItemClickListener code 0 to the delete icon, which confirms removal, and code 1 to the
 * share icon, which shares the video.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.u0_2;

public final class VideoViewHolder extends u0_2 {
    public final MultiViewAdapter adapter;
    public final ImageView thumbnailView;

    public VideoViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView deleteView = (ImageView) itemView.findViewById(2131362587);
        thumbnailView= (ImageView) itemView.findViewById(2131362585);
        ImageView shareView = (ImageView) itemView.findViewById(2131362588);
        deleteView.setOnClickListener(new VideoItemClickListener(this, 0));
        shareView.setOnClickListener(new VideoItemClickListener(this, 1));
    }
}
