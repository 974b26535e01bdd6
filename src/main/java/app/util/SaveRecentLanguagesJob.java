/*
 * Maintains a most-recently-used list of at most five LanguageItem entries per mode, stored as
 * Gson JSON in SharedPreferences. When run it reads the list under the key chosen by mode, moves
 * or inserts the new language at the front, drops the oldest entry when the list is full and
 * writes the list back under the same key. Any failure ends the job quietly with Done.INSTANCE.
 */
package app.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import app.utils.PreconditionUtil;
import app.wrapper.BillingManager;
import continuations.Continuation2;
import functions.SuspendFunction2;
import app.model.LanguageItem;
import result.Done;
import coroutines.CoroutineBase;

public final class SaveRecentLanguagesJob extends CoroutineBase implements SuspendFunction2
{
    /**
     * Values 0 to 4 pick the preference key; any other value reads the mode 0 key, but the write
     * switch has no default, so nothing is saved.
     */
    public final int mode;

    public final BillingManager prefsHolder;

    public final LanguageItem newLanguage;

    public SaveRecentLanguagesJob( int mode, BillingManager prefsHolder, LanguageItem newLanguage, Continuation2 other)
    {
        super(2, other);

        this.mode = mode;
        this.prefsHolder = prefsHolder;
        this.newLanguage = newLanguage;
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
       {
        return (( SaveRecentLanguagesJob )this.create((Continuation2)p2, p1 )).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Continuation2 create( Continuation2 other, Object value)
    {
        return new SaveRecentLanguagesJob(mode, prefsHolder, newLanguage, other);
    }

    @Override
    public final Object invokeSuspend( Object result )
       {
        PreconditionUtil.checkResult(result);

        int mode = this.mode;
        BillingManager prefsHolder = this.prefsHolder;
        ArrayList recents;
            try {
               String key;
               switch(mode) {
               case 0:
                  key = "translateFromRecentLanguages";
                  break;
               case 1:
                  key = "translateToRecentLanguages";
                  break;
               case 2:
                  key = "dailyUsesRecentLanguages";
                  break;
               case 3:
                  key = "conversationFromRecentLanguages";
                  break;
               case 4:
                  key = "conversationToRecentLanguages";
                  break;
               default:
                  key = "translateFromRecentLanguages";
               }

               // A missing key yields the empty default, so the new language starts a fresh list.
               String string = ((SharedPreferences)prefsHolder.preferences).getString(key, "");
               recents = new ArrayList();
               if (string != null && string.length() > 0) {
                  // The type token tells Gson to build LanguageItem elements instead of generic
                  // maps, so the casts in the loop below work.
                  Type type = new LanguageTypeToken().type;
                  if (string.length() > 0) {
                     recents = (ArrayList)(new Gson()).fromJson(string, type);
                  }
               }
            } catch (Exception e) {
               // A read or parse failure skips the save entirely, leaving stored data unchanged.
               return Done.INSTANCE;
            }

            LanguageItem newLanguage = this.newLanguage;
            // A null language leaves the stored list untouched.
            if (newLanguage != null) {
               try {
                     int index = 0;
                     Iterator iterator = recents.iterator();

                     // move an already stored entry of the same language to the front
                     while(iterator.hasNext()) {
                        Object element = iterator.next();
                        // position is the index of the element just returned.
                        int position = index++;
                        LanguageItem item = (LanguageItem)element;
                        // An entry matches only when both translateAbbr and name are equal.
                        if (item.translateAbbr.equals(newLanguage.translateAbbr) && item.name.equals(newLanguage.name)) {
                           recents.remove(position);
                           // Leaving the loop right after remove avoids using the iterator on a
                           // modified list, which would throw ConcurrentModificationException.
                           break;
                        }
                     }

                     // drop the oldest entry when the list is full
                     if (recents.size() == 5) {
                        recents.remove(4);
                     }

                     recents.add(0, newLanguage);
                     String json;
                     // Each case writes to the same key it was read from; apply updates the
                     // preferences in memory at once and writes to disk in the background.
                     switch(mode) {
                     case 0:
                        json = (new Gson()).toJson(recents);
                        SharedPreferences.Editor translateFromEditor = ((SharedPreferences)prefsHolder.preferences).edit();
                        translateFromEditor.putString("translateFromRecentLanguages", json);
                        translateFromEditor.apply();
                        break;
                     case 1:
                        json = (new Gson()).toJson(recents);
                        SharedPreferences.Editor translateToEditor = ((SharedPreferences)prefsHolder.preferences).edit();
                        translateToEditor.putString("translateToRecentLanguages", json);
                        translateToEditor.apply();
                        break;
                     case 2:
                        json = (new Gson()).toJson(recents);
                        SharedPreferences.Editor dailyUsesEditor = ((SharedPreferences)prefsHolder.preferences).edit();
                        dailyUsesEditor.putString("dailyUsesRecentLanguages", json);
                        dailyUsesEditor.apply();
                        break;
                     case 3:
                        json = (new Gson()).toJson(recents);
                        SharedPreferences.Editor conversationFromEditor = ((SharedPreferences)prefsHolder.preferences).edit();
                        conversationFromEditor.putString("conversationFromRecentLanguages", json);
                        conversationFromEditor.apply();
                        break;
                     case 4:
                        json = (new Gson()).toJson(recents);
                        SharedPreferences.Editor conversationToEditor = ((SharedPreferences)prefsHolder.preferences).edit();
                        conversationToEditor.putString("conversationToRecentLanguages", json);
                        conversationToEditor.apply();
                     }
               } catch (Exception e) {
               }
            }

            // Completes with Done.INSTANCE whether or not anything was saved.
            return Done.INSTANCE;
        }
    }
