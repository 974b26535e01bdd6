/*
 * Row holder for a PDF in the file list: it keeps the size label for binding and wires three
 * FileItemClickListeners to the row. The container gets code 0 to open the file, the delete icon
 * gets code 1 to confirm removal, and the share icon gets code 2 to share it.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class FileViewHolder extends u0_2 {
    public final MultiViewAdapter adapter;
    public final TextView sizeView;

    public FileViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView deleteView = (ImageView) itemView.findViewById(R.id.delete);
        ImageView iconView= (ImageView) itemView.findViewById(R.id.imgIv);
        ImageView shareView = (ImageView) itemView.findViewById(R.id.shareView);
        sizeView = (TextView) itemView.findViewById(R.id.txtSizeTv);
        ((LinearLayout) itemView.findViewById(R.id.fileContainer)).setOnClickListener(new FileItemClickListener(this, 0));
        deleteView.setOnClickListener(new FileItemClickListener(this, 1));
        shareView.setOnClickListener(new FileItemClickListener(this, 2));
    }
}
