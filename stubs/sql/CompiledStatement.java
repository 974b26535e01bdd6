// SQLite's compiled statement (androidx.sqlite.db.SupportSQLiteStatement) under the name the
// text-extraction task binds through; bindString, bindLong and execute keep their own names.
// H1.j extends it, so every statement of the chain is one.
package sql;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
}
