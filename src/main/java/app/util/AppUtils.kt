/*
 * Keeps app-wide note, folder, search, chat and media state in one object, and gathers helpers
 * used across screens. Two builders turn word-entry JSON into HTML strings one section at a time.
 * Each section has its own try, so a bad value ends only that section, and the builders pass text
 * through parseHtml or append it as it is. htmlToPlainText and parseHtml pick a parser by API
 * level. For ads, populateNativeAdWithMedia prepares the media area and then calls
 * bindNativeAdViews, which fills the asset views and calls setNativeAd last. The remaining methods
 * all forward to one analytics logger or one dialog helper, and each swallows any failure.
 */
package app.util

import adlog.AdLog
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.fb
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.MessageDialogs
import htmlparse.HtmlSpanParser
import org.json.JSONArray
import org.json.JSONObject
import android.text.Html as HtmlFormatter

object AppUtils {

    /**
     * Starts at 0 and keeps whatever the last writer stored, because the object is never reset as
     * a whole.
     */
    @JvmField var notePin: Int = 0
    @JvmField var noteLock: Boolean = false
    /**
     * Starts as an empty string, like the other text fields below, so callers reading before any
     * write get "" and not null.
     */
    @JvmField var noteCalendarDate: String = ""
    @JvmField var fallbackDictionaryUrl: String = ""
    @JvmField var dictionaryUrl: String = ""
    @JvmField var fullScreenText: String = ""
    @JvmField var noteBody: String = ""
    /**
     * Starts false. Nothing in this object reads it, so its meaning comes only from callers.
     */
    @JvmField var isEnabled: Boolean = false
    @JvmField var noteTitle: String = ""
    @JvmField var extractedText: String = ""
    @JvmField var openChatMessages: String = ""
    /**
     * This is the only flag that defaults to true. A reader that runs before any write sees the
     * idle state.
     */
    @JvmField var speechIdle: Boolean = true
    /**
     * Defaults to 15, not 0, so code that reads it before any selection has been made gets
     * position 15.
     */
    @JvmField var noteLangPos: Int = 15
    @JvmField var editingNote: Boolean = false
    /**
     * The default folder is the literal "All Notes". Comparisons against selectedFolder depend on
     * this exact text.
     */
    @JvmField var selectedFolder: String = "All Notes"
    @JvmField var searchKeyword: String = ""

    /**
     * These lists are typed MutableList<Any>, so the compiler checks nothing about their elements,
     * and readers must cast to whatever type the writers stored. Because they are var, a writer
     * can swap in a new list, and any reference a caller kept still points at the old one.
     */
    @JvmField var noteImageUris:  MutableList<Any> = mutableListOf()
    @JvmField var noteVideos:     MutableList<Any> = mutableListOf()
    @JvmField var noteFiles:      MutableList<Any> = mutableListOf()
    @JvmField var noteTodos:      MutableList<Any> = mutableListOf()
    @JvmField var checkListItems: MutableList<Any> = mutableListOf()
    /**
     * selectedItems and checkedItems are val, so these list instances are never replaced. Callers
     * clear them in place rather than reassigning them.
     */
    @JvmField val selectedItems:  ArrayList<Any> = ArrayList()
    @JvmField val checkedItems:   ArrayList<Any> = ArrayList()


    /**
     * noteEdit is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic lateinit var noteEdit: Note

    @JvmField var scannedText: String = ""

    /**
     * A value of -1 means no saved chat is open.
     */
    @JvmField var openChatId: Int = -1
    @JvmField var openChatTitle: String = ""

    /**
     * This list is separate from noteImageUris. Writing to one does not change the other.
     */
    @JvmField var noteImages: MutableList<Any> = mutableListOf()

    /**
     * A const val is inlined into every place that uses it, so a change here affects a caller only
     * once that caller is recompiled.
     */
    const val ONE_SPACE = " "

