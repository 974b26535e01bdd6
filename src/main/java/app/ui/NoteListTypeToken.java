package app.ui;

import java.util.List;

/**
 * Captures List<String> as a full generic type, so that reading the note's video paths back
 * from JSON keeps the element type.
 */
public final class NoteListTypeToken extends x8.a_2<List<String>> {
}
