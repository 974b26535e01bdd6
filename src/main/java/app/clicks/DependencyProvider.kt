/*
 * Supplies dependency-injection bindings: each instance is fixed to one binding by kind and index,
 * and get builds that object, pulling its own dependencies from the container's providers. Kind 0
 * covers the ad, consent, network, preference, input, clipboard and database bindings, and any
 * other kind covers the two view models. An index outside a kind's range throws AssertionError
 * carrying the index. Several bindings call SingletonComponent.createPreferenceStore on each
 * construction instead of reading the store from a provider.
 */
package app.clicks

import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import app.chat.db.ChatDatabaseHolder
import app.chat.db.ChatViewModel
import app.db.delegate.TranslationDaoHolder as TranslationRepository
import app.db.delegate.TranslationViewModel
import app.util.ClipboardHelper
import app.util.KeyboardHelper
import app.util.NetworkChecker
import ads.AdConsentController
import ads3.AdManager
import ads3.InterstitialController
import purchases.AdSession
import ads.NativeAdManager
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase

/**
 * container supplies the context module and providers, and index and kind are read on every get
 * call to pick the branch.
 */
class DependencyProvider(val container: SingletonComponent, val index: Int, val kind: Int) : J8.c_2<Any> {
    override fun get(): Any {
        return when (kind) {
            0 -> when (index) {
                0 -> {
                    // The dependencies are still resolved, though the controller keeps none of them.
                    container.provider1.get() as GoogleMobileAdsConsentManager
                    container.provider3.get() as NetworkChecker
                    SingletonComponent.createPreferenceStore(container)
                    val controller = AdConsentController()
                    Handler(Looper.getMainLooper())
                    controller
                }
                1 -> GoogleMobileAdsConsentManager(container.applicationContextModule.context)
                2 -> NetworkChecker(container.provider2.get() as ConnectivityManager)
                // The cast is to a non-null type, so a null system service throws here rather than
                // being returned.
                3 -> container.applicationContextModule.context.getSystemService("connectivity") as ConnectivityManager
                // Mode 0 opens the preferences file named after the app's package privately.
                4 -> container.applicationContextModule.context.getSharedPreferences(container.applicationContextModule.context.packageName, 0)
                5 -> NativeAdManager(
                    container.provider3.get() as NetworkChecker,
                    SingletonComponent.createPreferenceStore(container),
                    container.provider1.get() as GoogleMobileAdsConsentManager
                )
                6 -> AdSession(
                    container.applicationContextModule.context,
                    container.provider3.get() as NetworkChecker,
                    SingletonComponent.createPreferenceStore(container)
                )
                7 -> AdManager(
                    SingletonComponent.createPreferenceStore(container),
                    container.provider3.get() as NetworkChecker
                )
                // The keyboard and clipboard helpers receive their system service through
                // provider8 and provider10 rather than looking it up themselves.
                8 -> KeyboardHelper(container.provider8.get() as InputMethodManager)
                9 -> container.applicationContextModule.context.getSystemService("input_method") as InputMethodManager
                10 -> ClipboardHelper(container.provider10.get() as ClipboardManager)
                11 -> container.applicationContextModule.context.getSystemService("clipboard") as ClipboardManager
                12 -> InterstitialController(
                    SingletonComponent.createPreferenceStore(container),
                    container.provider3.get() as NetworkChecker
                )
                13 -> i9.y_2.a(i9.G_2.b)
                // chatDao and translationDao both come from the database held by provider14,
                // which index 15 builds.
                14 -> (container.provider14.get() as TranslationDatabase).chatDao()
                // The database is built under the file name translation_database from the
                // application context.
                15 -> B1.l_2.a(container.applicationContextModule.context, TranslationDatabase::class.java, "translation_database").b() as TranslationDatabase
                16 -> (container.provider14.get() as TranslationDatabase).translationDao()
                else -> throw AssertionError(index)
            }
            else -> when (index) {
                // Every kind other than 0 lands here, with index 0 and 1 selecting the chat and
                // translation view models.
                0 -> ChatViewModel(container.provider15.get() as ChatDatabaseHolder)
                1 -> TranslationViewModel(container.provider16.get() as TranslationRepository)
                else -> throw AssertionError(index)
            }
        }
    }
}
