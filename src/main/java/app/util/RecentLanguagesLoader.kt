/*
 * Reads one of five recent-language lists, kept as JSON strings in shared preferences, and passes
 * the parsed list to a callback on the main dispatcher. The class is itself a suspend function of
 * a CoroutineScope, so the read and parse run on whatever dispatcher invokes it.
 */
package app.util

import android.content.SharedPreferences
import app.wrapper.BillingManager
import app.util.LanguageListTypeToken as RecentLanguagesTypeToken
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class RecentLanguagesLoader(
    private val languageType: Int,
    private val prefsHolder: BillingManager,
    private val receiver: (ArrayList<*>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var recentLanguages: ArrayList<*>? = null
        try {
            // Types 0 to 4 each pick their own key; any other value falls back to the
            // translate-from key, so 7 reads translateFromRecentLanguages.
            val key = when (languageType) {
                0 -> "translateFromRecentLanguages"
                1 -> "translateToRecentLanguages"
                2 -> "dailyUsesRecentLanguages"
                3 -> "conversationFromRecentLanguages"
                4 -> "conversationToRecentLanguages"
                else -> "translateFromRecentLanguages"
            }
            val jsonString = (prefsHolder.preferences as SharedPreferences).getString(key, "")
            // A missing or empty entry, or any exception while reading or parsing, leaves the
            // result null, and the receiver gets null.
            if (jsonString != null && jsonString.length > 0) {
                recentLanguages = ArrayList<Any?>()
                val type: Type = RecentLanguagesTypeToken().type
                if (jsonString.length > 0) {
                    recentLanguages = Gson().fromJson(jsonString, type)
                }
            }
        } catch (e: Exception) {
        }

        // Hands the loaded list to the receiver on the main thread.
        withContext(Dispatchers.Main) {
            receiver(recentLanguages)
        }
    }
}