    /**
     * Asks the package manager for one fixed package name. A found package gives true, and a
     * NameNotFoundException gives false. The activity is used only for its packageManager.
     */
    @JvmStatic
    fun isWebViewInstalled(activity: Activity): Boolean {
        val pm: PackageManager = activity.packageManager
        var installed: Boolean
        try {
            // The flag is set to true before the lookup so that it stays true unless the lookup
            // throws.
            installed = true
            // The lookup only checks that the package exists. Flag value 1 is passed as given. A
            // NameNotFoundException is the only outcome treated as "not installed"; any other
            // exception reaches the caller.
            pm.getPackageInfo("com.google.android.webview", 1)
        } catch (e: PackageManager.NameNotFoundException) {
            // This is the only assignment to false, so the result is false only when the package
            // is not found.
            installed = false
            // The missing-package case is printed as a stack trace even though it is an expected
            // outcome, so log output appears on devices without the package.
            e.printStackTrace()
        }
        return installed
    }


    /**
     * These MIME types cover PDF, legacy and OpenXML Word documents, and plain text. The array is
     * shared and mutable, so writing into it changes it for every caller.
     */
    @JvmField
    val supportedDocMimeTypes = arrayOf(
        "application/pdf",
        "application/msword",
        "application/ms-doc",
        "application/doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "text/plain"
    )

