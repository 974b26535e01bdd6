/*
 * Reacts to edits in one of several text fields, with type choosing both the class of target and
 * the reaction. Some types filter a list as the user types. Others copy the text into a model
 * object or a stored string. Two reset a dictionary screen or fragment when the field is emptied.
 * afterTextChanged serves types 1, 5 and 6, onTextChanged serves the rest, and beforeTextChanged
 * does nothing for any type.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import app.checklist.ui.LocaleAdapter;
import app.checklist.ui.NoteListAdapter;
import app.checklist.ui.SearchFilter;
import app.model.TodoEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.fragments.DictionaryFragment;
import app.ui.fragments.TranslateFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
   public final int type;
   /**
    * Cast per type in the methods below, so it must be of the class that type expects, or a
    * ClassCastException is thrown.
    */
   public final Object target;

   public SearchTextWatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   private final void onEditFinished(Editable editable) {
   }

   private final void onEditSaved(Editable editable) {
   }

   private final void onEditCleared(Editable editable) {
   }

   private final void onEditCommitted(Editable editable) {
   }

   private final void onEditRestored(Editable editable) {
   }

   private final void onEditTrimmed(Editable editable) {
   }

   private final void onEditUpdated(Editable editable) {
   }

   private final void onTextComposed(int start, int before, int count, CharSequence text) {
   }

   private final void onTextFormatted(int start, int before, int count, CharSequence text) {
   }

   private final void onTextRestored(int start, int before, int count, CharSequence text) {
   }

   private final void onTextSelected(int start, int before, int count, CharSequence text) {
   }

   private final void onTextTrimmed(int start, int before, int count, CharSequence text) {
   }

   private final void onTextReplaced(int start, int before, int count, CharSequence text) {
   }

   private final void onTextInserted(int start, int before, int count, CharSequence text) {
   }

   private final void onTextHighlighted(int start, int before, int count, CharSequence text) {
   }

   private final void onTextDeleted(int start, int before, int count, CharSequence text) {
   }

   private final void onTextCommitted(int start, int before, int count, CharSequence text) {
   }

   private final void onTextCleared(int start, int before, int count, CharSequence text) {
   }

   private final void onTextUpdated(int start, int before, int count, CharSequence text) {
   }

   private final void onTextPasted(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.type) {
      case 0:
      case 2:
      case 3:
      case 4:
         return;
      case 1:
         LanguageTranslationActivity activity = (LanguageTranslationActivity)this.target;
         // A null or empty field filters with an empty string; a non-empty field passes the
         // Editable itself as the query.
         if (editable == null || editable.length() == 0) {
            if (activity.languageAdapter != null) {
               activity.getLanguageAdapter().getFilter().filter("");
            }

            return;
         }

         if (activity.languageAdapter != null) {
            activity.getLanguageAdapter().getFilter().filter(editable);
            return;
         }
         // Without an adapter, the edit is ignored.
         break;
      case 5:
         // Every edit overwrites the entity's listItemText with the field's full current text, so
         // the entity keeps up with the field.
         String content = editable.toString();
         ((CheckListEntity)this.target).listItemText = content;
         return;
      case 6:
         String text = editable.toString();
         ((TodoEntry)this.target).text = text;
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int type = this.type;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.type) {
      case 0: {
         // Throws if the framework passes null text.
         Intrinsics.checkNotNull(text);
         int length = text.length();
         DictionaryActivity activity = (DictionaryActivity)this.target;
         // Emptying the field stops any speech, clears sourceText and blanks the result web view
         // by loading about:blank.
         if (length == 0) {
            if (activity.isSpeaking) {
               activity.stopSpeech();
            }

            activity.getClass();
            activity.sourceText = "";
            activity.clearWebView();
            activity.getBinding().resultWebView.loadUrl("about:blank");
         }

         // Whatever the length, the translate icon is set to 0 (View.VISIBLE) and the clear button
         // to 8 (View.GONE).
         activity.getBinding().translateIcon.setVisibility(0);
         activity.getBinding().clearButton.setVisibility(8);
         break;
      }
      case 1:
      case 5:
      case 6:
         break;
      case 2: {
         LocaleAdapter adapter = ((LocaleLanguageActivity)this.target).languageAdapter;
         if (adapter != null) {
            // A new SearchFilter is built on every change and applied to the raw text.
            new SearchFilter(adapter, 1).filter(text);
         }
         break;
      }
      case 3: {
         SearchNotesActivity activity = (SearchNotesActivity)this.target;
         // The query is read back from the search field and trimmed, not taken from the text
         // argument: "  milk " searches for "milk".
         String query = StringsKt.trim(String.valueOf(((AppCompatEditText)activity.getBinding().searchEditText).getText())).toString();
         NoteListAdapter adapter = activity.listMyNoteAdapter;
         if (adapter != null) {
            adapter.getFilter().filter(query);
            return;
         }

         // An unset adapter throws UninitializedPropertyAccessException naming listMyNoteAdapter.
         Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
         throw null;
      }
      case 4: {
         // String.valueOf turns a null text into the string "null", which is then stored as
         // sourceText.
         String sourceText = String.valueOf(text);
         TranslationActivity activity = (TranslationActivity)this.target;
         activity.sourceText = sourceText;
         String.valueOf(text);
         activity.getClass();
         break;
      }
      case 7:
         ((SearchView)this.target).findViewById(com.google.android.material.R.id.open_search_view_clear_button).setVisibility(text.length() > 0 ? 0 : 8);
         break;
      case 8: {
         Intrinsics.checkNotNull(text);
         int length = text.length();
         DictionaryFragment fragment = (DictionaryFragment)this.target;
         if (length == 0) {
            // Applies the same reset as type 0 to a DictionaryFragment, but stopping speech
            // depends on its loading flag instead of isSpeaking.
            if (fragment.loading) {
               fragment.stopSpeech();
            }

            fragment.getClass();
            fragment.resultText = "";
            fragment.clearWebView();
            ((WebView)fragment.getBinding().webView).loadUrl("about:blank");
         }

         ((ImageView)fragment.getBinding().emptyIcon).setVisibility(0);
         ((ImageView)fragment.getBinding().clearButton).setVisibility(8);
         break;
      }
      default: {
         // Works like type 4, but the text is stored in the fragment's lastTranslatedText.
         String translatedText = String.valueOf(text);
         TranslateFragment fragment = (TranslateFragment)this.target;
         fragment.lastTranslatedText = translatedText;
         String.valueOf(text);
         fragment.getClass();
      }
      }

   }
}
