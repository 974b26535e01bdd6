package app.ui;

import app.model.TodoEntry;
import java.util.List;

/**
 * Captures List<TodoEntry> as a full generic type, so that reading the note's checklist rows back
 * from JSON keeps the element type.
 */
public final class ImageListTypeToken extends x8.a_2<List<TodoEntry>> {
}
