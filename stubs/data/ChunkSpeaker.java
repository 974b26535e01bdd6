package data;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema check result (RoomOpenHelper.ValidationResult) under the name the shared schema
 * delegate returns: whether the found schema is valid, and else the expected/found message.
 */
public class ChunkSpeaker extends RoomOpenHelper.ValidationResult {

    public ChunkSpeaker(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
