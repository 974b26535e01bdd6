/*
 * Runs the injection step for one host activity, chosen by a screen id fixed at construction. When
 * a(Context) is called, the id picks the concrete class the host is cast to and calls that class's
 * injection method; the context argument is not read. Ids 0 to 26 map to screens, with 3, 4 and 6
 * sharing InjectedActivityBase. Any other id runs AppCompat's own setup of the view factory and
 * saved state instead.
 */
package app.clicks;

import ads.LegacyNativeAdFragment;
import app.speech.AdsActivity;
import app.ui.InjectedActivityBase;
import app.ui.InjectedNoteCreateBase;

import android.content.Context;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

public final class ActivityTaskRunner implements e.a_2 {
    /**
     * For ids 0 to 26 this must match the host's real class, because the cast in a(Context) throws
     * ClassCastException otherwise, for example with id 1 and a MainActivity host.
     */
    public final int screenId;
    public final androidx.appcompat.app.AppCompatActivity host;

    public ActivityTaskRunner(androidx.appcompat.app.AppCompatActivity host, int screenId) {
        this.screenId = screenId;
        this.host = host;
    }

    /**
     * Each case returns right after one injection call, so exactly one screen is injected per call
     * and nothing falls through to the default branch.
     */
    @Override // e.a_2
    public final void a(Context context) {
        switch (this.screenId) {
            case 0:
                ((MainActivity) this.host).inject();
                return;
            case 1:
                ((ArchieveActivity) this.host).inject();
                return;
            // CalendarNotesActivity is the one screen whose injection method is injectDependencies
            // rather than inject.
            case 2:
                ((CalendarNotesActivity) this.host).injectDependencies();
                return;
            // Ids 3, 4 and 6 all go through the shared base class, so any host extending
            // InjectedActivityBase works with any of them.
            case 3:
                ((InjectedActivityBase) this.host).inject();
                return;
            case 4:
                ((InjectedActivityBase) this.host).inject();
                return;
            case 5:
                ((ChatHistoryActivity) this.host).inject();
                return;
            case 6:
                ((InjectedActivityBase) this.host).inject();
                return;
            case 7:
                ((DictionaryActivity) this.host).inject();
                return;
            case 8:
                ((FileTranslatorActivity) this.host).inject();
                return;
            case 9:
                ((FullScreenActivity) this.host).inject();
                return;
            case 10:
                ((HistoryTranslationActivity) this.host).inject();
                return;
            case 11:
                ((ImageViewerActivity) this.host).inject();
                return;
            case 12:
                ((LanguageTranslationActivity) this.host).inject();
                return;
            case 13:
                ((LocaleLanguageActivity) this.host).inject();
                return;
            case 14:
                ((LockNotesActivity) this.host).inject();
                return;
            case 15:
                ((MainTabActivity) this.host).inject();
                return;
            // Id 16 casts to the note-creation base class rather than to a concrete screen, so any
            // subclass of it can be the host.
            case 16:
                ((InjectedNoteCreateBase) this.host).inject();
                return;
            case 17:
                ((PrivacyPolicyActivity) this.host).inject();
                return;
            case 18:
                ((PurchasePremiumActivity) this.host).inject();
                return;
            case 19:
                ((SearchNotesActivity) this.host).inject();
                return;
            case 20:
                ((SplashActivity) this.host).inject();
                return;
            case 21:
                ((StartMenuActivity) this.host).inject();
                return;
            case 22:
                ((TranslationActivity) this.host).inject();
                return;
            case 23:
                ((TrashActivity) this.host).inject();
                return;
            case 24:
                ((VideoPlayerActivity) this.host).inject();
                return;
            // Ids 25 and 26 cast to classes from outside the notes activity package,
            // LegacyNativeAdFragment and AdsActivity.
            case 25:
                ((LegacyNativeAdFragment) this.host).inject();
                return;
            case 26:
                ((AdsActivity) this.host).inject();
                return;
            // Any id outside 0 to 26, negatives included, lands here: the AppCompat delegate
            // installs its view factory and is then created with whatever state was saved under
            // the androidx:appcompat key.
            default:
                androidx.appcompat.app.AppCompatActivity host = this.host;
                androidx.appcompat.app.AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the state from the registry, so a second run
                // of this branch on the same host gets null. The delegate's onCreate has to come
                // after installViewFactory, as it does here.
                androidx.savedstate.SavedStateRegistry stateRegistry = host.getSavedStateRegistry();
                android.os.Bundle state = stateRegistry.consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
        }
    }
}
