package app.ui;

import ads3.AdController;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;

/**
 * The calendar's add button waits for its interstitial; once the ad is done with, the editor opens
 * for the day selected in the calendar.
 */
public final class CalendarAdCallback implements AdController {
    public final CalendarNotesActivity activity;

    public CalendarAdCallback(CalendarNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFlowFinished() {
    }

    @Override
    public final void onAdFinished() {
        // A new listener is built for each call, so it reads the calendar's selection at that
        // moment.
        new CalendarNotesListener(this.activity).openNoteCreate();
    }
}
