/*
 * Routes clicks from many views through one listener class. Each instance pairs a target object
 * with an integer kind, and onClick casts the target to the type that kind expects and runs one
 * action. The actions include removing or appending checklist rows in the shared AppUtils lists,
 * building a popup menu for a history row, toggling password visibility, starting speech input,
 * and changing a media player's track selection. Where a shared list changes, the list is updated
 * before its adapter is notified. Focus runnables are posted to the main looper, so they run after
 * the click has been handled.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import app.checklist.ui.CheckListHost as CheckListItemListener
import app.checklist.ui.CheckListItemViewHolder
import app.checklist.ui.ColorOptionViewHolder
import app.checklist.ui.HistoryViewHolder
import app.checklist.ui.ListItemViewHolder
import app.checklist.ui.NoteItemViewHolder
import app.media.holder.ClickListener
import com.google.android.exoplayer2.Player as PlayerBase
import app.notes.ui.NoteCheckListFragment
import app.notes.ui.ScrollFocusRunnable
import app.ui.fragments.DictionaryFragment
import app.util.AppUtils
import app.util.LanguageCatalog2
import app.db.delegate.TranslationEntity as HistoryItem
import app.model.LanguageItem
import app.ui.CheckListFocusRunnable as CheckListRunnable
import android.speech.SpeechRecognizer
import androidx.appcompat.view.ContextThemeWrapper as ThemedContextWrapper
import listeners.MenuActionListener
import n.PopupMenuHelper
import model.Language
import app.model.TodoEntry
import bindings.CategoryDialogBinding
import endicons.EditTextHolder
import endicons.PasswordVisibilityToggle
import endicons.ToggleController
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.o_2
import com.google.android.material.datepicker.k_2
import com.google.android.material.sidesheet.SideSheetDialog

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind fixes the target's type. A target of any other type makes its cast throw
     * ClassCastException when the view is clicked, and every kind not listed falls through to the
     * final branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as PrivacyPolicyActivity).finish()
            // The safe call makes this a no-op while the activity holds no update manager.
            1 -> (target as SplashActivity).appUpdateManager?.startUpdate()
            2 -> {
                val holder = target as ListItemViewHolder
                // -1 is RecyclerView.NO_POSITION: the holder is not bound to an adapter position,
                // for example while its row is being removed, so there is no item to read.
                if (holder.bindingAdapterPosition == -1) return
                (holder.adapter.controlView as ClickListener?)?.onItemClick((holder.adapter.items as List<*>)[holder.bindingAdapterPosition] as Note)
            }
            3 -> {
                val holder = target as CheckListItemViewHolder
                if (holder.adapterPosition == -1) return
                // The adapter's labels object is the host. A null host skips the removal, and a
                // non-null one must be a CheckListActivity for the cast below.
                val listener = holder.adapter.labels as CheckListItemListener?
                if (listener != null) {
                    val adapterPosition = holder.adapterPosition
                    val activity = listener as CheckListActivity
                    if (adapterPosition >= 0) {
                        try {
                            // The size check keeps removeAt in range. For example, with 5 items
                            // and position 4 the item is removed, but a stale position 5 is
                            // ignored.
                            if (AppUtils.checkListItems.isNotEmpty() && AppUtils.checkListItems.size > adapterPosition) {
                                AppUtils.checkListItems.removeAt(adapterPosition)
                                if (adapterPosition == 0) {
                                    // Removing the first row posts a focus runnable so it runs
                                    // after the adapter has been notified below.
                                    Handler(Looper.getMainLooper()).post(CheckListRunnable(activity, 1))
                                }
                                activity.checkListTodoAdapter.notifyItemRemoved(adapterPosition)
                                // Rows after the removed one shift up by one, so they are rebound
                                // to refresh the positions they show and use. With 5 items,
                                // removing at 2 rebinds from position 2 onward.
                                activity.checkListTodoAdapter.notifyItemRangeChanged(adapterPosition, (activity.checkListTodoAdapter.items as List<*>).size)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            4 -> {
                val holder = target as NoteItemViewHolder
                if (holder.adapterPosition == -1) return
                // Same removal flow as kind 3, but on AppUtils.noteTodos, with a
                // NoteCheckListFragment as the host.
                val fragment = holder.adapter.labels as NoteCheckListFragment?
                if (fragment != null) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition >= 0) {
                        try {
                            if (AppUtils.noteTodos.isNotEmpty() && AppUtils.noteTodos.size > adapterPosition) {
                                AppUtils.noteTodos.removeAt(adapterPosition)
                                if (adapterPosition == 0) {
                                    Handler(Looper.getMainLooper()).post(ScrollFocusRunnable(fragment, 1))
                                }
                                fragment.checkListTodoAdapter.notifyItemRemoved(adapterPosition)
                                fragment.checkListTodoAdapter.notifyItemRangeChanged(adapterPosition, (fragment.checkListTodoAdapter.items as List<*>).size)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            5 -> {
                val holder = target as HistoryViewHolder
                if (holder.bindingAdapterPosition == -1) return
                val adapter = holder.adapter
                val activity = adapter.activity
                // The popup is inflated and shown with a themed wrapper around the adapter's
                // activity, so the menu uses that style.
                val context = ThemedContextWrapper(activity, 2132083957)
                val anchor = CategoryDialogBinding(context, view)
                val menuInflater = SupportMenuInflater(context)
                val menu = anchor.menu as MenuBuilder
                menuInflater.inflate(2131689477, menu)
                // Menu item clicks go to a listener given the holder, kind 5 and the adapter.
                anchor.menuItemClickListener = MenuActionListener(holder, 5, adapter)
                // Icons are forced visible on both the helper and its popup, and the popup drops
                // down aligned to the start edge.
                val menuPopupHelper = PopupMenuHelper(2130969739, 0, activity, view, menu, false)
                menuPopupHelper.forceShowIcon = true
                menuPopupHelper.popup?.setForceShowIcon(true)
                menuPopupHelper.dropDownGravity = Gravity.START
                val historyItem = adapter.b(holder.bindingAdapterPosition) as HistoryItem
                // The first menu item's icon depends on the row's toImagePosition. -1 gets one
                // icon. Otherwise that index selects a secondary language, and a non-empty voice
                // code gets the other icon, while an empty one gets the same icon as -1.
                if (historyItem.toImagePosition == -1) {
                    menu.findItem(2131362811).setIcon(2131231470)
                } else if ((LanguageCatalog2.getSecondaryLanguages()[historyItem.toImagePosition] as LanguageItem).voiceCode != "") {
                    menu.findItem(2131362811).setIcon(2131231469)
                } else {
                    menu.findItem(2131362811).setIcon(2131231470)
                }
                // These three items get fixed icons whatever the row holds.
                menu.findItem(2131362138).setIcon(2131231081)
                menu.findItem(2131362772).setIcon(2131231460)
                menu.findItem(2131362327).setIcon(2131231201)
                // A second click while the popup is open does nothing. A missing anchor throws
                // instead of showing.
                if (!menuPopupHelper.isShowing()) {
                    if (menuPopupHelper.anchorView == null) throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    menuPopupHelper.showPopup(0, 0, false, false)
                }
            }
            6 -> {
                val holder = target as ColorOptionViewHolder
                val adapter = holder.adapter
                // Without a callback, or without a bound position, the click is ignored.
                if (adapter.callback == null) return
                if (holder.bindingAdapterPosition == -1) return
                // Layout mode 1 applies the language's secondary model; every other mode stores the
                // language's position in the sheet's full (unsearched) list, the list its readers index.
                if (adapter.layoutMode == 1) {
                    adapter.callback.applyModelSelection(adapter.displayItems[holder.bindingAdapterPosition] as Language,
                        (adapter.displayItems[holder.bindingAdapterPosition] as Language).voiceIndex)
                } else {
                    // Example: if a search shows only one language at display position 0 and it
                    // sits at index 7 in allItems, 7 is passed. indexOf gives -1 when the shown
                    // item is absent from allItems.
                    adapter.callback.applyModelSelection(adapter.displayItems[holder.bindingAdapterPosition] as Language,
                        adapter.allItems.indexOf(adapter.displayItems[holder.bindingAdapterPosition]))
                }
            }
            7 -> {
                // The sheet's touch-outside view runs the library's own check (cancelable, showing,
                // close-on-touch-outside) before cancelling.
                (target as SideSheetDialog).findViewById<View>(com.google.android.material.R.id.touch_outside)?.performClick()
            }
            8 -> {
                val controller = target as ToggleController
                // The text is cleared in place, and the end icon is refreshed to match the
                // now-empty field. A holder without an edit text ignores the click.
                if (controller.editText != null) {
                    controller.editText.text?.clear()
                    controller.refreshIconState()
                }
            }
            // All handling is left to the holder's own icon click method.
            9 -> (target as EditTextHolder).onIconClicked()
            10 -> {
                val holder = target as PasswordVisibilityToggle
                if (holder.editText != null) {
                    // Selection end is read before the transformation changes and then set back,
                    // so the cursor returns to its old end offset. A negative value, meaning no
                    // selection, is not restored.
                    val selEndIndex = holder.editText.selectionEnd
                    // A password transformation is removed to show plain text. Any other state,
                    // including none, gets the password transformation.
                    if (holder.editText != null && holder.editText.transformationMethod is PasswordTransformationMethod) {
                        holder.editText.transformationMethod = null
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selEndIndex >= 0) {
                        holder.editText.setSelection(selEndIndex)
                    }
                    // The icon is refreshed after the swap so it shows the new visibility state.
                    holder.refreshIconState()
                }
            }
            11 -> {
                val fragment = target as DictionaryFragment
                try {
                    // A running speech session is stopped before a new input starts.
                    if (fragment.loading) {
                        fragment.stopSpeech()
                    }
                    // When the device has no recognition service, a message dialog replaces speech
                    // input.
                    if (SpeechRecognizer.isRecognitionAvailable(fragment.requireContext())) {
                        fragment.startSpeechInput()
                    } else {
                        AppUtils.showMessageDialog(fragment.requireActivity(), fragment.getString(2132017321))
                    }
                } catch (_: Exception) {
                }
            }
            12 -> {
                val fragment2 = target as NoteCheckListFragment
                try {
                    // An empty entry is appended to the shared list. Its index is size minus one,
                    // so with 3 entries the new row is announced at 3.
                    AppUtils.noteTodos.add(TodoEntry())
                    fragment2.checkListTodoAdapter.notifyItemInserted(AppUtils.noteTodos.size - 1)
                    // Posted so it runs after the insertion has been dispatched to the adapter.
                    Handler(Looper.getMainLooper()).post(ScrollFocusRunnable(fragment2, 0))
                } catch (_: Exception) {
                }
            }
            13 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            // The click is forwarded to the player control view's fullscreen button when that view
            // exists. Otherwise nothing happens.
            14 -> (target as StyledPlayerControlView).findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)?.performClick()
            15 -> {
                val control = (target as o_2).l
                // The change is made only when a player is present and it reports command 29 as
                // available.
                if (control.j0 != null && (control.j0 as PlayerBase).isCommandAvailable(29)) {
                    val parameters = (control.j0 as PlayerBase).trackSelectionParameters
                    val player = control.j0
                    // buildUpon starts from the current parameters, so only the settings for track
                    // type 1 change: its overrides are cleared and the type is enabled.
                    val builder = parameters.buildUpon()
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    (player as PlayerBase).trackSelectionParameters = builder.build()
                    val string2: String = control.resources.getString(2132017424)
                    (control.h.l as Array<String>)[1] = string2
                    control.m.dismiss()
                }
            }
            16 -> {
                val holder = target as com.google.android.exoplayer2.ui.s_2
                val adapterPosition = holder.adapterPosition
                val playerController = com.google.android.exoplayer2.ui.PlayerSettings.of(holder.e)
                val child = playerController.B
                // Positions 0 and 1 each pass a different field to e together with B. Any other
                // position, including -1, dismisses m instead.
                when (adapterPosition) {
                    0 -> playerController.e(playerController.i, child)
                    1 -> playerController.e(playerController.k, child)
                    else -> playerController.m.dismiss()
                }
            }
            17 -> {
                val control = (target as o_2).l
                if (control.j0 != null && (control.j0 as PlayerBase).isCommandAvailable(29)) {
                    val parameters = (control.j0 as PlayerBase).trackSelectionParameters
                    val player = control.j0
                    val builder = parameters.buildUpon()
                    // Overrides for track type 3 are cleared. -3 sets every flag bit except the
                    // one with value 2, and the other parameters are carried over unchanged.
                    builder.clearOverridesOfType(3)
                    builder.setIgnoredTextSelectionFlags(-3)
                    (player as PlayerBase).trackSelectionParameters = builder.build()
                    control.m.dismiss()
                }
            }
            18 -> {
                val control = target as com.google.android.exoplayer2.ui.B_2
                // g runs on every click. The clicked view's id then picks whether q or r starts,
                // and any other id starts neither.
                control.g()
                if (view.id == 2131362255) {
                    control.q.start()
                } else if (view.id == 2131362254) {
                    control.r.start()
                }
            }
            else -> {
                (target as k_2).l0()
                // l0() is not expected to return normally
                throw NullPointerException()
            }
        }
    }
}
