/*
 * Fragment-level component that pairs the application-wide singleton component with the component
 * of the activity hosting the fragment. It implements each fragment injector and entry-point
 * interface, so fragment code can reach both through one object. It holds no other state, and both
 * references are set once in the constructor and never change.
 */
package app.clicks;

import ads.AdComponentEntryPoint;
import app.speech.LanguageItem;
import app.camera.CameraFragmentInjector;
import app.ui.fragments.HomeFragmentInjector;
import app.ui.fragments.TextWrapper;
import app.ui.fragments.FileNoteFragment;
import app.ui.fragments.FolderFragmentInjector;
import app.ui.fragments.CalendarFragmentInjector;
import app.ui.fragments.TranslateFragmentInjector;
import app.ui.fragments.NotesFragmentInjector;
import app.notes.ui.NoteListFragmentInjector;
import app.notes.ui.NoteEditorFragmentInjector;
import app.notes.ui.CompletionReporter;
import app.notes.ui.NoteSheetFragmentInjector;
import app.notes.ui.NoteSearchFragmentInjector;
import app.notes.ui.ComponentEntryPoint;
import app.notes.ui.RecyclerEntryPoint;
import app.ui.fragments.ChatFragmentInjector;
import app.ui.fragments.CheckListFragmentInjector;
import app.ui.fragments.LockNotesFragmentInjector;

import viewmodel.FragmentFactoryEntryPoint;

public final class FragmentComponent implements AdComponentEntryPoint, LanguageItem, CameraFragmentInjector, HomeFragmentInjector, NotesFragmentInjector, TextWrapper, FileNoteFragment, FolderFragmentInjector, CalendarFragmentInjector, TranslateFragmentInjector, NoteListFragmentInjector, NoteEditorFragmentInjector, CompletionReporter, NoteSheetFragmentInjector, NoteSearchFragmentInjector, G8.b_2, I8.a_2, FragmentFactoryEntryPoint, ChatFragmentInjector, CheckListFragmentInjector, LockNotesFragmentInjector, ComponentEntryPoint, RecyclerEntryPoint {
    public final ActivityComponent activityComponent;
    public final SingletonComponent singletonComponent;

    /**
     * Nothing checks that activityComponent was built from the same singleton component that is
     * passed alongside it.
     */
    public FragmentComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
