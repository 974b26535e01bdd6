/*
 * Builds the card view for one note: it looks up each required child view of the inflated layout
 * in turn, keeps them in an ItemNoteBinding that NoteListAdapter fills on bind, and wires two
 * NoteItemClickListener2 handlers. The menu button gets action 0, which opens the note's popup
 * menu. The whole card gets action 1, which passes the note to the adapter's click or locked-note
 * listener.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import databinding.ItemNoteBinding;
import views.ViewFinder;

public final class NoteViewHolder3 extends u0_2 {

    public final ItemNoteBinding binding;

    public NoteViewHolder3(NoteListAdapter noteListAdapter, View view) {
        super(view);
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the exception names that view; for example, if pin_icon is missing, the message carries
        // the resource name of R.id.pin_icon.
        int missingId = 2131362080;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362080, view);
        if (linearLayout != null) {
            missingId = R.id.content_text_date;
            TextView textView = (TextView) ViewFinder.find(R.id.content_text_date, view);
            if (textView != null) {
                missingId = R.id.lockIcon;
                ImageView imageView = (ImageView) ViewFinder.find(R.id.lockIcon, view);
                if (imageView != null) {
                    missingId = R.id.menuButton;
                    ImageView imageView2 = (ImageView) ViewFinder.find(R.id.menuButton, view);
                    if (imageView2 != null) {
                        missingId = R.id.pin_icon;
                        ImageView imageView3 = (ImageView) ViewFinder.find(R.id.pin_icon, view);
                        if (imageView3 != null) {
                            missingId = R.id.timeText;
                            TextView textView2 = (TextView) ViewFinder.find(R.id.timeText, view);
                            if (textView2 != null) {
                                missingId = R.id.titleText;
                                TextView textView3 = (TextView) ViewFinder.find(R.id.titleText, view);
                                if (textView3 != null) {
                                    missingId = R.id.txt_category_name;
                                    TextView textView4 = (TextView) ViewFinder.find(R.id.txt_category_name, view);
                                    if (textView4 != null) {
                                        missingId = R.id.txt_category_time;
                                        TextView textView5 = (TextView) ViewFinder.find(R.id.txt_category_time, view);
                                        if (textView5 != null) {
                                            // The binding is only set once every lookup has
                                            // succeeded; any missing view throws before the holder
                                            // can be used.
                                            this.binding = new ItemNoteBinding(linearLayout, imageView, imageView2, imageView3, textView2, textView3, textView4, textView5);
                                            // The listeners read the adapter position only when a
                                            // tap happens, so one holder keeps working as it is
                                            // rebound to other notes.
                                            imageView2.setOnClickListener(new NoteItemClickListener2(this, noteListAdapter, 0));
                                            view.setOnClickListener(new NoteItemClickListener2(this, noteListAdapter, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
