/*
 * A Kotlin one-argument callback whose action code picks one of four jobs; primary and secondary
 * hold the objects each job casts and uses. Actions 0 and 1 receive a chat or translation history
 * list, switch the binding between its list and its empty view, and submit a Gson-made copy to the
 * owning activity's adapter. Action 2 receives the language list, adds header entries, sets search
 * hints and loads the language adapter with a saved index chosen by listType. Any other action
 * turns a calendar date into a LiveData over notes_tech. Only that last branch returns something
 * other than Unit: the LiveData, or null without a repository.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ChatLayoutBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteListLoader;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRepository;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.chat.databinding.ActivityChatHistoryBinding;
import app.chat.databinding.ActivityHistoryTranslationBinding;
import app.model.LanguageItem;
import app.util.LanguageCatalog2;
import databinding.ActivityLanguageTranslationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoadCallback implements Function1 {

    /**
     * 0 means chat history, 1 translation history, 2 language list, and any other value the notes
     * query.
     */
    public final int action;

    /**
     * Cast per action: ActivityChatHistoryBinding for 0, ActivityHistoryTranslationBinding for 1,
     * LanguageTranslationActivity for 2, and NotesViewModel otherwise.
     */
    public final Object primary;

    /**
     * Cast per action: ChatHistoryActivity for 0, HistoryTranslationActivity for 1,
     * ActivityLanguageTranslationBinding for 2, and the category String otherwise.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the
     * middle int becomes action and the last becomes secondary.
     */
    public DataLoadCallback(Object obj, int i, Object obj2) {
        this.action = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.lifecycle.LiveData liveData = null;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.action) {
            case 0:
                List<app.chat.db.ChatEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "conversationTabels");
                // Only a non-empty ArrayList counts as content. An empty list, or a list of
                // another List class, hides the recycler and shows emptyChatView. deleteAll
                // becomes INVISIBLE rather than GONE, so it keeps its layout space.
                if ((!list.isEmpty()) && (list instanceof ArrayList)) {
                    ((ActivityChatHistoryBinding) primary).deleteAll.setVisibility(View.VISIBLE);
                    ((ActivityChatHistoryBinding) primary).historyRecycler.setVisibility(View.VISIBLE);
                    ((ActivityChatHistoryBinding) primary).emptyChatView.setVisibility(View.GONE);
                } else {
                    ((ActivityChatHistoryBinding) primary).deleteAll.setVisibility(View.INVISIBLE);
                    ((ActivityChatHistoryBinding) primary).historyRecycler.setVisibility(View.GONE);
                    ((ActivityChatHistoryBinding) primary).emptyChatView.setVisibility(View.VISIBLE);
                }
                // The adapter is checked before the copy, so an unset lateinit adapter throws even
                // for an empty list.
                ListAdapter adapter = ((ChatHistoryActivity) secondary).conversationHistoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationHistoryAdapter");
                    throw null;
                }
                // Serializing the list to JSON and parsing it back with the type token gives
                // submitList a new list object instead of the one received. ListAdapter skips
                // diffing when it is handed the same instance it already holds. If the round trip
                // throws, the original list is submitted unchanged.
                try {
                    Gson gson = new Gson();
                    Object parsed = new Gson().fromJson(gson.toJson(list), new ConversationListTypeToken().b);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    list = (List) parsed;
                } catch (Exception unused) {
                }
                adapter.submitList(list);
                return unit;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "translationList");
                // Same content rule as action 0, applied to the translation-history binding with
                // clearAllButton and emptyTranslationView.
                if ((!list2.isEmpty()) && (list2 instanceof ArrayList)) {
                    ((ActivityHistoryTranslationBinding) primary).clearAllButton.setVisibility(View.VISIBLE);
                    ((ActivityHistoryTranslationBinding) primary).historyRecycler.setVisibility(View.VISIBLE);
                    ((ActivityHistoryTranslationBinding) primary).emptyTranslationView.setVisibility(View.GONE);
                } else {
                    ((ActivityHistoryTranslationBinding) primary).clearAllButton.setVisibility(View.INVISIBLE);
                    ((ActivityHistoryTranslationBinding) primary).historyRecycler.setVisibility(View.GONE);
                    ((ActivityHistoryTranslationBinding) primary).emptyTranslationView.setVisibility(View.VISIBLE);
                }
                ListAdapter adapter2 = ((HistoryTranslationActivity) secondary).historyAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                try {
                    Gson gson2 = new Gson();
                    // TranslationListTypeToken supplies the element type for the copy, the same
                    // way ConversationListTypeToken does in action 0.
                    Object parsed2 = new Gson().fromJson(gson2.toJson(list2), new TranslationListTypeToken().b);
                    Intrinsics.checkNotNullExpressionValue(parsed2, "fromJson(...)");
                    list2 = (List) parsed2;
                } catch (Exception unused2) {
                }
                adapter2.submitList(list2);
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                LanguageTranslationActivity languageTranslationActivity = (LanguageTranslationActivity) primary;
                // A null or empty result leaves languageList as a fresh empty list with no
                // headers. Otherwise the received list itself becomes languageList and is changed
                // in place. For example, three languages become header, L1, L2, L3, " All
                // Languages", with size 5 and the header at index 0.
                if (arrayList != null && arrayList.size() > 0) {
                    languageTranslationActivity.languageList = arrayList;
                    arrayList.add(0, new LanguageItem("Recent Selected Languages"));
                    ArrayList arrayList2 = languageTranslationActivity.languageList;
                    if (arrayList2 != null) {
                        arrayList2.add(new LanguageItem(" All Languages"));
                    }
                } else {
                    languageTranslationActivity.languageList = new ArrayList();
                }
                ((TextView) ((ActivityLanguageTranslationBinding) secondary).searchLabel).setHint(languageTranslationActivity.getString(2132017666));
                ((EditText) ((ActivityLanguageTranslationBinding) secondary).searchInput).setHint(languageTranslationActivity.getString(2132017666));
                // listType decides which saved index marks the current choice and which catalog
                // list goes with it: 0 to 2 use getSecondaryLanguages, and 3 and 4 use
                // getPrimaryLanguages. Any other value leaves the adapter unloaded even though the
                // hints were already set.
                switch (languageTranslationActivity.listType) {
                    case 0:
                        languageTranslationActivity.getLanguageAdapter().setLanguages(languageTranslationActivity.languageList, LanguageCatalog2.getSecondaryLanguages(), languageTranslationActivity.getSharedPrefsHelper().getSourceLanguageIndex());
                        break;
                    case 1:
                        languageTranslationActivity.getLanguageAdapter().setLanguages(languageTranslationActivity.languageList, LanguageCatalog2.getSecondaryLanguages(), languageTranslationActivity.getSharedPrefsHelper().getTargetLanguageIndex());
                        break;
                    case 2:
                        // Type 2 has no helper getter; it reads the int stored under DailyUses
                        // from the raw preferences, with 109 as the default.
                        languageTranslationActivity.getLanguageAdapter().setLanguages(languageTranslationActivity.languageList, LanguageCatalog2.getSecondaryLanguages(), ((SharedPreferences) languageTranslationActivity.getSharedPrefsHelper().preferences).getInt("DailyUses", 109));
                        break;
                    case 3:
                        languageTranslationActivity.getLanguageAdapter().setLanguages(languageTranslationActivity.languageList, LanguageCatalog2.getPrimaryLanguages(), languageTranslationActivity.getSharedPrefsHelper().getInputLanguageIndex());
                        break;
                    case 4:
                        languageTranslationActivity.getLanguageAdapter().setLanguages(languageTranslationActivity.languageList, LanguageCatalog2.getPrimaryLanguages(), languageTranslationActivity.getSharedPrefsHelper().getOutputLanguageIndex());
                        break;
                }
                return unit;
            default:
                // In this branch obj is the calendar date, and secondary is the category captured
                // when the callback was built.
                String calendarDate = (String) obj;
                NoteRepository repository = ((NotesViewModel) primary).repository;
                // Without a repository no query is built, and invoke returns null.
                if (repository != null) {
                    String category = (String) secondary;
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(calendarDate);
                    ChatLayoutBinding dao = (ChatLayoutBinding) repository.dao;
                    // The two placeholders are bound in order: position 1 gets the category and
                    // position 2 gets the calendar date. Rows are further limited to
                    // categoryCreate = 0 and an empty trashNote, newest id first.
                    B1.z query = B1.z.c(2, "SELECT * FROM notes_tech WHERE category = ? AND calendarDate = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
                    query.query.bindString(1, category);
                    query.query.bindString(2, calendarDate);
                    // The invalidation tracker makes LiveData that re-runs NoteListLoader whenever
                    // notes_tech changes, so observers see later edits without invoke being called
                    // again.
                    liveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"notes_tech"}, new NoteListLoader(dao, query, 6));
                }
                return liveData;
        }
    }
}
