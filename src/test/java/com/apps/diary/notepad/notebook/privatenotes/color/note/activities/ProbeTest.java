package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test public void startMenu() {
        Robolectric.buildActivity(StartMenuActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
    @Test public void main() {
        Robolectric.buildActivity(com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
    @Test public void checkList() {
        Robolectric.buildActivity(CheckListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
