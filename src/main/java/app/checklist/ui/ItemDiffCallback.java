/*
 * Compares list items for RecyclerView diffing, with one class serving several lists. The type
 * code picks which item class both methods cast to and which fields they compare. areItemsTheSame
 * decides whether two items are the same entry. areContentsTheSame, which DiffUtil asks only for
 * such pairs, decides whether the row must be rebound. A callback must only ever see items of its
 * type's class, or the casts throw ClassCastException.
 */
package app.checklist.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import app.chat.db.ChatEntity;
import app.db.delegate.TranslationEntity;

import models.LanguageItem2;
import model.ChatMessage;
import app.model.LanguageItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Shared instance for Note lists, using type 1.
     */
    public static final ItemDiffCallback NOTE_DIFF = new ItemDiffCallback(1);
    /**
     * Shared instance with type 0, the LanguageItem2 comparison. HistoryAdapter builds its own
     * instance with type 5 for TranslationEntity rows.
     */
    public static final ItemDiffCallback TRANSLATION_HISTORY_DIFF = new ItemDiffCallback(0);
    /**
     * 0 is LanguageItem2, 1 Note, 2 ChatMessage, 3 ChatEntity, 4 CheckListEntity, 5
     * TranslationEntity; any other value compares LanguageItem.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                LanguageItem2 entry1 = (LanguageItem2) obj;
                LanguageItem2 entry2 = (LanguageItem2) obj2;
                // Type 0 uses the same three-field test in both methods. A changed label, locale
                // id or name therefore counts as a different item, handled as a removal plus an
                // insertion, and never as an in-place change.
                return Intrinsics.areEqual(entry1.label, entry2.label) && entry1.localeId == entry2.localeId && Intrinsics.areEqual(entry1.name, entry2.name);
            case 1:
                Note note1 = (Note) obj;
                Note note2 = (Note) obj2;
                // Identity is the id alone. Any difference in title, body, pin, lock, either date,
                // the archive flag or the category rebinds the row in place.
                return note1.id == note2.id && Intrinsics.areEqual(note1.title, note2.title) && Intrinsics.areEqual(note1.body, note2.body) && note1.pin == note2.pin && note1.lock == note2.lock && Intrinsics.areEqual(note1.date, note2.date) && Intrinsics.areEqual(note1.updatedDate, note2.updatedDate) && Intrinsics.areEqual(note1.archiveNote, note2.archiveNote) && Intrinsics.areEqual(note1.category, note2.category);
            case 2:
                ChatMessage info1 = (ChatMessage) obj;
                ChatMessage info2 = (ChatMessage) obj2;
                return Intrinsics.areEqual(info1.sourceText, info2.sourceText) && Intrinsics.areEqual(info1.translatedText, info2.translatedText);
            case 3:
                ChatEntity chat1 = (ChatEntity) obj;
                ChatEntity chat2 = (ChatEntity) obj2;
                // The contents test repeats the identity test. Once two ChatEntity items share a
                // chatId, no other field change causes their row to be rebound.
                return chat1.chatId == chat2.chatId;
            case 4:
                CheckListEntity entity1 = (CheckListEntity) obj;
                CheckListEntity entity2 = (CheckListEntity) obj2;
                // equals is called on the first item's fields, so a null chatTitle or listItemText there
                // throws.
                return entity1.chatTitle.equals(entity2.chatTitle) && entity1.checkedItem == entity2.checkedItem &&
                        entity1.listItemText.equals(entity2.listItemText) && entity1.id == entity2.id;
            case 5:
                TranslationEntity translation1 = (TranslationEntity) obj;
                TranslationEntity translation2 = (TranslationEntity) obj2;
                int id3 = translation1.id;
                String sourceText = translation1.fromText;
                String translatedText = translation1.toText;
                int id4 = translation2.id;
                String sourceText2 = translation2.fromText;
                String translatedText2 = translation2.toText;

                // Fields outside these three are ignored. For example, two entries with id 7 and
                // equal fromText and toText count as unchanged even if their datetime or language
                // positions differ, so the row keeps its old date and flags.
                return id3 == id4
                        && Intrinsics.areEqual(sourceText, sourceText2)
                        && Intrinsics.areEqual(translatedText, translatedText2);
            default:
                LanguageItem language1 = (LanguageItem) obj;
                LanguageItem language2 = (LanguageItem) obj2;
                // An item with the same name but a flipped isSelected is the same item with new
                // contents, so its row is rebound in place rather than removed and reinserted.
                return Intrinsics.areEqual(language1.name, language2.name)
                        && Intrinsics.areEqual(language1.translateAbbr, language2.translateAbbr)
                        && language1.isSelected == language2.isSelected;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                LanguageItem2 entry1 = (LanguageItem2) obj;
                LanguageItem2 entry2 = (LanguageItem2) obj2;
                return Intrinsics.areEqual(entry1.label, entry2.label) && entry1.localeId == entry2.localeId && Intrinsics.areEqual(entry1.name, entry2.name);
            case 1:
                Note note1 = (Note) obj;
                Note note2 = (Note) obj2;
                return note1.id == note2.id;
            case 2:
                ChatMessage info1 = (ChatMessage) obj;
                ChatMessage info2 = (ChatMessage) obj2;
                // Type 2 treats any two items as the same item. Only the heard and translated texts decide
                // whether a row is rebound.
                return true;
            case 3:
                ChatEntity chat1 = (ChatEntity) obj;
                ChatEntity chat2 = (ChatEntity) obj2;
                return chat1.chatId == chat2.chatId;
            case 4:
                CheckListEntity entity1 = (CheckListEntity) obj;
                CheckListEntity entity2 = (CheckListEntity) obj2;
                return entity1.id == entity2.id;
            case 5:
                // History entries are matched by database id only, so edited text on the same id
                // is treated as a content change.
                return ((TranslationEntity) obj).id == ((TranslationEntity) obj2).id;
            default:
                LanguageItem language1 = (LanguageItem) obj;
                LanguageItem language2 = (LanguageItem) obj2;
                // Identity is the name alone. areEqual treats two null names as equal.
                return Intrinsics.areEqual(language1.name, language2.name);
        }
    }
}
