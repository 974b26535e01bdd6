/*
 * Filters the language list as the user types. Each text change trims the search box text and
 * passes it to a new SearchFilter over the adapter. The before and after callbacks only reject a
 * null argument.
 */
package app.notes.ui;

import app.checklist.ui.SearchableListAdapter;
import app.checklist.ui.SearchFilter;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import databinding.DialogSelectLanguageBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final DialogSelectLanguageBinding binding;
    public final SearchableListAdapter adapter;

    public SearchTextWatcher(DialogSelectLanguageBinding ujVar, SearchableListAdapter searchableListAdapter) {
        this.binding = ujVar;
        this.adapter = searchableListAdapter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            // The query is read back from the binding's search field rather than from s.
            String query = ((EditText) this.binding.c).getText().toString();
            int startPos = 0;
            // length starts as the last index; an empty query makes it -1, so the loop is skipped
            // and the query becomes "".
            int length = query.length() - 1;
            boolean startFound = false;
            // strip characters up to ' ' from both ends of the query
            while (startPos <= length) {
                // startFound decides which end is examined: the front until a non-blank character
                // appears, then the back. Example: "  hi " ends with startPos 2 and length 3,
                // giving "hi"; "   " ends with startPos 3, giving "".
                char charAt = query.charAt(!startFound ? startPos : length);
                boolean blank = charAt <= ' ';
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        startPos++;
                    }
                } else if (!blank) {
                    break;
                } else {
                    length--;
                }
            }
            String obj = query.subSequence(startPos, length + 1).toString();
            SearchableListAdapter searchableListAdapter = this.adapter;
            searchableListAdapter.getClass();
            // A new SearchFilter in mode 3 is made on every change; any exception is caught and
            // ignored.
            new SearchFilter(searchableListAdapter, 3).filter(obj);
        } catch (Exception e) {
        }
    }
}
