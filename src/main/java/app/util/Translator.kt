/*
 * Fetches a translation over HTTP and returns it as plain text, giving an empty string rather than
 * throwing when anything fails. translateText builds a query URL from string resources, puts one
 * of two fallback routes in front of it and sends it through httpRequest. parseTranslation turns
 * the returned nested JSON array into text, and the second route is tried only while the result is
 * still empty. Every failure is caught and passed to logError. A call with retry true uses the
 * live request branch and an encoded route, and runs one more pass with retry false if nothing
 * came back.
 */
package app.util

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object Translator {
    /**
     * Sends a GET, which is the connection's default method, and returns the response body. Any
     * failure is logged and gives an empty string. The live branch returns only the "Reason" text
     * of a successful JSON reply, while the other branch returns the whole body.
     */
    fun httpRequest(
        urlString: String,
        sendJson: Boolean = true,
        useLive: Boolean = false
    ): String {
        val result = StringBuilder()
        var url: URL
        if (useLive) {
            val read = StringBuilder()
            var conn: HttpURLConnection? = null
            try {
                try {
                    url = URL(urlString)
                    // The live branch accepts any HttpURLConnection, so plain http URLs work here.
                    conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    conn.setRequestProperty(
                        "Accept-Charset",
                        "UTF-8"
                    )
                    conn.setRequestProperty(
                        "Content-Type",
                        "application/json; charset=UTF-8"
                    )
                    conn.setRequestProperty("Accept", "application/json")
                    conn.addRequestProperty("User-Agent", "Mozilla/5.0")
                    // Reading the input stream sends the request. An error status throws here and
                    // lands in the catch below, which leaves read empty.
                    val ip = conn.inputStream
                    val reader = BufferedReader(
                        InputStreamReader(ip, "UTF-8")
                    )
                    val out = StringBuilder()
                    var inputStr: String?
                    while (reader.readLine().also { inputStr = it } != null) out.append(inputStr)
                    reader.close()

                    // Only a reply shaped like {"Success": true, "Reason": "..."} yields text. A
                    // false Success logs the Reason, and any other shape gives an empty result
                    // without logging.
                    val o = JSONTokener(out.toString()).nextValue()
                    if (o is JSONObject) {
                        if (o.has("Success")) {
                            val tmpOk = o.getBoolean("Success")
                            if (o.has("Reason")) {
                                val translated = o.getString("Reason")
                                if (tmpOk) {
                                    read.append(translated)
                                } else {
                                    logError(" Live request $urlString \n response $translated")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    logError(" httpRequest Live " + urlString + " " + e.message)
                }
                result.append(read.toString())
            } finally {
                if (conn != null) {
                    conn.disconnect()
                }
            }
        } else {
            val read = StringBuilder()
            var conn: HttpsURLConnection? = null
            try {
                try {
                    url = URL(urlString)
                    // The cast needs an HttpsURLConnection. If the URL opens any other kind, the
                    // cast throws and is logged like any other failure.
                    conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
                    conn.setRequestProperty("Accept-Charset", "UTF-8")
                    if (sendJson) {
                        conn.setRequestProperty(
                            "Content-Type",
                            "application/json; charset=UTF-8"
                        )
                        conn.setRequestProperty("Accept", "application/json")
                    } else {
                        conn.setRequestProperty("Content-Type", "text/html; charset=UTF-8")
                        conn.setRequestProperty("Accept", "text/html")
                    }
                    conn.addRequestProperty("User-Agent", "Mozilla/5.0")
                    val inputStream = conn.inputStream
                    val streamReader = InputStreamReader(inputStream, "UTF-8")
                    val bufferedReader = BufferedReader(streamReader)
                    var inputStr: String?
                    while (bufferedReader.readLine().also { inputStr = it } != null) {
                        read.append(inputStr)
                    }
                    bufferedReader.close()
                } catch (e: Exception) {
                    logError("httpsRequest Live " + urlString + "  " + e.message)
                }
                // This is appended after the inner catch, so lines read before a mid-stream
                // failure are still returned.
                result.append(read.toString())
            } finally {
                if (conn != null) {
                    conn.disconnect()
                }
            }
        }
        return result.toString()
    }

    @JvmStatic
    fun parseTranslation(i: String): String {
        val result = StringBuilder()
        try {
            val o = JSONTokener(i).nextValue()
            if (o is JSONArray) {
                val jsonArray = o.getJSONArray(0)
                val j = jsonArray.length()
                for (index in 0 until j) {
                    val array = jsonArray.getJSONArray(index)
                    val str = array.getString(0)
                    if (!TextUtils.isEmpty(str) && str != "null") result.append(str)
                }
            }
        } catch (e: Exception) {
            // On a malformed entry the loop stops, but the pieces already appended are kept.
            logError("parseJsonArray " + e.message)
        }
        return result.toString()
    }

    @JvmStatic
    fun logError(str: String) {
        try {
            CrashReporter.getInstance().record(Exception(str))
        } catch (e: Exception) {
        }
    }

    // main method
    @JvmStatic
    fun translate(toTranslate: String, toLanguage: String?, fromLanguage: String?): String {
        return translateText(toTranslate, toLanguage!!, fromLanguage!!, false)
    }

    /* retries in recursive call */
    fun translateText(
        toTranslate: String, toLanguage: String,
        fromLanguage: String, retry: Boolean
    ): String {
        val result = StringBuilder()
        try {
            // All three values are URL-encoded, so spaces and symbols in the text survive as query
            // parameters.
            val to = URLEncoder.encode(toLanguage, "UTF-8")
            val from = URLEncoder.encode(fromLanguage, "UTF-8")
            val query = URLEncoder.encode(toTranslate, "UTF-8")
            // AppClass.instance must be set. If it is null, the !! below throws, the outer catch
            // logs "translateText 2" and the result is empty.
            val context = AppClass.instance

            /* Get the current paths */
            // current route
            val basic_translation_url = String.format(
                context!!.getString(R.string.basic_translation_url), query, from,
                to
            )
            try {
                if (result.toString().isEmpty()) {
                    // routes to fallback to
                    val fallback_url_basic = context.getString(R.string.fallback_url_basic) + "%s&"
                    if (result.toString().isEmpty()) {
                        if (result.toString().isEmpty()) {
                            // In retry mode the route itself is URL-encoded and the request goes
                            // through httpRequest's live branch.
                            var translationResult =
                                httpRequest(
                                    String.format(
                                        fallback_url_basic, if (retry) URLEncoder.encode(
                                            context.getString(
                                                R.string.fallback_url_0
                                            ), "UTF-8"
                                        ) else context.getString(
                                            R.string.fallback_url_0
                                        )
                                    ) + basic_translation_url
                                    , useLive = retry)
                            if (!TextUtils.isEmpty(translationResult))
                                result.append(parseTranslation(translationResult))
                            if (result.toString().isEmpty()) {
                                translationResult =
                                    httpRequest(
                                        String.format(
                                            fallback_url_basic, if (retry) URLEncoder.encode(
                                                context.getString(
                                                    R.string.fallback_url_1
                                                ), "UTF-8"
                                            ) else context.getString(
                                                R.string.fallback_url_1
                                            )
                                        ) + basic_translation_url
                                        , useLive = retry
                                    )
                                if (!TextUtils.isEmpty(translationResult))
                                    result.append(parseTranslation(translationResult))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                logError("translateText 1 " + e.message)
            }
        } catch (e: Exception) {
            logError("translateText 2 " + e.message)
        }
        // A failed retry pass runs once more with retry false. That inner call cannot recurse
        // again, so the depth is at most two.
        if (result.toString().isEmpty() && retry) {
            result.append(translateText(toTranslate, toLanguage, fromLanguage, false))
        }
        return result.toString()
    }
}
