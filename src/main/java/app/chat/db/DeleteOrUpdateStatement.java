/*
 * Produces fixed SQL for bulk deletes, single-row deletes and targeted column updates, chosen by
 * an operation code set at construction. Codes 0 to 11 work on the chat, translation, check-list
 * and note tables. Codes 12 onward clean or update the workspec, WorkProgress and SystemIdInfo
 * tables. Placeholders are numbered in the order they appear, so for code 8 the color goes to
 * index 1 and the id to index 2.
 */
package app.chat.db;

import app.room.Database;
import app.room.StatementBase;

public final class DeleteOrUpdateStatement extends StatementBase {
    /**
     * Any code above 21 or below 0 falls to the default cleanup query.
     */
    public final int operation;

    public DeleteOrUpdateStatement(Database database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                return "DELETE FROM chat_table";
            case 1:
                return "DELETE FROM chat_table WHERE id = ?";
            case 2:
                return "DELETE FROM translation_table";
            case 3:
                return "DELETE FROM translation_table WHERE id = ?";
            case 4:
                return "DELETE FROM check_list";
            case 5:
                return "DELETE FROM check_list WHERE id = ?";
            case 6:
                return "UPDATE check_list SET chatTitle= ? WHERE id = ?";
            case 7:
                // Renames a category on every note that has it. The new name binds first and the
                // old name second.
                return "UPDATE notes_tech SET category = ? WHERE category = ?";
            case 8:
                return "UPDATE notes_tech SET color=? WHERE id = ?";
            case 9:
                return "UPDATE notes_tech SET title=? WHERE id = ?";
            case 10:
                return "UPDATE notes_tech SET trashNote=? WHERE id = ?";
            case 11:
                return "UPDATE notes_tech SET category = ? WHERE id = ?";
            case 12:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 13:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 14:
                return "DELETE FROM WorkProgress";
            case 15:
                return "DELETE FROM workspec WHERE id=?";
            case 16:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 17:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 18:
                // The increment happens in SQL, so only the id is bound and the count never has to
                // be read first.
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 21:
                // Rows in states 2, 3 and 5 are left as they are. Every other row gets -1, and no
                // parameters are bound.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            default:
                // Deletes workspec rows in states 2, 3 or 5 unless a dependency row names the row
                // as a prerequisite of a work spec outside those states. It takes no parameters.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
        }
    }
}
