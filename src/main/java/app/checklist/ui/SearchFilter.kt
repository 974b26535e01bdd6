/*
 * Filters several kinds of adapters by search text, taking the data source and result type from
 * mode, which is fixed at construction. performFiltering builds a FilterResults from the owner's
 * lists, from AppState.localeModels, or from a suggestions cursor. publishResults then casts owner
 * to the adapter for that mode and hands the results over: submitList for the list adapters, a new
 * displayItems plus notifyDataSetChanged for mode 3, and changeCursor for suggestions. As with any
 * android.widget.Filter, performFiltering runs on a worker thread and publishResults on the UI
 * thread. In performFiltering, an owner that does not match the mode throws ClassCastException.
 */
package app.checklist.ui

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import cursors.SuggestionsAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.gson.Gson
import config.AppState
import cursors.CursorAdapterBase
import cursors.CursorClient
import model.Language as ItemListUnified
import app.model.LanguageItem as LangCountryModel
import models.LanguageItem2 as LanguageLocaleModel
import app.util.LanguageListTypeToken
import java.util.ArrayList
import java.util.Locale

// Modes: 0 languages, 1 locales, 2 notes, 3 list items, anything else search suggestions
class SearchFilter private constructor(val mode: Int, var owner: Any?) : Filter() {

    // Suggestions filter; the owner is assigned afterwards
    constructor() : this(4, null)

    /**
     * Binds the filter to a RecyclerView adapter, and mode must match that adapter's type;
     * LanguageAdapter.getFilter, for example, passes itself with 0.
     */
    constructor(adapter: RecyclerView.Adapter<*>, mode: Int) : this(mode, adapter)

