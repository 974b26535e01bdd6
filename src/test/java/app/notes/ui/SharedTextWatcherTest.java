/*
 * Checks that SharedTextWatcher routes typed text by its constructor argument: 0 writes the static
 * AppUtils.noteBody and 1 writes AppUtils.noteTitle.
 */
package app.notes.ui;

import static org.junit.Assert.assertEquals;

import app.util.AppUtils;

import org.junit.Test;

public class SharedTextWatcherTest {

    @Test
    public void typedTextGoesToTheNoteBodyOrTitle() {
        new SharedTextWatcher(0).onTextChanged("body text", 0, 0, 9);
        new SharedTextWatcher(1).onTextChanged("title", 0, 0, 5);

        assertEquals("body text", AppUtils.noteBody);
        assertEquals("title", AppUtils.noteTitle);
    }
}
