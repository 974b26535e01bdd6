/*
 * Opens a media item full screen when it is tapped. Kind 0 starts ImageViewerActivity with the
 * path under "image_path", and any other kind starts VideoPlayerActivity with "video_path" and the
 * index as "video_pos". The adapter is cast to MultiViewAdapter, and the path comes from its items
 * at the position fixed at construction, not the holder's current position, so the listener stays
 * tied to the index it was created with.
 */
package app.checklist.ui;

import android.content.Intent;
import android.view.View;

import app.notes.ui.VideoFragmentHolder;
import app.notes.ui.VideoListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import java.util.List;

public final class MediaItemClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int position;

    public MediaItemClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int pos, int type) {
        this.kind = type;
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) this.adapter;
                // For images the launcher belongs to the VideoListFragment in the adapter's extra
                // field; for videos it belongs to the VideoFragmentHolder in labels.
                VideoListFragment gridListFragment = (VideoListFragment) multiViewAdapter.extra;
                int index = this.position;
                String path = (String) ((List) multiViewAdapter.items).get(index);
                gridListFragment.removeImageLauncher.launch((new Intent(gridListFragment.getContext(), ImageViewerActivity.class)).putExtra("image_path", path));
                return;
            default:
                MultiViewAdapter listFragment = (MultiViewAdapter) this.adapter;
                VideoFragmentHolder fragment = (VideoFragmentHolder) listFragment.labels;
                List items = (List) listFragment.items;
                int mPos = this.position;
                String filePath = (String) items.get(mPos);
                // Any exception from launching the player is swallowed, so a failed launch leaves
                // the screen as it was.
                try {
                    fragment.videoRecordSettingsLauncher.launch((new Intent(fragment.getContext(), VideoPlayerActivity.class)).putExtra("video_path", filePath).putExtra("video_pos", mPos));
                } catch (Exception e) {
                }
        }
    }
}