    /**
     * Only the suggestions mode turns a picked result into text through the SuggestionsAdapter's
     * cursor conversion. Every other mode uses Filter's default, which gives an empty string for
     * null and otherwise toString.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return if (mode == 4) {
            (owner as CursorClient).let { (it as SuggestionsAdapter).convertToString(resultValue as Cursor?) }
        } else super.convertResultToString(resultValue)
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (mode) {
            0 -> {
                val results = ArrayList<LangCountryModel>()
                with(owner as LanguageAdapter) owner@ {
                    // A null or empty query returns all of listForSearch, while any other query
                    // searches only languages. Items found only in listForSearch therefore appear
                    // only when the query is empty.
                    if (constraint.isNullOrEmpty()) {
                        var searchList = listForSearch
                        try {
                            // deep copy through JSON so the adapter's own list is left untouched
                            searchList = Gson().fromJson(Gson().toJson(searchList), LanguageListTypeToken().type)
                        } catch (e: Exception) {
                        }
                        // If the JSON round trip throws, searchList still points at the adapter's
                        // own list and those same items are added.
                        results.addAll(searchList)
                    } else {
                        // Matching is a lowercase substring test after trimming. For example, the
                        // query " FR" becomes "fr" and matches the languageName "French".
                        val filterPattern = constraint.toString().lowercase().trim()
                        val mode = this.displayMode
                        val languages = this.languages
                        if (mode == 3 || mode == 4) {
                            for (l in languages) {
                                if (l.languageName.lowercase().contains(filterPattern)
                                ) results.add(l)
                            }
                        } else {
                            // Outside modes 3 and 4 an item matches on either name, and it is
                            // added once even when both names contain the pattern.
                            for (l in languages) {
                                if (l.languageName.lowercase().contains(
                                        filterPattern
                                    ) || l.originalName.lowercase().contains(filterPattern)
                                ) results.add(l)
                            }
                        }
                    }
                    val filterResults = FilterResults()
                    filterResults.values = results
                    return filterResults
                }
            }

            1 -> {
                val results = ArrayList<LanguageLocaleModel>()
                // A null constraint throws NullPointerException here. The emptiness check runs
                // before trimming, so a query of only spaces trims to an empty pattern that every
                // locale name contains, and all items are returned.
                if (constraint!!.toString().isEmpty()) results.addAll(
                    AppState.localeModels
                )
                else {
                    val filterPattern = constraint.toString().lowercase().trim()
                    for (item in AppState.localeModels) {
                        val itemPattern = item.name.lowercase(Locale.getDefault())
                        if (itemPattern.contains(
                                filterPattern
                            )
                        ) results.add(item)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            3 -> {
                with(owner as SearchableListAdapter) owner@ {
                    // Lowercasing uses the default locale and nothing is trimmed, so spaces in the
                    // query must also appear in a label for it to match; an empty query returns
                    // all of allItems.
                    val filterPattern = constraint!!.toString().lowercase(Locale.getDefault())
                    val results = ArrayList<ItemListUnified>()
                    if (filterPattern.isEmpty()) {
                        results.addAll(allItems as List<ItemListUnified>)
                    } else {
                        for (item in allItems as List<ItemListUnified>) {
                            if (item.label.lowercase(Locale.getDefault()).contains(filterPattern)) results.add(
                                item
                            )
                        }
                    }
                    val filterResults = FilterResults()
                    filterResults.values = results
                    return filterResults
                }
            }

            2 -> {
                val results = ArrayList<Note>()
                with(owner as NoteListAdapter) owner@ {
                    // Notes match on title only, and a null or empty query returns every note.
                    if (constraint.isNullOrEmpty()) {
                        results.addAll(notes as ArrayList<Note>)
                    } else {
                        val filterPattern = constraint.toString().lowercase().trim()
                        for (item in notes as ArrayList<Note>) {
                            val itemPattern = item.title.lowercase()
                            if (itemPattern.contains(
                                    filterPattern
                                )
                            ) results.add(item)
                        }
                    }
                    val filterResults = FilterResults()
                    filterResults.values = results
                    return filterResults
                }
            }

            else -> {
                with((owner as CursorClient) as SuggestionsAdapter) owner@ {
                    val query = constraint?.toString() ?: ""
                    val searchView: View = m
                    var cursor: Cursor? = null
                    // The query runs only when searchView and its window are both VISIBLE;
                    // otherwise cursor stays null and the results come back empty.
                    if (searchView.visibility == View.VISIBLE && searchView.windowVisibility == View.VISIBLE) {
                        try {
                            cursor = g(n, query)
                            if (cursor != null) {
                                // count is read here on the filtering thread and the value is
                                // discarded. A cursor that fills lazily thus does that work before
                                // it reaches the UI thread.
                                cursor.count
                            }
                        } catch (e: RuntimeException) {
                            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                            cursor = null
                        }
                    }
                    val filterResults = FilterResults()
                    if (cursor != null) {
                        filterResults.count = cursor.count
                        filterResults.values = cursor
                    } else {
                        filterResults.count = 0
                        filterResults.values = null
                    }
                    return filterResults
                }
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (mode) {
            0 -> {
                try {
                    with(owner as LanguageAdapter) owner@ {
                        // ListAdapter diffs the new list against the shown one; any exception from
                        // a null results or an owner of another type is caught and ignored.
                        submitList(results!!.values as ArrayList<LangCountryModel>)
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                // both arguments are required here
                constraint!!
                results!!
                try {
                    with(owner as LocaleAdapter) owner@ {
                        submitList(results.values as ArrayList<LanguageLocaleModel>)
                    }
                } catch (e: Exception) {
                }
            }

            3 -> {
                // The full list stays in allItems for later searches; displayItems takes the
                // filtered list, and notifyDataSetChanged rebinds every visible row from it.
                val list = results!!.values as ArrayList<ItemListUnified>?
                with(owner as SearchableListAdapter) {
                    displayItems = list
                    notifyDataSetChanged()
                }
            }

            2 -> {
                try {
                    with(owner as NoteListAdapter) owner@ {
                        submitList(results!!.values as ArrayList<Note>)
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
                val client = owner as CursorClient
                val oldCursor = (client as CursorAdapterBase).cursor
                val newCursor = results!!.values
                // changeCursor is skipped when there is no new cursor or the same one is already
                // held, so a query that gave no cursor leaves the earlier suggestions on screen.
                if (newCursor != null && newCursor !== oldCursor) {
                    (client as SuggestionsAdapter).changeCursor(newCursor as Cursor)
                }
            }
        }
    }
}
