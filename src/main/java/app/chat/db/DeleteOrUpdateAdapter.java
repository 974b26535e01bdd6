/*
 * Builds delete and update statements for four tables and binds entity fields into them. One
 * operation code, fixed at construction, selects both the SQL that createQuery returns and the
 * binding order that bind uses, so the two switches must keep the same case numbers. Even codes 0,
 * 2, 4 and 6 delete a chat, translation, check-list or note row by id. Odd codes 1, 3 and 5, and
 * the default, rewrite every column of the matching row. Each update binds the entity's id twice:
 * once into the SET list and once into the WHERE clause.
 */
package app.chat.db;

import app.room.Database;
import app.room.DeleteOrUpdateBase;

import app.sqlite.SqliteStatement;

import app.db.delegate.TranslationEntity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public final class DeleteOrUpdateAdapter extends DeleteOrUpdateBase {
    /**
     * Selects the table and the action. Any value other than 0 to 6, negative ones included, falls
     * through to the default note update in both switches.
     */
    public final int operation;

    /**
     * The database goes to the base class, and the code is stored without any range check.
     */
    public DeleteOrUpdateAdapter(Database database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                return "DELETE FROM `chat_table` WHERE `id` = ?";
            case 1:
                // UPDATE OR ABORT makes SQLite abort the current statement on a constraint
                // conflict and undo its changes, rather than replacing or ignoring the row.
                return "UPDATE OR ABORT `chat_table` SET `id` = ?,`chatTitle` = ?,`chatSize` = ?,`listString` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `translation_table` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `translation_table` SET `id` = ?,`fromLang` = ?,`fromText` = ?,`fromImagePosition` = ?,`fromCode` = ?,`datetime` = ?,`toLang` = ?,`toText` = ?,`toImagePosition` = ?,`toCode` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `check_list` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `check_list` SET `id` = ?,`chatTitle` = ?,`dateTime` = ?,`chatSize` = ?,`listString` = ?,`listItemText` = ?,`checked_item` = ? WHERE `id` = ?";
            case 6:
                return "DELETE FROM `notes_tech` WHERE `id` = ?";
            default:
                // Reached by 7 and by every code outside 0 to 6. The 27 SET columns plus the WHERE
                // id make 28 placeholders, which match indexes 1 to 28 in bind.
                return "UPDATE OR ABORT `notes_tech` SET `id` = ?,`title` = ?,`category` = ?,`categoryCreate` = ?,`label` = ?,`calendarDate` = ?,`date` = ?,`time` = ?,`updatedDate` = ?,`updatedTime` = ?,`body` = ?,`color` = ?,`langPos` = ?,`pin` = ?,`lock` = ?,`isPinAvailable` = ?,`imagesListPath` = ?,`imagesListUri` = ?,`videosList` = ?,`fileList` = ?,`checkList` = ?,`drawingList` = ?,`favNote` = ?,`reminderNote` = ?,`archiveNote` = ?,`trashNote` = ?,`audioList` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        // Casts the entity to the type the operation expects, so passing a Note with code 0 throws
        // ClassCastException. Placeholder indexes start at 1 and follow the column order of the
        // matching query.
        switch (operation) {
            case 0:
                // Delete codes bind only the id, into the single WHERE placeholder.
                statement.bindLong(1, ((ChatEntity) entity).chatId);
                return;
            case 1:
                ChatEntity chatEntity = (ChatEntity) entity;
                statement.bindLong(1, chatEntity.chatId);
                String str = chatEntity.chatTitle;
                // A null text field is bound as SQL NULL instead of a string. The chat and
                // translation updates check each string this way.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = chatEntity.chatSize;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = chatEntity.listString;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                // Binding the same chatId here as at index 1 matches the row by its current id and
                // leaves that id unchanged.
                statement.bindLong(5, chatEntity.chatId);
                return;
            case 2:
                statement.bindLong(1, ((TranslationEntity) entity).id);
                return;
            case 3:
                // Example: for code 3 the ten SET columns take indexes 1 to 10, and the id repeats
                // at 11 for the WHERE clause.
                TranslationEntity translationEntity = (TranslationEntity) entity;
                statement.bindLong(1, translationEntity.id);
                String str4 = translationEntity.fromLang;
                if (str4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str4);
                }
                String str5 = translationEntity.fromText;
                if (str5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str5);
                }
                statement.bindLong(4, translationEntity.fromImagePosition);
                String str6 = translationEntity.fromCode;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                String str7 = translationEntity.datetime;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                String str8 = translationEntity.toLang;
                if (str8 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str8);
                }
                String str9 = translationEntity.toText;
                if (str9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str9);
                }
                statement.bindLong(9, translationEntity.toImagePosition);
                String str10 = translationEntity.toCode;
                if (str10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str10);
                }
                statement.bindLong(11, translationEntity.id);
                return;
            case 4:
                statement.bindLong(1, ((CheckListEntity) entity).id);
                return;
            case 5:
                CheckListEntity checkListEntity = (CheckListEntity) entity;
                statement.bindLong(1, checkListEntity.id);
                statement.bindString(2, checkListEntity.chatTitle);
                statement.bindString(3, checkListEntity.dateTime);
                statement.bindString(4, checkListEntity.chatSize);
                statement.bindString(5, checkListEntity.listString);
                statement.bindString(6, checkListEntity.listItemText);
                // Booleans are stored as integers, 1 for true and 0 for false. The note update
                // does the same for lock and isPinAvailable.
                statement.bindLong(7, checkListEntity.checkedItem ? 1L : 0L);
                statement.bindLong(8, checkListEntity.id);
                return;
            case 6:
                statement.bindLong(1, ((Note) entity).id);
                return;
            default:
                Note note = (Note) entity;
                statement.bindLong(1, note.id);
                statement.bindString(2, note.title);
                statement.bindString(3, note.category);
                statement.bindLong(4, note.categoryCreate);
                statement.bindString(5, note.label);
                statement.bindString(6, note.calendarDate);
                statement.bindString(7, note.date);
                statement.bindString(8, note.time);
                statement.bindString(9, note.updatedDate);
                statement.bindString(10, note.updatedTime);
                statement.bindString(11, note.body);
                statement.bindLong(12, note.color);
                statement.bindLong(13, note.langPos);
                statement.bindLong(14, note.pin);
                statement.bindLong(15, note.lock ? 1L : 0L);
                statement.bindLong(16, note.isPinAvailable ? 1L : 0L);
                statement.bindString(17, note.imagesListPath);
                statement.bindString(18, note.imagesListUri);
                statement.bindString(19, note.videosList);
                statement.bindString(20, note.fileList);
                statement.bindString(21, note.checkList);
                statement.bindString(22, note.drawingList);
                statement.bindString(23, note.favNote);
                statement.bindString(24, note.reminderNote);
                statement.bindString(25, note.archiveNote);
                statement.bindString(26, note.trashNote);
                statement.bindString(27, note.audioList);
                // Index 28 repeats the id for the WHERE clause, matching the 28th placeholder of
                // the default query.
                statement.bindLong(28, note.id);
                return;
        }
    }
}
