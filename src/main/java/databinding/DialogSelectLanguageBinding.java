/*
 * Binds the language and speed sheet: a speed seek bar and its text, a language RecyclerView, a
 * speed row, a search input and two labels. Both inflate overloads end in bind, which requires all
 * seven ids in a fixed order and throws naming the first one missing. The public constructor
 * stores what it is given without checks, so a binding built directly can hold nulls that bind
 * would have rejected.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_select_language.xml.
 * The language and speed sheet of the note editor: OptionItemClickListener builds it with its 8-argument
 * constructor (written there as com.google.android.gms.internal.ads.uj); SearchTextWatcher reads the search input
 * as c and SpeedSeekBarListener the speed text as d.
 */
public final class DialogSelectLanguageBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final SeekBar speedSeekBar;
    public final RecyclerView languageList;
    public final LinearLayout speedLayout;
    public final EditText searchInput;
    public final EditText c;
    public final TextView selectLanguageText;
    public final TextView selectedLanguage;
    public final TextView speedText;
    public final TextView d;

    public DialogSelectLanguageBinding(LinearLayout rootView, SeekBar speedSeekBar, RecyclerView languageList, LinearLayout speedLayout, EditText searchInput, TextView selectLanguageText, TextView selectedLanguage, TextView speedText) {
        this.rootView = rootView;
        this.root = rootView;
        this.speedSeekBar = speedSeekBar;
        this.languageList = languageList;
        this.speedLayout = speedLayout;
        this.searchInput = searchInput;
        // c is the same EditText as searchInput, so a text watcher added through c sees typing in
        // the search box.
        this.c = searchInput;
        this.selectLanguageText = selectLanguageText;
        this.selectedLanguage = selectedLanguage;
        this.speedText = speedText;
        // d is the same TextView as speedText, so text set through d is what the speed label
        // shows.
        this.d = speedText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; the view is added to it afterwards when
        // requested.
        View view = inflater.inflate(R.layout.dialog_select_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogSelectLanguageBinding bind(View rootView) {
        // Lookups go seek bar, language list, speed row, search, select-language label, selected
        // language, speed text; e.g. a layout lacking searchView but with the first three reports
        // searchView.
        int id = R.id.btnSpeed;
        missing: {
            SeekBar speedSeekBar = rootView.findViewById(id);
            if (speedSeekBar == null) {
                break missing;
            }
            id = R.id.languageCode;
            RecyclerView languageList = rootView.findViewById(id);
            if (languageList == null) {
                break missing;
            }
            id = R.id.ll_speed;
            LinearLayout speedLayout = rootView.findViewById(id);
            if (speedLayout == null) {
                break missing;
            }
            id = R.id.searchView;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missing;
            }
            id = R.id.select_language;
            TextView selectLanguageText = rootView.findViewById(id);
            if (selectLanguageText == null) {
                break missing;
            }
            id = R.id.selectedLanguage;
            TextView selectedLanguage = rootView.findViewById(id);
            if (selectedLanguage == null) {
                break missing;
            }
            id = R.id.txtspeed;
            TextView speedText = rootView.findViewById(id);
            if (speedText == null) {
                break missing;
            }
            // Requires a LinearLayout root, otherwise ClassCastException; the arguments follow the
            // constructor's parameter order, which matches the lookup order.
            return new DialogSelectLanguageBinding((LinearLayout) rootView, speedSeekBar, languageList, speedLayout, searchInput, selectLanguageText, selectedLanguage, speedText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
