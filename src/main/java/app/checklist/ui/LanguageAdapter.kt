/*
 * Shows a RecyclerView list of languages made of header rows and language rows, and filters it by
 * search text. updateList fills listForSearch and languages, records the chosen row's two names as
 * the selection, and submits a copy of listForSearch for display. getFilter creates a mode-0
 * SearchFilter on first use. That filter reads listForSearch, languages and displayMode, then
 * submits the matching items back through submitList. Header rows bind only their text. Language
 * rows show a flag, both names, and a check mark that appears only when both names equal the
 * stored selection.
 */
package app.checklist.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ActivityResultListener
import app.wrapper.BillingManager
import databinding.ItemLanguageBinding as ViewGroupRefs
import views.ViewFinder
import app.model.LanguageItem as LangCountryModel
import databinding.ItemLanguageHeaderBinding as ViewRefHolder
import java.util.ArrayList

/**
 * ListAdapter diffs each list given to submitList against the shown one with diffCallback, so both
 * updateList and the filter update the rows through that diff.
 */
class LanguageAdapter(val context: Activity, val preferences: BillingManager?) : ListAdapter<LangCountryModel, RecyclerView.ViewHolder>(diffCallback), Filterable {

        companion object {
            @JvmField
            val diffCallback = ItemDiffCallback(6) as androidx.recyclerview.widget.DiffUtil.ItemCallback<LangCountryModel>
        }
        /**
         * Gains every item passed as index in updateList and is never cleared here; a non-empty
         * search looks only in this list.
         */
        val languages = ArrayList<LangCountryModel>()
        /**
         * updateList sets this to the caller's items list itself and then appends index to it. It
         * must be set before an empty query is filtered, since reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var listForSearch: ArrayList<LangCountryModel>
        /**
         * Compared with a row's languageName during binding, together with selectedCode against
         * originalName.
         */
        var selectedName = ""
        var selectedCode = ""
        lateinit var filterLanguage: SearchFilter
        // 3 and 4 hide the original name and search by language name only
        var displayMode = -1

        /**
         * A null items throws NullPointerException. selectedItem indexes languages after index has
         * been appended, and -1 keeps the previous selection. Example: items holds 2 entries,
         * index holds 5 and selectedItem is 1 on the first call; listForSearch then has 7 entries,
         * languages has 5, and the second of those 5 becomes the selection. A copy is submitted,
         * so later changes to listForSearch do not alter the list ListAdapter holds.
         */
        fun updateList(items: ArrayList<LangCountryModel>?, index: ArrayList<LangCountryModel>, selectedItem: Int) {
            listForSearch = items!!
            listForSearch.addAll(index)
            languages.addAll(index)
            if (selectedItem != -1) {
                val languageItem1 = languages[selectedItem]
                selectedName = languageItem1.languageName
                selectedCode = languageItem1.originalName
            }
            submitList(ArrayList(listForSearch))
        }

        /** updateList under the name the Java data callback calls it by. */
        fun setLanguages(items: ArrayList<LangCountryModel>?, index: ArrayList<LangCountryModel>, selectedItem: Int) = updateList(items, index, selectedItem)

        var requestManager: ActivityResultListener? = null

        /**
         * The filter is created on the first call and then reused, so every search runs through
         * one SearchFilter tied to this adapter in mode 0.
         */
        override fun getFilter(): Filter {
            if (!::filterLanguage.isInitialized) filterLanguage = SearchFilter(this, 0)
            return filterLanguage
        }

        /**
         * Type 1 marks header rows and type 2 marks language rows; onCreateViewHolder and
         * onBindViewHolder branch on these same values.
         */
        override fun getItemViewType(position: Int): Int {
            return if (getItem(position).isHeader) 1 else 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = this.context
            if (viewType == 1) {
                val view = LayoutInflater.from(context).inflate(2131558665, parent, false)
                    ?: throw NullPointerException("rootView")
                // The header layout's root is itself the TextView, so the same view is passed as
                // both the root and the text of the binding.
                val textView = view as TextView
                val binding = ViewRefHolder(textView, 17, textView)
                return TextViewHolder(binding)
            }
            // A language row needs four children found inside it. If any one is missing, the
            // holder is never created and the exception below is thrown.
            val view = LayoutInflater.from(context).inflate(2131558666, parent, false)
            // id of the child view that is looked up next, reported when it is missing
            var missingId = 2131362415
            val flagView = ViewFinder.findChildViewById(2131362415, view) as ImageView?
            if (flagView != null) {
                missingId = 2131362417
                val checkView = ViewFinder.findChildViewById(2131362417, view) as ImageView?
                if (checkView != null) {
                    // The root cast to LinearLayout goes to the binding twice: once as the root
                    // and once as languageLayoutId, whose margins binding changes in modes 3 and
                    // 4.
                    val layout = view as LinearLayout
                    missingId = 2131362952
                    val nameView = ViewFinder.findChildViewById(2131362952, view) as TextView?
                    if (nameView != null) {
                        missingId = 2131362953
                        val originalNameView = ViewFinder.findChildViewById(2131362953, view) as TextView?
                        if (originalNameView != null) {
                            val binding = ViewGroupRefs(layout, flagView, checkView, layout, nameView, originalNameView)
                            return GroupViewHolder(this, binding)
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; missingId then holds the id of that child.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header rows show only the item's languageName; all other rows take the full binding
            // below.
            if (holder.itemViewType == 1) {
                ((holder as TextViewHolder).binding.view as TextView).text = getItem(position).languageName
            } else {
                val binder = holder as GroupViewHolder
                val result = getItem(position)
                val languageCode = result.originalName
                val languageName = result.languageName
                if (position == -1) return
                try {
                    val binding = binder.binding
                    val adapterWrapper: LanguageAdapter = binder.owner
                    val graphicsBinder = binding.iconView as ImageView
                    val nativeLanguage = binding.originalNameView as TextView
                    graphicsBinder.setImageResource(result.flag)
                    (binding.nameView as TextView).text = languageName
                    nativeLanguage.text = languageCode
                    // The check mark needs both names to match. For example, a row with the
                    // selected languageName but a different originalName stays unchecked.
                    val existing = languageName == adapterWrapper.selectedName
                    val codeCheck = languageCode == adapterWrapper.selectedCode
                    val val3 = binding.checkView as ImageView
                    if (existing && codeCheck) val3.visibility = View.VISIBLE
                    else val3.visibility = View.GONE
                    // Any other displayMode leaves the row as it was inflated.
                    when (adapterWrapper.displayMode) {
                        3 -> {
                            nativeLanguage.visibility = View.GONE
                            val lp = (binding.languageLayoutId as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
                            // setMargins takes pixels, so the 15 top margin is not scaled for
                            // screen density. Assigning layoutParams back makes the view lay
                            // itself out again with the new margin.
                            lp.setMargins(0, 15, 0, 0)
                            (binding.languageLayoutId as LinearLayout).layoutParams = lp
                        }

                        4 -> {
                            val lp = (binding.languageLayoutId as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
                            lp.setMargins(0, 15, 0, 0)
                            (binding.languageLayoutId as LinearLayout).layoutParams = lp
                            nativeLanguage.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
