package cursors;

import android.database.Cursor;

/**
 * Stand-in for the cursor adapter's package-private filter client (AndroidX CursorFilter's
 * CursorFilterClient): the four cursor calls a filter makes on its adapter.
 */
public interface CursorClient {
    CharSequence convertToString(Cursor cursor);

    Cursor runQueryOnBackgroundThread(CharSequence constraint);

    Cursor getCursor();

    void changeCursor(Cursor cursor);
}
