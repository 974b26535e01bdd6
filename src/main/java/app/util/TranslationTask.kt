/*
 * Runs one of three background jobs chosen by mode, and hands the results of modes 0 and 1 to
 * their consumers in onPostExecute. Mode 0 cuts the String in data into speakable pieces and gives
 * them to the NoteDescriptionFragment inside the SpeakRequest held in extra. Mode 1 downloads
 * dictionary JSON for two format arguments and renders it as HTML into a StringBuilder. It keeps
 * any pronunciation in data and reports both to the DefinitionListener held in extra. Any other
 * mode deletes the check list rows whose ids are in extra, through the fragment in data, and
 * returns null.
 */
package app.util

import android.os.Build
import app.camera.control.SpeakRequest
import app.notes.ui.NoteDescriptionFragment
import app.ui.fragments.CheckListFragment
import B1.v_2
import H1.j
import M8.y_2
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListDao as ActivityPurchasePremiumBinding
import com.google.firebase.perf.network.FirebasePerfHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import model.Language
import network.CustomSslSocketFactory
import network.DefinitionListener
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import jobs.JobRunner
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.math.min

class TranslationTask : JobRunner {
    /**
     * Holds the text to split for mode 0, the pronunciation found for mode 1, and the
     * CheckListFragment for mode 2.
     */
    @JvmField
    var data: Any? = null
    /**
     * Holds the SpeakRequest for mode 0, the DefinitionListener for mode 1, and the list of row
     * ids for mode 2; callers assign it for the first two modes.
     */
    @JvmField
    var extra: Any? = null
    @JvmField
    val mode: Int

    /**
     * Mode 1 starts data as an empty string, so a missing pronunciation reaches the listener as
     * "". Mode 0 leaves data null, so the caller must assign the text before the job runs, or the
     * String cast in doInBackground throws.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            1 -> this.data = ""
        }
    }

    /**
     * Builds a deletion job: mode 2, with the fragment in data and the ids in extra.
     */
    constructor(fragment: CheckListFragment, list: ArrayList<*>) {
        this.mode = 2
        this.data = fragment
        this.extra = list
    }