    /**
     * Builds a human-readable meaning HTML string from a JSONObject
     * that has "meanings" as a JSONArray (partOfSpeech, definitions, synonyms, etc.).
     */
    @JvmStatic
    fun buildSimpleDefinitionHtml(html: JSONObject): StringBuilder {
        // The array variable is declared outside the try, but it is assigned and read only inside
        // the meanings block.
        var meaningsJsonArray: JSONArray?
        val sb = StringBuilder()

        // Each top-level section sits in its own try with an empty catch. A failure in one section
        // leaves the sections after it running, and only their inner catches print anything.
        try {
            // Word has no empty-string check, unlike origin, so an empty word still writes the
            // Word heading followed by an empty indented line.
            if (html.has("word")) {
                try {
                    // Each simple section has the same shape: a bold heading, a break, an em-space
                    // indent, the value, and a break. For example, {"word":"cat"} gives
                    // <b>Word</b><br/>&emsp;cat<br/>, and the closing break makes it
                    // <b>Word</b><br/>&emsp;cat<br/><br/>.
                    sb.append("<b>Word</b>")
                    sb.append("<br/>")
                    sb.append("&emsp;")
                    sb.append(html.getString("word"))
                    sb.append("<br/>")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (html.has("phonetic")) {
                // get returns the stored value as it is. A JSON null comes back as JSONObject.NULL
                // and not as a Kotlin null, so the val can be non-null.
                val phonetic: Any = html.get("phonetic")
                if (phonetic is String) {
                    // An empty phonetic string adds no heading. Values of any type other than
                    // String or JSONArray are ignored silently.
                    if (phonetic != "") {
                        sb.append("<b>Phonetic</b>")
                        sb.append("<br/>")
                        sb.append("&emsp;")
                        sb.append(phonetic)
                        sb.append("<br/>")
                    }
                } else if (phonetic is JSONArray) {
                    // The isNull check repeats the type test above, because a JSON null would not
                    // be a JSONArray. Each phonetic entry is written with toString(), so nested
                    // objects appear as their JSON text.
                    val phoneticJSONArray: JSONArray? = if (html.isNull("phonetic")) null else html.getJSONArray("phonetic")
                    if (phoneticJSONArray != null) {
                        val phoneticJSONArrayLen = phoneticJSONArray.length()
                        // An empty phonetic array writes nothing, not even the heading.
                        if (phoneticJSONArrayLen > 0) {
                            sb.append("<b>Phonetic</b>")
                            sb.append("<br/>")
                            // Every element gets its own indented line. For example, ["a","b"]
                            // gives <b>Phonetic</b><br/>&emsp;a<br/>&emsp;b<br/>.
                            for (i_pharray_index in 0 until phoneticJSONArrayLen) {
                                sb.append("&emsp;")
                                sb.append(phoneticJSONArray.get(i_pharray_index).toString())
                                sb.append("<br/>")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (html.has("origin")) {
                try {
                    // getString converts non-string values to text, so a numeric origin is still
                    // shown. A JSON null shows as the text "null" because isNull is not checked
                    // here.
                    if (html.getString("origin") != "") {
                        sb.append("<b>Origin</b>")
                        sb.append("<br/>")
                        sb.append("&emsp;")
                        // getString is called a second time to append the value. It returns the
                        // same text that was checked just above.
                        sb.append(html.getString("origin"))
                        sb.append("<br/>")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        try {
            // A missing "meanings" key makes getJSONArray throw. That throw, and any malformed
            // entry further down, ends the whole meanings section, but the Word, Phonetic and
            // Origin output already in sb is kept.
            meaningsJsonArray = if (html.isNull("meanings")) null else html.getJSONArray("meanings")
            // A JSON null for "meanings" skips the block quietly. Only a missing key or a
            // non-array value reaches the catch.
            if (meaningsJsonArray != null) {
                // An empty array gives the range 0..-1, so the loop body never runs and only the
                // trailing break is added.
                for (i in 0..meaningsJsonArray.length() - 1) {
                    // Entries are handled in array order, so the output follows the order of the
                    // input.
                    var obj: JSONObject = meaningsJsonArray.getJSONObject(i)
                    // An entry without partOfSpeech is skipped completely, definitions included,
                    // because the definitions check is nested inside this block.
                    if (obj.has("partOfSpeech")) {
                        // This compares the raw value with an empty string. It skips only an empty
                        // part of speech; JSON null or a non-string value is still appended as
                        // text.
                        if (obj.get("partOfSpeech") != "") {
                            // The part of speech is written as plain indented text with no bold
                            // heading and no trailing break. The break that starts the next
                            // definition ends its line.
                            sb.append("<br/>")
                            sb.append("&emsp;")
                            sb.append(obj.get("partOfSpeech"))
                        }
                        if (obj.has("definitions")) {
                            var definitionsJsonArray =
                                if (obj.isNull("definitions")) null else obj.getJSONArray("definitions")
                            if (definitionsJsonArray != null) {
                                // An empty definitions array gives the range 0..-1, so the part of
                                // speech appears with nothing under it.
                                for (i2 in 0..definitionsJsonArray.length() - 1) {
                                    var defObj: JSONObject = definitionsJsonArray.getJSONObject(i2)
                                    // Both tests must pass. A missing key or an empty string
                                    // writes neither the heading nor the value.
                                    if (defObj.has("definition")) if (defObj.get("definition") != "") {
                                        sb.append("<br/>")
                                        // A non-breaking space before each sub-heading indents
                                        // Definition, Example and Synonyms by less than the
                                        // em-space value lines beneath them.
                                        sb.append("&nbsp;")
                                        sb.append("<b>Definition</b>")
                                        sb.append("<br/>")
                                        sb.append("&emsp;")
                                        // Definitions, examples and synonyms in this builder are
                                        // passed through parseHtml and then toString(), which
                                        // drops any markup inside them before they are appended.
                                        // buildMeaningDefinitionHtml appends the raw values
                                        // instead, so markup there survives into the result.
                                        sb.append(parseHtml(defObj.getString("definition")).toString())
                                    }
                                    // The example is checked on its own, so a definition entry can
                                    // show an example without a definition, or the reverse.
                                    if (defObj.has("example")) if (defObj.get("example") != "") {
                                        sb.append("<br/>")
                                        sb.append("&nbsp;")
                                        sb.append("<b>Example</b>")
                                        sb.append("<br/>")
                                        sb.append("&emsp;")
                                        sb.append(parseHtml(defObj.getString("example")).toString())
                                    }
                                    if (defObj.has("synonyms")) {
                                        // A JSON null for synonyms gives null and is skipped. A
                                        // value that is a string throws and ends the meanings
                                        // section through the outer catch.
                                        var synonymsJsonArray: JSONArray? =
                                            if (defObj.isNull("synonyms")) null else defObj.getJSONArray(
                                                "synonyms"
                                            )
                                        if (synonymsJsonArray != null) {
                                            // Synonyms are gathered in a separate builder so the
                                            // heading can depend on whether any were found.
                                            // Duplicates are not removed.
                                            val uniqueSynonymsSb =
                                                java.lang.StringBuilder()
                                            for (i4 in 0..synonymsJsonArray.length() - 1) {
                                                var synonyms: String =
                                                    synonymsJsonArray.get(i4).toString()
                                                if (synonyms != "") {
                                                    uniqueSynonymsSb.append("<br/>")
                                                    uniqueSynonymsSb.append("&emsp;")
                                                    uniqueSynonymsSb.append(
                                                        parseHtml(synonyms).toString()
                                                    )
                                                }
                                            }
                                            // The Synonyms heading is written only when at least
                                            // one non-empty synonym was collected. An array
                                            // holding only empty strings adds nothing.
                                            if (uniqueSynonymsSb.toString() != "") {
                                                // For example, ["big",""] gives
                                                // <br/>&nbsp;<b>Synonyms</b><br/>&emsp;big. The
                                                // empty element adds nothing.
                                                sb.append("<br/>")
                                                sb.append("&nbsp;")
                                                sb.append("<b>Synonyms</b>")
                                                sb.append(uniqueSynonymsSb.toString())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This is the only outer catch in this builder that prints, so failures in the
            // meanings section are the only ones that show in the log.
            e.printStackTrace()
        }

        // Both builders always end with a single break, even when the input has none of the
        // expected keys. For an empty object the result is just "<br/>".
        sb.append("<br/>")
        // The builder itself is returned, not a String, so callers can append more text or call
        // toString.
        return sb
    }

    /**
     * Writes the same Word, Phonetic and Origin sections as buildSimpleDefinitionHtml, so a change
     * to those sections must be made in both builders to keep their output matching. After those
     * sections it reads a "meaning" object instead of a "meanings" array, and its last catch is
     * silent.
     */
    @JvmStatic
    fun buildMeaningDefinitionHtml(html: JSONObject): StringBuilder {
        var meaningJsonObject: JSONObject?
        val sb = StringBuilder()

        try {
            if (html.has("word")) {
                try {
                    sb.append("<b>Word</b>")
                    sb.append("<br/>")
                    sb.append("&emsp;")
                    sb.append(html.getString("word"))
                    sb.append("<br/>")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (html.has("phonetic")) {
                val phonetic: Any = html.get("phonetic")
                if (phonetic is String) {
                    if (phonetic != "") {
                        sb.append("<b>Phonetic</b>")
                        sb.append("<br/>")
                        sb.append("&emsp;")
                        sb.append(phonetic)
                        sb.append("<br/>")
                    }
                } else if (phonetic is JSONArray) {
                    val phoneticJSONArray: JSONArray? = if (html.isNull("phonetic")) null else html.getJSONArray("phonetic")
                    if (phoneticJSONArray != null) {
                        val phoneticJSONArrayLen = phoneticJSONArray.length()
                        if (phoneticJSONArrayLen > 0) {
                            sb.append("<b>Phonetic</b>")
                            sb.append("<br/>")
                            for (i_pharray_index in 0 until phoneticJSONArrayLen) {
                                sb.append("&emsp;")
                                sb.append(phoneticJSONArray.get(i_pharray_index).toString())
                                sb.append("<br/>")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (html.has("origin")) {
                try {
                    if (html.getString("origin") != "") {
                        sb.append("<b>Origin</b>")
                        sb.append("<br/>")
                        sb.append("&emsp;")
                        sb.append(html.getString("origin"))
                        sb.append("<br/>")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
        // has is checked first, so a missing "meaning" key writes nothing instead of throwing.
        try {
            if (html.has("meaning")) {
                meaningJsonObject =
                    if (html.isNull("meaning")) null else html.getJSONObject("meaning")
                if (meaningJsonObject != null) {
                    // Here "meaning" is an object keyed by part of speech, unlike the "meanings"
                    // array used by buildSimpleDefinitionHtml. Each key becomes a bold heading,
                    // and its value may be an array of definitions or an object holding one.
                    var nameJsonArray = meaningJsonObject.names()
                    // names() gives null for an object with no keys. Together with the length
                    // check, this means an empty object writes nothing, not even the Meaning
                    // heading.
                    if (nameJsonArray != null) {
                        if (nameJsonArray.length() > 0) {
                            // The Meaning heading is written as soon as the object has any keys,
                            // even if every entry is later skipped as null or empty.
                            sb.append("<b>Meaning</b>")
                            // optString(i) is read again at each use to get the key for index i.
                            // For example, {"meaning":{"noun":[{"definition":"a pet"}]}} adds
                            // <b>Meaning</b><br/><b>noun</b><br/>&nbsp;<b>Definition</b><br/>&emsp;a
                            // pet before the closing break.
                            for (i in 0..nameJsonArray.length() - 1) {
                                var obj2: Any? = null
                                // Null values stay null and are skipped by both branches below.
                                if (!meaningJsonObject.isNull(nameJsonArray.optString(i))) obj2 =
                                    meaningJsonObject.get(nameJsonArray.optString(i))
                                if (obj2 is JSONArray) {
                                    var definitionsJsonArray: JSONArray = obj2
                                    // An empty array writes neither the part-of-speech heading nor
                                    // any definitions.
                                    if (definitionsJsonArray != null && definitionsJsonArray.length() > 0) {
                                        // An empty key leaves out only its bold heading. Its
                                        // definitions are still written.
                                        if (nameJsonArray.optString(i) != "") {
                                            sb.append("<br/>")
                                            sb.append("<b>")
                                            sb.append(nameJsonArray.optString(i))
                                            sb.append("</b>")
                                        }
                                        for (i2 in 0..definitionsJsonArray.length() - 1) {
                                            // A definition entry that is not an object throws
                                            // here, and every key after it is lost along with the
                                            // rest of the section.
                                            var defObj: JSONObject =
                                                definitionsJsonArray.getJSONObject(i2)
                                            if (defObj.has("definition")) if (defObj.get("definition") != "") {
                                                sb.append("<br/>")
                                                sb.append("&nbsp;")
                                                sb.append("<b>Definition</b>")
                                                sb.append("<br/>")
                                                sb.append("&emsp;")
                                                // append(Any) writes the value's toString(), so a
                                                // non-string definition is still shown as text.
                                                sb.append(defObj.get("definition"))
                                            }
                                            if (defObj.has("example")) if (defObj.get("example") != "") {
                                                sb.append("<br/>")
                                                sb.append("&nbsp;")
                                                sb.append("<b>Example</b>")
                                                sb.append("<br/>")
                                                sb.append("&emsp;")
                                                sb.append(defObj.get("example"))
                                            }
                                            if (defObj.has("synonyms")) {
                                                var synonymsJsonArray: JSONArray? =
                                                    if (defObj.isNull("synonyms")) null else defObj.getJSONArray(
                                                        "synonyms"
                                                    )
                                                // Unlike the simple builder, an empty synonyms array
                                                // is skipped before any builder is created.
                                                if (synonymsJsonArray != null && synonymsJsonArray.length() > 0) {
                                                    val uniqueSynonymsSb =
                                                        java.lang.StringBuilder()
                                                    // Empty synonym strings are skipped one by one. The
                                                    // heading at the end depends on whether any text was
                                                    // collected.
                                                    for (i4 in 0..synonymsJsonArray.length() - 1) {
                                                        var synonyms: String =
                                                            synonymsJsonArray.get(i4).toString()
                                                        if (synonyms != "") {
                                                            uniqueSynonymsSb.append("<br/>")
                                                            uniqueSynonymsSb.append("&emsp;")
                                                            uniqueSynonymsSb.append(synonyms)
                                                        }
                                                    }
                                                    if (uniqueSynonymsSb.toString() != "") {
                                                        sb.append("<br/>")
                                                        sb.append("&nbsp;")
                                                        sb.append("<b>Synonyms</b>")
                                                        sb.append(uniqueSynonymsSb.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (obj2 != null) {
                                    // Any non-null value that is not a JSONArray is cast to
                                    // JSONObject. A string or number here throws
                                    // ClassCastException. A missing "definitions" key in the
                                    // object throws as well. Either case ends the whole Meaning
                                    // section through the outer catch.
                                    val meaningEntry = obj2 as JSONObject
                                    // In this branch the heading is written before definitions are
                                    // read and with no length check. An object whose definitions
                                    // array is empty still shows the part-of-speech heading,
                                    // unlike the array branch above.
                                    if (nameJsonArray.optString(i) != "") {
                                        sb.append("<br/>")
                                        sb.append("<b>")
                                        sb.append(nameJsonArray.optString(i))
                                        sb.append("</b>")
                                    }
                                    var definitionsJsonArray: JSONArray =
                                        meaningEntry.getJSONArray("definitions")
                                    // The loop body repeats the array branch's per-definition
                                    // output exactly, so both paths render a definition the same
                                    // way.
                                    for (i2 in 0..definitionsJsonArray.length() - 1) {
                                        var defObj: JSONObject =
                                            definitionsJsonArray.getJSONObject(i2)
                                        // The definition and example tests here work like those
                                        // above: both the key and a non-empty value are needed.
                                        if (defObj.has("definition")) if (defObj.get("definition") != "") {
                                            sb.append("<br/>")
                                            sb.append("&nbsp;")
                                            sb.append("<b>Definition</b>")
                                            sb.append("<br/>")
                                            sb.append("&emsp;")
                                            sb.append(defObj.get("definition"))
                                        }
                                        if (defObj.has("example")) if (defObj.get("example") != "") {
                                            sb.append("<br/>")
                                            sb.append("&nbsp;")
                                            sb.append("<b>Example</b>")
                                            sb.append("<br/>")
                                            sb.append("&emsp;")
                                            sb.append(defObj.get("example"))
                                        }
                                        if (defObj.has("synonyms")) {
                                            var synonymsJsonArray: JSONArray? =
                                                if (defObj.isNull("synonyms")) null else defObj.getJSONArray(
                                                    "synonyms"
                                                )
                                            // Synonyms follow the same rules as in the array
                                            // branch: null or empty arrays are skipped, and the
                                            // heading needs at least one non-empty entry.
                                            if (synonymsJsonArray != null && synonymsJsonArray.length() > 0) {
                                                val uniqueSynonymsSb = java.lang.StringBuilder()
                                                for (i4 in 0..synonymsJsonArray.length() - 1) {
                                                    var synonyms: String =
                                                        synonymsJsonArray.get(i4).toString()
                                                    if (synonyms != "") {
                                                        uniqueSynonymsSb.append("<br/>")
                                                        uniqueSynonymsSb.append("&emsp;")
                                                        uniqueSynonymsSb.append(synonyms)
                                                    }
                                                }
                                                if (uniqueSynonymsSb.toString() != "") {
                                                    sb.append("<br/>")
                                                    sb.append("&nbsp;")
                                                    sb.append("<b>Synonyms</b>")
                                                    sb.append(uniqueSynonymsSb.toString())
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        sb.append("<br/>")
        // The StringBuilder is returned as it is, so the caller owns and may change it.
        return sb
    }

    /**
     * Converts markup to the text it would show by parsing it into spans and keeping only the
     * characters, so tags are dropped and entities are decoded. For example, <b>a</b>&amp;b
     * becomes a&b.
     */
    @JvmStatic
    fun htmlToPlainText(html: String): String {
        // The parameter is shadowed by a var so that each parse attempt can replace the value. The
        // last successful result wins.
        var html = html
        try {
            // On API 24 and above the text goes through HtmlFormatter first. If that throws,
            // HtmlSpanParser is tried next. If both throw, the input string is returned unchanged,
            // so callers may get raw markup back rather than an exception.
            html = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlFormatter.fromHtml(html, 0).toString()
            } else {
                // Below API 24 the single-argument Html.fromHtml is used because the flags
                // overload does not exist there. The catch block runs this same call again, so the
                // second attempt gives nothing new on old devices.
                Html.fromHtml(html).toString()
            }
        } catch (e: Exception) {
            // The fallback runs only after the first parse throws. A successful first parse never
            // reaches HtmlSpanParser.
            try {
                html = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    HtmlSpanParser.parse(html).toString()
                } else {
                    Html.fromHtml(html).toString()
                }
            } catch (e_alt: Exception) {
            }
        }
        // This is either the parsed text or, when every attempt failed, the original markup.
        return html
    }

    /**
     * Returns styled spans rather than a String. The builders call toString on the result, which
     * keeps only the text.
     */
    @JvmStatic
    fun parseHtml(htmlContent: String): android.text.Spanned {
        // The version split matches htmlToPlainText. API 24 and above use HtmlSpanParser, and
        // older releases use the framework parser. Nothing is caught here, so a parse failure
        // reaches the caller.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            HtmlSpanParser.parse(htmlContent)
        } else {
            Html.fromHtml(htmlContent)
        }
    }

    /**
     * Prepares the media area when showMediaView is true, and always ends by binding the other ad
     * views. nativeAd's c() result decides whether the media area and its card are shown.
     */
    @JvmStatic
    fun populateNativeAdWithMedia(nativeAd: fb, adView: NativeAdView, showMediaView: Boolean) {
        try {
            if (showMediaView) {
                // The !! throws when the layout has no medAd view. The outer catch then swallows
                // it, which also skips bindNativeAdViews, so nothing in the ad is bound.
                val mediaView = adView.findViewById<MediaView>(R.id.medAd)!!
                adView.setMediaView(mediaView)

                // The listener has to be registered before setMediaContent. This lets it catch the
                // ImageView that the media view adds as a child, so the image is cropped to fill
                // and the parent is stretched to match its container.
                mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View?, child: View?) {
                        if (child is ImageView) {
                            // adjustViewBounds keeps the image's aspect ratio when its bounds
                            // change, and CENTER_CROP fills the area by cropping the edges.
                            child.adjustViewBounds = true
                            child.scaleType = ImageView.ScaleType.CENTER_CROP
                            // If the parent has no layout params, the child keeps its crop
                            // settings but the size change is skipped.
                            val params = parent?.layoutParams ?: return
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT
                            // Assigning the changed params back is what applies them.
                            // setLayoutParams requests a new layout with the new size.
                            parent.layoutParams = params
                        }
                    }

                    // Removing a child needs no handling, so this callback does nothing.
                    override fun onChildViewRemoved(parent: View?, child: View?) {}
                })

                // When c() returns null, both the media view and its wrapping card are hidden, so
                // the layout collapses instead of leaving an empty frame. The card lookup has its
                // own try because the layout may not contain cardMed.
                if (nativeAd.c() == null) {
                    try { adView.findViewById<CardView>(R.id.cardMed)!!.visibility = View.GONE } catch (e: Exception) {}
                    // The safe call covers an ad view that has no media view assigned. In that
                    // case nothing is hidden here.
                    adView.mediaView?.visibility = View.GONE
                } else {
                    adView.mediaView?.let { media ->
                        media.setMediaContent(nativeAd.c())
                        media.visibility = View.VISIBLE
                        try { adView.findViewById<CardView>(R.id.cardMed)!!.visibility = View.VISIBLE } catch (e: Exception) {}
                    }
                }
            }
            // The text, button and icon views are bound even when showMediaView is false. Any
            // exception from the media step skips this call, because both share the outer try.
            bindNativeAdViews(nativeAd, adView)
        } catch (e: Exception) {
        }
    }

    /**
     * Assigns the headline, body and call-to-action views and fills each from the ad, hiding any
     * view whose value is null. It then looks up the icon and calls setNativeAd last. Each view is
     * cast as it is filled, so a layout view of an unexpected type throws and skips everything
     * after it.
     */
    @JvmStatic
    fun bindNativeAdViews(nativeAdData: fb, adView: NativeAdView) {
        // If the view lookups or b() throw, the method returns before anything is bound and
        // setNativeAd is never called.
        val headline: String? = try {
            // The body view comes from the view with id nativeAd_prize. The ids here must exist in
            // the inflated layout, or the views stay null and are skipped by the safe calls below.
            adView.headlineView = adView.findViewById(R.id.nativeAd_title)
            adView.bodyView = adView.findViewById(R.id.nativeAd_prize)
            adView.callToActionView = adView.findViewById(R.id.nativeAd_button)
            // b() is called here only so its result can be tested for null. The headline text
            // itself is read again with a second b() call when it is set.
            nativeAdData.b()
        } catch (e: Exception) {
            // An early return here leaves every view unbound and the ad not attached, and nothing
            // is logged.
            return
        }
        val adDelegate = nativeAdData.a
        try {
            if (headline == null) {
                adView.headlineView?.visibility = View.GONE
            } else {
                adView.headlineView?.let {
                    it.visibility = View.VISIBLE
                    (it as TextView).text = nativeAdData.b()
                }
            }

            // a() is read once for the null test and again for the text, following the same
            // pattern as the headline.
            if (nativeAdData.a() == null) {
                adView.bodyView?.visibility = View.GONE
            } else {
                adView.bodyView?.let {
                    it.visibility = View.VISIBLE
                    (it as TextView).text = nativeAdData.a()
                }
            }

            // This first J1() call only decides whether the button is shown. A RemoteException is
            // logged and treated as null, which hides the button.
            val callToAction: String? = try {
                adDelegate.J1()
            } catch (e: RemoteException) {
                // The exception is logged with an empty message, and the null that follows hides
                // the button.
                AdLog.logException("", e)
                null
            }
            if (callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.let {
                    it.visibility = View.VISIBLE
                    // The cast needs an AppCompatButton. A plain Button would throw and skip the
                    // icon step and setNativeAd.
                    val button = it as AppCompatButton
                    var buttonText: String? = null
                    try {
                        // J1() is called a second time to get the label. If this call fails, the
                        // button stays visible with null text.
                        buttonText = adDelegate.J1()
                    } catch (e: RemoteException) {
                        AdLog.logException("", e)
                    }
                    button.text = buttonText
                }
            }

            // The icon view is looked up only at this point, so a failure in the text views above
            // leaves it unassigned.
            adView.iconView = adView.findViewById(R.id.nativeAd_icon)
            // If the layout has no nativeAd_icon view, iconView is null, the icon step is skipped,
            // and the icon card keeps its current visibility.
            adView.iconView?.let { icon ->
                val iconContent = nativeAdData.c
                // The icon card is shown or hidden together with the icon, so its frame does not
                // stay on screen without an image. The cast assumes nativeAd_icon is an
                // AppCompatImageView; any other view type throws and skips setNativeAd.
                if (iconContent == null) {
                    icon.visibility = View.GONE
                    try { adView.findViewById<CardView>(R.id.cardIcon)!!.visibility = View.GONE } catch (e: Exception) {}
                } else {
                    icon.visibility = View.VISIBLE
                    (icon as AppCompatImageView).setImageDrawable(iconContent.d as Drawable?)
                    try { adView.findViewById<CardView>(R.id.cardIcon)!!.visibility = View.VISIBLE } catch (e: Exception) {}
                }
            }

            // setNativeAd comes last so that every asset view is already assigned when the ad is
            // attached. An exception earlier in this block skips it.
            adView.setNativeAd(nativeAdData)
        } catch (e: Exception) {
        }
    }

    /**
     * Logs one analytics event, using screenName unchanged as the event name. screenName must
     * therefore already be a valid event name.
     */
    @JvmStatic
    fun logFirebaseEvent(mContext: Context?, screenName: String) {
        if (mContext != null) {
            try {
                // getInstance gives the shared analytics instance for the app, so calling it on
                // every log does not create new clients.
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                // screenName is used directly as the event name with an empty parameter bundle. A
                // null context logs nothing, and any exception from analytics is swallowed.
                mFirebaseAnalytics.logEvent(screenName, Bundle())
            } catch (e: Exception) {
            }
        }
    }

    // The screens log their events under these names.
    @JvmStatic
    fun logEvent(mContext: Context?, screenName: String) = logFirebaseEvent(mContext, screenName)

    /**
     * Behaves exactly like logEvent. All three names share one path, so a change to
     * logFirebaseEvent changes all of them.
     */
    @JvmStatic
    fun logScreen(mContext: Context?, screenName: String) = logFirebaseEvent(mContext, screenName)

    /**
     * This is another alias with the same behavior. No screen-specific analytics call is made.
     */
    @JvmStatic
    fun trackScreen(mContext: Context?, screenName: String) = logFirebaseEvent(mContext, screenName)

    /**
     * Shows a message dialog only on a live activity, and swallows any failure so callers never
     * see an exception.
     */
    @JvmStatic
    fun showMessageDialog(activity: Activity, message: String) {
        try {
            // The dialog is shown only while the activity is alive, because showing a dialog on a
            // finishing or destroyed activity fails with a window error. The catch covers a state
            // change that happens between this check and show().
            if (!activity.isFinishing && !activity.isDestroyed) {
                // The dialog is created and shown in one step. The caller gets no reference to it
                // and cannot dismiss it later.
                MessageDialogs.create(activity, message).show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Despite its name, this shows the same dialog as showMessageDialog and not a Toast, so it
     * needs a live Activity instead of any Context.
     */
    @JvmStatic
    fun showToast(activity: Activity, message: String) = showMessageDialog(activity, message)

    /**
     * This is one more alias of showMessageDialog with the same lifecycle check and the same
     * silent failure.
     */
    @JvmStatic
    fun showMessage(activity: Activity, message: String) = showMessageDialog(activity, message)
}