    override fun doInBackground(params: Array<Any?>): Any? {
        when (this.mode) {
            0 -> {
                // Splits the text into pieces of at most 150 characters, cut at the last space.
                val text = this.data as String
                var parts: ArrayList<String>
                try {
                    parts = ArrayList()
                    var start = 0
                    var end: Int
                    do {
                        // This is true only for an empty text on the first pass, which returns an
                        // empty list. The loop condition keeps every later start below the text
                        // length.
                        if (start >= text.length) {
                            return parts
                        }
                        parts.add(text.substring(start, min(start + 150, text.length)))
                        val last = parts[parts.size - 1]
                        // A piece that starts with a space keeps that space and is cut before its
                        // last later space, so " ab cd" becomes " ab". The leading space alone is
                        // never a cut point, so each piece advances at least one character.
                        if (last.startsWith(" ")) {
                            if (last.substring(1).contains(" ")) {
                                parts[parts.size - 1] =
                                    " " + last.substring(1, last.substring(1).lastIndexOf(' ') + 1)
                            }
                        } else if (last.contains(" ")) {
                            // Otherwise the piece ends before its last space; a piece with no
                            // space stays whole at 150 characters.
                            parts[parts.size - 1] = last.substring(0, last.lastIndexOf(' '))
                        }
                        // The next piece starts where this one ended, so the space at the cut
                        // begins the next piece.
                        start += parts[parts.size - 1].length
                        val length = text.length
                        end = start + 150
                    } while (length >= end)
                    // The remainder, under 150 characters, is added without cutting. For a
                    // 200-character text whose last space in the first 150 is at 140, the pieces
                    // are text[0,140) and text[140,200). A text of exactly 150 characters with no
                    // space gets an empty final piece.
                    parts.add(text.substring(start, min(end, text.length)))
                } catch (e: Exception) {
                    // Any failure, including running out of memory, is recorded with the whole
                    // text, and the job returns an empty list, which onPostExecute ignores.
                    val reporter = CrashReporter.getInstance()
                    val error = Exception(
                        "SplitText GetConvertSpeakText\n" + text + "\n" + e.message
                    )
                    reporter.recordException(error)
                    parts = ArrayList()
                } catch (e: OutOfMemoryError) {
                    val reporter = CrashReporter.getInstance()
                    val error = Exception(
                        "SplitText GetConvertSpeakText\n" + text + "\n" + e.message
                    )
                    reporter.recordException(error)
                    parts = ArrayList()
                }
                return parts
            }

            1 -> {
                val params = params as Array<String>
                val strBuilder = StringBuilder()
                // params[0] and params[1] fill the primary dictionary URL; the fallback URL below
                // takes the same two values.
                val format = String.format(AppUtils.dictionaryUrl, params[0], params[1])
                // objJSON holds the primary reply and objJSONMACaught the fallback one. The
                // fallback is requested only when the primary status is not 200, so at most one of
                // them is set.
                var objJSON: Any? = null
                var objJSONMACaught: Any? = null
                if (Build.VERSION.SDK_INT < 23) {
                    // Older devices load the fallback through HttpURLConnection as well.
                    var bufferedReader: BufferedReader? = null
                    var urlConnection: HttpURLConnection? = null
                    try {
                        try {
                            // This replaces the process-wide default factory for later
                            // HttpsURLConnection instances; if it throws, the request goes on with
                            // the existing default.
                            HttpsURLConnection.setDefaultSSLSocketFactory(CustomSslSocketFactory())
                        } catch (e: Exception) {
                        }
                        urlConnection =
                            FirebasePerfUrlConnection.instrument(URL(format).openConnection()) as HttpURLConnection
                        // Only a 200 reply is read. Lines are joined without separators and
                        // trimmed, and JSONTokener may yield an object, an array or a plain value;
                        // only objects and arrays are rendered later.
                        if (urlConnection.responseCode == 200) {
                            bufferedReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                            val sBuilder = StringBuilder()
                            var tempStr = bufferedReader.readLine()
                            while (tempStr != null) {
                                sBuilder.append(tempStr)
                                tempStr = bufferedReader.readLine()
                            }
                            val response: String = sBuilder.toString().trim()
                            if (response.length > 0) {
                                objJSON = JSONTokener(response).nextValue()
                            }
                        } else {
                            val url2 = String.format(AppUtils.fallbackDictionaryUrl, params[0], params[1])
                            urlConnection =
                                FirebasePerfUrlConnection.instrument(URL(url2).openConnection()) as HttpURLConnection
                            if (urlConnection.responseCode == 200) {
                                bufferedReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                                val sBuilder = StringBuilder()
                                var tempStr = bufferedReader.readLine()
                                while (tempStr != null) {
                                    sBuilder.append(tempStr)
                                    tempStr = bufferedReader.readLine()
                                }
                                val response: String = sBuilder.toString().trim()
                                if (response.length > 0) {
                                    objJSONMACaught = JSONTokener(response).nextValue()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Disconnects and closes the reader whether the request succeeded or
                        // threw; errors while doing so are only printed.
                        try {
                            urlConnection?.disconnect()
                            try {
                                bufferedReader?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        HttpsURLConnection.setDefaultSSLSocketFactory(CustomSslSocketFactory())
                    } catch (e: Exception) {
                    }
                    try {
                        val urlConnection =
                            FirebasePerfUrlConnection.instrument(URL(format).openConnection()) as HttpURLConnection
                        if (urlConnection.responseCode == 200) {
                            val bufferedReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                            val sBuilder = StringBuilder()
                            var tempStr = bufferedReader.readLine()
                            while (tempStr != null) {
                                sBuilder.append(tempStr)
                                tempStr = bufferedReader.readLine()
                            }
                            val response: String = sBuilder.toString().trim()
                            if (response.length > 0) {
                                objJSON = JSONTokener(response).nextValue()
                            }
                        } else {
                            val url2 = String.format(AppUtils.fallbackDictionaryUrl, params[0], params[1])
                            // On newer devices the fallback goes through the Apache client. A body
                            // containing "No definitions found" counts as no result.
                            val response = EntityUtils.toString(
                                FirebasePerfHttpClient.execute(
                                    DefaultHttpClient(),
                                    HttpGet(url2)
                                ).getEntity()
                            )
                            if (response != null && response.length > 0 && !response.contains(
                                    "No definitions found"
                                )
                            ) {
                                objJSONMACaught = JSONTokener(response).nextValue()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // An exception anywhere below, such as an array element that is not an object,
                // stops rendering but keeps the HTML already appended.
                try {
                    if (objJSON != null) {
                        // Primary data is rendered with buildSimpleDefinitionHtml, one block per
                        // object. Each pronunciation found overwrites data, so the last one wins.
                        if (objJSON is JSONObject) {
                            try {
                                if ((objJSON as? JSONObject)!!.has("pronunciation")) {
                                    this.data =
                                        (objJSON as? JSONObject)!!
                                            .getString("pronunciation")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            strBuilder.append(
                                AppUtils.buildSimpleDefinitionHtml(objJSON as JSONObject)
                            )
                        } else if (objJSON is JSONArray) {
                            val length2 = (objJSON as? JSONArray)!!.length()
                            var i = 0
                            while (true) {
                                if (i >= length2) {
                                    break
                                }
                                val objJsonItem = (objJSON as? JSONArray)!!.getJSONObject(i)
                                if (objJsonItem == null) {
                                    i++
                                } else {
                                    try {
                                        if (objJsonItem.has("pronunciation")) {
                                            this.data = objJsonItem.getString("pronunciation")
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    strBuilder.append(AppUtils.buildSimpleDefinitionHtml(objJsonItem))
                                    i++
                                }
                            }
                        }
                    }
                    // Fallback data is handled the same way, but rendered with
                    // buildMeaningDefinitionHtml.
                    if (objJSONMACaught != null) {
                        if (objJSONMACaught is JSONObject) {
                            try {
                                if ((objJSONMACaught as? JSONObject)!!.has("pronunciation")) {
                                    this.data =
                                        (objJSONMACaught as? JSONObject)!!
                                            .getString("pronunciation")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            strBuilder.append(
                                AppUtils.buildMeaningDefinitionHtml(objJSONMACaught as JSONObject)
                            )
                        } else if (objJSONMACaught is JSONArray) {
                            val length3 = (objJSONMACaught as? JSONArray)!!.length()
                            var i2 = 0
                            while (true) {
                                if (i2 >= length3) {
                                    break
                                }
                                val objJSONArrayItem =
                                    (objJSONMACaught as? JSONArray)!!.getJSONObject(i2)
                                if (objJSONArrayItem == null) {
                                    i2++
                                } else {
                                    try {
                                        if (objJSONArrayItem.has("pronunciation")) {
                                            this.data = objJSONArrayItem.getString("pronunciation")
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    strBuilder.append(
                                        AppUtils.buildMeaningDefinitionHtml(objJSONArrayItem)
                                    )
                                    i2++
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The builder is returned even when empty; onPostExecute turns empty output into
                // an empty definition.
                return strBuilder
            }

            else -> {
                // Deletes the given check list rows in one transaction.
                val fragment = this.data as CheckListFragment
                // This branch runs for every mode other than 0 and 1, and takes the ids from
                // extra.
                val dao = fragment.listViewModel.repository.dao as ActivityPurchasePremiumBinding
                val database: v_2 = dao.database as v_2
                // The database calls keep a fixed order: b before the statement text is built, and
                // c after binding. Then statement.b and n run inside try, and k runs in finally,
                // so k runs even if either of those throws.
                database.b()
                val stringBuilder = StringBuilder()
                stringBuilder.append("DELETE FROM check_list WHERE id in (")
                val ids = this.extra as List<Int?>?
                val size = if (ids == null) 1 else ids.size
                y_2.b(size, stringBuilder)
                stringBuilder.append(")")
                val statement: j = database.d(stringBuilder.toString())
                if (ids == null) {
                    statement.Q(1)
                } else {
                    // Indices start at 1 and advance once per id. Null ids go through Q and the
                    // others through C, with the id widened to Long, so [4, null] gives C(1, 4)
                    // and Q(2).
                    var index = 1
                    for (id in ids) {
                        if (id == null) {
                            statement.Q(index)
                        } else {
                            statement.C(index, id.toLong())
                        }
                        ++index
                    }
                }
                database.c()

                try {
                    statement.b()
                    database.n()
                } finally {
                    database.k()
                }
                // Returns null; onPostExecute has no branch for this mode, so nothing follows the
                // deletion.
                return null
            }
        }
    }

    override fun onPostExecute(o: Any?) {
        when (this.mode) {
            0 -> {
                val list = o as ArrayList<String>?
                try {
                    val obj = this.extra as SpeakRequest?
                    if (obj != null) {
                        val fragment: NoteDescriptionFragment =
                            obj.fragment as NoteDescriptionFragment
                        val speak: Language = obj.language as Language
                        if (list != null && list.size > 0) {
                            fragment.showLoading()
                            fragment.playAudio(0, speak.abbr, list)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                val sb2 = o as StringBuilder?
                val listener = this.extra as DefinitionListener?
                if (listener == null) {
                    return
                }
                // Empty HTML sends two empty strings. Otherwise the HTML goes with data, which is
                // still the constructor's empty string when no pronunciation appeared.
                if (sb2 == null || sb2.toString() == "") {
                    try {
                        listener.onDefinitionLoaded("", "")
                    } catch (e2: Exception) {
                    }
                } else {
                    try {
                        val value = sb2.toString()
                        listener.onDefinitionLoaded(value, this.data as String?)
                    } catch (e3: Exception) {
                    }
                }
            }
        }
    }
}
