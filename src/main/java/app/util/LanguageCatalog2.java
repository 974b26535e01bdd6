/*
 * Holds two lazily built, process-wide catalogs of LanguageItem rows and hands a chosen item off
 * to background work. getPrimaryLanguages and getSecondaryLanguages each fill their own static
 * list on the first call and return that same list every time after. The primary list splits many
 * languages into regional rows, such as several Arabic or Spanish variants. The secondary list
 * keeps one row per language. saveLanguage does not read either list; it starts a
 * SaveRecentLanguagesJob on an IO-dispatched coroutine scope and returns at once.
 */
package app.util;

import app.model.LanguageItem;
import app.wrapper.BillingManager;
import coroutines.CoroutineLauncher;
import i9.Dispatchers;

import java.util.ArrayList;

/**
 * All members are static and the class is abstract, so it works as a holder and is never meant to
 * be instantiated. Its state lives only in the two static lists, which persist for the life of the
 * class loader.
 */
public abstract class LanguageCatalog2 {
    /**
     * Shared, mutable list filled by getSecondaryLanguages. Because it is public, code that reads
     * it before that getter has run sees an empty list. Any change a caller makes to it is seen by
     * every later caller.
     */
    public static final ArrayList secondaryLanguages = new ArrayList<>();
    /**
     * Backing list for getPrimaryLanguages, with the same rules as secondaryLanguages. It stays
     * empty until that getter runs, and it is shared by reference rather than copied.
     */
    public static final ArrayList primaryLanguages = new ArrayList<>();

    /**
     * Returns the primary catalog, building it on demand. An empty list is the only signal that
     * the catalog needs building, so a caller that clears the returned list causes a full rebuild
     * on the next call. A caller that adds a single item to a still-empty list stops the rebuild
     * for good. The method returns the static list itself, so callers should copy it before
     * sorting or filtering in place.
     */
    public static ArrayList getPrimaryLanguages() {
        ArrayList arrayList = primaryLanguages;
        // This guard keeps repeat calls from appending a second copy of every row. For example,
        // the first call adds all rows, and the second call finds a non-empty list and returns it
        // unchanged.
        if (arrayList.isEmpty()) {
            // Rows built with five arguments follow the order (name, tag, tag, int, code). Here
            // both tag slots hold "af-ZA" and the final code is "af". The int is not unique:
            // 2131231511 also appears on English (South Africa) and Xhosa, so nothing should look
            // rows up by it.
            arrayList.add(new LanguageItem("Afrikaans", "af-ZA", "af-ZA", 2131231511, "af"));
            // Either tag slot may be an empty string. Albanian fills only the first slot and
            // Amharic fills only the second, so readers of these fields must handle "" in each
            // slot on its own.
            arrayList.add(new LanguageItem("Albanian", "sq", "", 2131230906, "sq"));
            arrayList.add(new LanguageItem("Amharic", "", "am", 2131230907, "am"));
            // Each regional Arabic row repeats its region tag in both slots and ends with the
            // shared code "ar". To collect every Arabic variant, filter on that final code rather
            // than on the name or a tag.
            arrayList.add(new LanguageItem("Arabic (Algeria)", "ar-DZ", "ar-DZ", 2131231230, "ar"));
            arrayList.add(new LanguageItem("Arabic (Bahrain)", "ar-BH", "ar-BH", 2131231236, "ar"));
            arrayList.add(new LanguageItem("Arabic (Egypt)", "ar-EG", "ar-EG", 2131231258, "ar"));
            arrayList.add(new LanguageItem("Arabic (Iraq)", "ar-IQ", "ar-IQ", 2131231262, "ar"));
            arrayList.add(new LanguageItem("Arabic (Israel)", "ar-IL", "ar-IL", 2131231305, "ar"));
            arrayList.add(new LanguageItem("Arabic (Jordan)", "ar-JO", "ar-JO", 2131231263, "ar"));
            arrayList.add(new LanguageItem("Arabic (Kuwait)", "ar-KW", "ar-KW", 2131231231, "ar"));
            arrayList.add(new LanguageItem("Arabic (Lebanon)", "ar-LB", "ar-LB", 2131231268, "ar"));
            arrayList.add(new LanguageItem("Arabic (Mauritania)", "ar-MR", "ar-MR", 2131231272, "ar"));
            arrayList.add(new LanguageItem("Arabic (Morocco)", "ar-MA", "ar-MA", 2131231274, "ar"));
            arrayList.add(new LanguageItem("Arabic (Oman)", "ar-OM", "ar-OM", 2131231281, "ar"));
            arrayList.add(new LanguageItem("Arabic (Qatar)", "ar-QA", "ar-QA", 2131231288, "ar"));
            arrayList.add(new LanguageItem("Arabic (State of Palestine)", "ar-PS", "ar-PS", 2131231282, "ar"));
            arrayList.add(new LanguageItem("Arabic (Tunisia)", "ar-TN", "ar-TN", 2131231294, "ar"));
            arrayList.add(new LanguageItem("Arabic (United Arab Emirates)", "ar-AE", "ar-AE", 2131231295, "ar"));
            arrayList.add(new LanguageItem("Arabic (Yemen)", "ar-YE", "ar-YE", 2131231298, "ar"));
            // Armenian shows the opposite pattern to Albanian: the first tag slot is empty and the
            // second holds "hy-AM".
            arrayList.add(new LanguageItem("Armenian", "", "hy-AM", 2131230996, "hy"));
            // Both tag slots are empty here, as they are for Aymara, Bambara and many later rows.
            // Only the name, the int and the final code carry values for such a language.
            arrayList.add(new LanguageItem("Assamese", "", "", 2131231002, "as"));
            arrayList.add(new LanguageItem("Aymara", "", "", 2131231008, "ay"));
            arrayList.add(new LanguageItem("Azerbaijani", "", "az-AZ", 2131231009, "az"));
            arrayList.add(new LanguageItem("Bambara", "", "", 2131231011, "bm"));
            arrayList.add(new LanguageItem("Basque", "", "eu-ES", 2131231012, "eu"));
            // Bengali is split into Bangladesh and India rows that share the code "bn". The India
            // row's int, 2131231219, recurs on many other India-region rows further down, such as
            // Gujarati, Kannada and Tamil (India).
            arrayList.add(new LanguageItem("Bengali (Bangladesh)", "bn-BD", "bn-BD", 2131231014, "bn"));
            arrayList.add(new LanguageItem("Bengali (India)", "bn-IN", "bn-IN", 2131231219, "bn"));
            // The list is in insertion order, which is mostly but not strictly alphabetical:
            // Belarusian comes after the Bengali rows. Code that does a binary search or assumes
            // sorted input must sort a copy first.
            arrayList.add(new LanguageItem("Belarusian", "", "", 2131231013, "be"));
            arrayList.add(new LanguageItem("Bhojpuri", "", "", 2131231021, "bho"));
            arrayList.add(new LanguageItem("Bosnian", "bs", "", 2131231024, "bs"));
            // From this row on, the six-argument constructor is used, ordered (name, text, int,
            // tag, tag, code). The int moves to the third position and an extra string comes
            // second. A new row must match the overload it calls, because swapping positions
            // silently stores tags in the wrong fields.
            arrayList.add(new LanguageItem("Bulgarian", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", 2131231034, "bg", "bg-BG",
                    "bg"));
            arrayList.add(new LanguageItem("Catalan", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", 2131231043, "ca-ES", "ca-ES",
                    "ca"));
            // A six-argument row with both tag slots empty. As with the five-argument form, only
            // the name, int and code are filled.
            arrayList.add(new LanguageItem("Cebuano", "Krey\u00f2l ayisyen", 2131231044, "", "", "ceb"));
            arrayList.add(new LanguageItem("Chichewa", "Hausa", 2131231055, "", "", "ny"));
            // The final argument here is a full hyphenated tag, not a short code, and it repeats
            // the tag slots. A comparison against a two- or three-letter code will not match this
            // row. Its int, 2131231228, is also used by English (Hong Kong).
            arrayList.add(new LanguageItem("Chinese, Cantonese (Traditional Hong Kong)", "\u02bb\u014clelo Hawai\u02bbi", 2131231228,
                    "yue-Hant-HK", "yue-Hant-HK", "yue-Hant-HK"));
            // Both Chinese rows also use their full tag as the final code, so grouping by final
            // code keeps Simplified and Traditional apart instead of merging them under one short
            // code.
            arrayList.add(new LanguageItem("Chinese Simplified", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", 2131231056,
                    "cmn-Hans-CN", "cmn-Hans-CN", "cmn-Hans-CN"));
            arrayList.add(new LanguageItem("Chinese Traditional", "\u0939\u093f\u0928\u094d\u0926\u0940", 2131231057, "cmn-Hant-TW",
                    "cmn-Hant-TW", "cmn-Hant-TW"));
            arrayList.add(new LanguageItem("Corsican", "Magyar", 2131231082, "", "", "co"));
            arrayList.add(new LanguageItem("Croatian", "\u00edslenska", 2131231083, "hr-HR", "hr-HR", "hr"));
            arrayList.add(new LanguageItem("Czech", "Igbo", 2131231086, "cs-CZ", "cs-CZ", "cs"));
            arrayList.add(new LanguageItem("Danish", "bahasa Indonesia", 2131231087, "da-DK", "da-DK", "da"));
            arrayList.add(new LanguageItem("Dhivehi", "Gaeilge", 2131231096, "", "", "dv"));
            arrayList.add(new LanguageItem("Dogri", "italiano", 2131231101, "", "", "doi"));
            // The file switches back to the five-argument overload for this single row, and the
            // next Dutch row uses six arguments. The two overloads are mixed even within one
            // language. The int 2131231242 is shared with French (Belgium).
            arrayList.add(new LanguageItem("Dutch (Belgium)", "nl-BE", "nl-BE", 2131231242, "nl"));
            arrayList.add(new LanguageItem("Dutch", "basa jawa", 2131231103, "nl-NL", "nl-NL", "nl"));
            // Every English regional row uses the same final code "en" and repeats its region tag
            // in both slots. Selecting one means matching the tag, for example "en-AU".
            arrayList.add(new LanguageItem("English (Australia)", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", 2131231003, "en-AU", "en-AU",
                    "en"));
            arrayList.add(new LanguageItem("English (Canada)", "\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456 ", 2131231251,
                    "en-CA", "en-CA", "en"));
            arrayList.add(new LanguageItem("English (Ghana)", "Ikinyarwanda", 2131231261, "en-GH", "en-GH", "en"));
            arrayList.add(new LanguageItem("English (Hong Kong)", "\ud55c\uad6d\uc5b4", 2131231228, "en-HK", "en-HK", "en"));
            arrayList.add(new LanguageItem("English (India)", "Kurd\u00ee", 2131231219, "en-IN", "en-IN", "en"));
            arrayList.add(new LanguageItem("English (Ireland)", "\u043a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438",
                    2131231303, "en-IE", "en-IE", "en"));
            arrayList.add(new LanguageItem("English (Kenya)", "\u0e9e\u0eb2\u0eaa\u0eb2\u0ea5\u0eb2\u0ea7", 2131231264, "en-KE",
                    "en-KE", "en"));
            arrayList.add(new LanguageItem("English (New Zealand)", "Latina", 2131231279, "en-NZ", "en-NZ", "en"));
            arrayList.add(new LanguageItem("English (Nigeria)", "latvie\u0161u valoda", 2131231412, "en-NG", "en-NG", "en"));
            arrayList.add(new LanguageItem("English (Pakistan)", "lietuvi\u0173", 2131231502, "en-PK", "en-PK", "en"));
            arrayList.add(new LanguageItem("English (Philippines)", "\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438",
                    2131231436, "en-PH", "en-PH", "en"));
            arrayList.add(new LanguageItem("English (Singapore)", "Malagasy", 2131231293, "en-SG", "en-SG", "en"));
            arrayList.add(new LanguageItem("English (South Africa)", "Melayu", 2131231511, "en-ZA", "en-ZA", "en"));
            arrayList.add(new LanguageItem("English (Tanzania)", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", 2131231484, "en-TZ", "en-TZ",
                    "en"));
            // The United Kingdom and United States rows share the int 2131231110, and so does
            // Spanish (United States). This is another reason the int cannot identify a row.
            arrayList.add(new LanguageItem("English (United Kingdom)", "Malti", 2131231110, "en-GB", "en-GB", "en"));
            arrayList.add(new LanguageItem("English (United States)", "M\u0101ori", 2131231110, "en-US", "en-US", "en"));
            arrayList.add(new LanguageItem("Esperanto", "\u092e\u0930\u093e\u0920\u0940", 2131231111, "", "", "eo"));
            // The two tag slots can differ in detail within one row. Estonian holds the bare "et"
            // in the first slot and "et-EE" in the second.
            arrayList.add(new LanguageItem("Estonian", "\u041c\u043e\u043d\u0433\u043e\u043b", 2131231112, "et", "et-EE", "et"));
            arrayList.add(new LanguageItem("Ewe", "\u0928\u0947\u092a\u093e\u0932\u0940", 2131231113, "", "", "ee"));
            arrayList.add(new LanguageItem("Filipino", "norsk", 2131231195, "fil-PH", "fil-PH", "fil"));
            arrayList.add(new LanguageItem("Finnish", "\u0b13\u0b21\u0b3f\u0b06", 2131231196, "fi-FI", "fi-FI", "fi"));
            // The French regional rows share the code "fr". As with English, their ints overlap
            // other regions' rows; Belgium here matches Dutch (Belgium).
            arrayList.add(new LanguageItem("French (Belgium)", "\u067e\u069a\u062a\u0648", 2131231242, "fr-BE", "fr-BE", "fr"));
            arrayList.add(new LanguageItem("French (Canada)", "\u0641\u0627\u0631\u0633\u06cc", 2131231251, "fr-CA", "fr-CA", "fr"));
            arrayList.add(new LanguageItem("French (France)", "Polski", 2131231478, "fr-FR", "fr-FR", "fr"));
            arrayList.add(new LanguageItem("French (Switzerland)", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", 2131231199, "fr-CH",
                    "fr-CH", "fr"));
            // The rest of the list goes back to the five-argument overload, (name, tag, tag, int,
            // code), and stays with it through the last row.
            arrayList.add(new LanguageItem("Frisian", "", "", 2131231200, "fy"));
            arrayList.add(new LanguageItem("Galician", "", "gl-ES", 2131231202, "gl"));
            arrayList.add(new LanguageItem("Georgian", "", "ka-GE", 2131231204, "ka"));
            // The German regional rows repeat their region tag in both slots and share "de".
            // German (Switzerland) and Italian (Switzerland) both carry 2131231478, the same int
            // as French (France).
            arrayList.add(new LanguageItem("German (Austria)", "de-AT", "de-AT", 2131231004, "de"));
            arrayList.add(new LanguageItem("German (Germany)", "de-DE", "de-DE", 2131231206, "de"));
            arrayList.add(new LanguageItem("German (Switzerland)", "de-CH", "de-CH", 2131231478, "de"));
            arrayList.add(new LanguageItem("Greek", "el-GR", "el-GR", 2131231209, "el"));
            arrayList.add(new LanguageItem("Guarani", "", "", 2131231212, "gn"));
            arrayList.add(new LanguageItem("Gujarati", "gu-IN", "gu-IN", 2131231219, "gu"));
            arrayList.add(new LanguageItem("Haitian Creole", "", "", 2131231215, "ht"));
            arrayList.add(new LanguageItem("Hausa", "", "", 2131231216, "ha"));
            arrayList.add(new LanguageItem("Hawaiian", "", "", 2131231217, "haw"));
            arrayList.add(new LanguageItem("Hebrew", "he-IL", "he-IL", 2131231218, "he"));
            arrayList.add(new LanguageItem("Hindi", "hi-IN", "hi-IN", 2131231220, "hi"));
            // Final codes are not fixed-length. "hmn" here, along with "haw", "ilo" and "gom", is
            // three letters long, so code that trims or checks codes must not assume two
            // characters.
            arrayList.add(new LanguageItem("Hmong", "", "", 2131231222, "hmn"));
            arrayList.add(new LanguageItem("Hungarian", "hu-HU", "hu-HU", 2131231229, "hu"));
            // Indonesian is placed before Icelandic, so this part of the list is also not strictly
            // sorted by name.
            arrayList.add(new LanguageItem("Indonesian", "id-ID", "id-ID", 2131231302, "id"));
            arrayList.add(new LanguageItem("Icelandic", "is-IS", "is-IS", 2131231299, "is"));
            arrayList.add(new LanguageItem("Igbo", "", "", 2131231300, "ig"));
            arrayList.add(new LanguageItem("Ilocano", "", "", 2131231328, "ilo"));
            arrayList.add(new LanguageItem("Irish", "", "", 2131231304, "ga"));
            arrayList.add(new LanguageItem("Italian (Italy)", "it-IT", "it-IT", 2131231306, "it"));
            arrayList.add(new LanguageItem("Italian (Switzerland)", "it-CH", "it-CH", 2131231478, "it"));
            arrayList.add(new LanguageItem("Japanese", "ja-JP", "ja-JP", 2131231307, "ja"));
            // The first tag slot, "jw", differs from the final code, "jv". Neither value can be
            // derived from the other, so read whichever one a caller actually needs.
            arrayList.add(new LanguageItem("Javanese", "jw", "", 2131231308, "jv"));
            arrayList.add(new LanguageItem("Kannada", "kn", "kn-IN", 2131231219, "kn"));
            arrayList.add(new LanguageItem("Kazakh", "", "", 2131231310, "kk"));
            arrayList.add(new LanguageItem("Khmer", "km-KH", "km-KH", 2131231311, "km"));
            arrayList.add(new LanguageItem("Kinyarwanda", "", "", 2131231312, "rw"));
            arrayList.add(new LanguageItem("Konkani", "", "", 2131231313, "gom"));
            arrayList.add(new LanguageItem("Korean", "ko-KR", "ko-KR", 2131231314, "ko"));
            arrayList.add(new LanguageItem("Krio", "", "", 2131231315, "kri"));
            arrayList.add(new LanguageItem("Kurdish", "", "ku", 2131231316, "ku"));
            arrayList.add(new LanguageItem("Kyrgyz", "", "", 2131231317, "ky"));
            arrayList.add(new LanguageItem("Lao", "", "lo-LA", 2131231319, "lo"));
            arrayList.add(new LanguageItem("Latin", "la", "", 2131231320, "la"));
            arrayList.add(new LanguageItem("Latvian", "lv-LV", "lv-LV", 2131231321, "lv"));
            arrayList.add(new LanguageItem("Lingala", "", "", 2131231325, "ln"));
            arrayList.add(new LanguageItem("Lithuanian", "", "lt-LT", 2131231327, "lt"));
            arrayList.add(new LanguageItem("Luganda", "", "", 2131231331, "lg"));
            arrayList.add(new LanguageItem("Luxembourgish", "", "", 2131231332, "lb"));
            arrayList.add(new LanguageItem("Macedonian", "", "mk", 2131231344, "mk"));
            arrayList.add(new LanguageItem("Maithili", "", "", 2131231345, "mai"));
            arrayList.add(new LanguageItem("Malay", "", "ms-MY", 2131231347, "ms"));
            arrayList.add(new LanguageItem("Maltese", "", "", 2131231349, "mt"));
            arrayList.add(new LanguageItem("Malagasy", "ms", "", 2131231346, "mg"));
            arrayList.add(new LanguageItem("Malayalam", "ml", "ml-IN", 2131231219, "ml"));
            arrayList.add(new LanguageItem("Maori", "", "", 2131231350, "mi"));
            arrayList.add(new LanguageItem("Marathi", "", "mr-IN", 2131231219, "mr"));
            // This final code contains a hyphen. Splitting codes on '-' to get a base language
            // would cut it down to "mni".
            arrayList.add(new LanguageItem("Meiteilon", "", "", 2131231362, "mni-Mtei"));
            arrayList.add(new LanguageItem("Mizo", "", "", 2131231366, "lus"));
            arrayList.add(new LanguageItem("Mongolian", "", "mn", 2131231367, "mn"));
            arrayList.add(new LanguageItem("Myanmar", "my", "", 2131231408, "my"));
            arrayList.add(new LanguageItem("Nepali", "ne-NP", "ne-NP", 2131231410, "ne"));
            // Norwegian fills only the first tag slot, with a region-qualified value, and leaves
            // the second empty. That is the reverse of rows like Armenian.
            arrayList.add(new LanguageItem("Norwegian", "no-NO", "", 2131231414, "no"));
            arrayList.add(new LanguageItem("Odia(Oriya)", "", "", 2131231219, "or"));
            arrayList.add(new LanguageItem("Oromo", "", "", 2131231432, "om"));
            arrayList.add(new LanguageItem("Pashto", "", "", 2131231433, "ps"));
            arrayList.add(new LanguageItem("Persian", "", "fa-IR", 2131231435, "fa"));
            arrayList.add(new LanguageItem("Polish", "pl-PL", "pl-PL", 2131231438, "pl"));
            arrayList.add(new LanguageItem("Portuguese (Brazil)", "pt-BR", "pt-BR", 2131231244, "pt"));
            arrayList.add(new LanguageItem("Portuguese (Portugal)", "pt-PT", "pt-PT", 2131231439, "pt"));
            arrayList.add(new LanguageItem("Punjabi", "", "", 2131231219, "pa"));
            arrayList.add(new LanguageItem("Quechua", "", "", 2131231443, "qu"));
            arrayList.add(new LanguageItem("Romanian", "ro-RO", "ro-RO", 2131231448, "ro"));
            arrayList.add(new LanguageItem("Russian", "ru-RU", "ru-RU", 2131231449, "ru"));
            arrayList.add(new LanguageItem("Samoan", "", "", 2131231450, "sm"));
            arrayList.add(new LanguageItem("Sanskrit", "", "", 2131231451, "sa"));
            arrayList.add(new LanguageItem("Scots Gaelic", "", "", 2131231454, "gd"));
            arrayList.add(new LanguageItem("Sepedi", "", "", 2131231457, "nso"));
            arrayList.add(new LanguageItem("Sesotho", "", "", 2131231459, "st"));
            arrayList.add(new LanguageItem("Shona", "", "", 2131231462, "sn"));
            arrayList.add(new LanguageItem("Sindhi", "", "", 2131231502, "sd"));
            // Both tag slots hold the bare "su". Sundanese also comes before Serbian, another
            // place where the order is not alphabetical.
            arrayList.add(new LanguageItem("Sundanese", "su", "su", 2131231474, "su"));
            arrayList.add(new LanguageItem("Serbian", "sr-RS", "sr-RS", 2131231458, "sr"));
            arrayList.add(new LanguageItem("Sinhala", "si", "si-LK", 2131231464, "si"));
            arrayList.add(new LanguageItem("Slovak", "sk-SK", "sk-SK", 2131231465, "sk"));
            arrayList.add(new LanguageItem("Slovenian", "", "sl-SI", 2131231466, "sl"));
            arrayList.add(new LanguageItem("Somali", "", "", 2131231467, "so"));
            // The Spanish regional rows all end with "es" and repeat their region tag in both
            // slots. Most carry an int of their own, but the United States row reuses 2131231110,
            // shared with the English United Kingdom and United States rows.
            arrayList.add(new LanguageItem("Spanish (Argentina)", "es-AR", "es-AR", 2131231232, "es"));
            arrayList.add(new LanguageItem("Spanish (Bolivia)", "es-BO", "es-BO", 2131231243, "es"));
            arrayList.add(new LanguageItem("Spanish (Chile)", "es-CL", "es-CL", 2131231252, "es"));
            arrayList.add(new LanguageItem("Spanish (Colombia)", "es-CO", "es-CO", 2131231255, "es"));
            arrayList.add(new LanguageItem("Spanish (Costa Rica)", "es-CR", "es-CR", 2131231256, "es"));
            arrayList.add(new LanguageItem("Spanish (Dominican Republic)", "es-DO", "es-DO", 2131231257, "es"));
            arrayList.add(new LanguageItem("Spanish (Ecuador)", "es-EC", "es-EC", 2131231259, "es"));
            arrayList.add(new LanguageItem("Spanish (El Salvador)", "es-SV", "es-SV", 2131231291, "es"));
            arrayList.add(new LanguageItem("Spanish (Guatemala)", "es-GT", "es-GT", 2131231213, "es"));
            arrayList.add(new LanguageItem("Spanish (Honduras)", "es-HN", "es-HN", 2131231227, "es"));
            arrayList.add(new LanguageItem("Spanish (Mexico)", "es-MX", "es-MX", 2131231273, "es"));
            arrayList.add(new LanguageItem("Spanish (Nicaragua)", "es-NI", "es-NI", 2131231280, "es"));
            arrayList.add(new LanguageItem("Spanish (Panama)", "es-PA", "es-PA", 2131231283, "es"));
            arrayList.add(new LanguageItem("Spanish (Paraguay)", "es-PY", "es-PY", 2131231284, "es"));
            arrayList.add(new LanguageItem("Spanish (Peru)", "es-PE", "es-PE", 2131231285, "es"));
            arrayList.add(new LanguageItem("Spanish (Puerto Rico)", "es-PR", "es-PR", 2131231287, "es"));
            arrayList.add(new LanguageItem("Spanish  (Spain)", "es-ES", "es-ES", 2131231468, "es"));
            arrayList.add(new LanguageItem("Spanish (United States)", "es-US", "es-US", 2131231110, "es"));
            arrayList.add(new LanguageItem("Spanish (Uruguay)", "es-UY", "es-UY", 2131231296, "es"));
            arrayList.add(new LanguageItem("Spanish (Venezuela)", "es-VE", "es-VE", 2131231297, "es"));
            // Swahili has two regional rows sharing "sw". The Kenya row reuses 2131231264, the
            // same int as English (Kenya).
            arrayList.add(new LanguageItem("Swahili (Kenya)", "sw-KE", "sw-KE", 2131231264, "sw"));
            arrayList.add(new LanguageItem("Swahili (Tanzania)", "sw-TZ", "sw-TZ", 2131231475, "sw"));
            arrayList.add(new LanguageItem("Swedish", "sv-SE", "sv-SE", 2131231477, "sv"));
            arrayList.add(new LanguageItem("Tajik", "", "", 2131231481, "tg"));
            // Tamil has four regional rows, all with code "ta". India reuses 2131231219, Singapore
            // reuses the English (Singapore) int, and Sri Lanka reuses the Sinhala int.
            arrayList.add(new LanguageItem("Tamil (India)", "ta-IN", "ta-IN", 2131231219, "ta"));
            arrayList.add(new LanguageItem("Tamil (Malaysia)", "ta-MY", "ta-MY", 2131231483, "ta"));
            arrayList.add(new LanguageItem("Tamil (Singapore)", "ta-SG", "ta-SG", 2131231293, "ta"));
            arrayList.add(new LanguageItem("Tamil (Sri Lanka)", "ta-LK", "ta-LK", 2131231464, "ta"));
            arrayList.add(new LanguageItem("Tatar", "", "", 2131231485, "tt"));
            arrayList.add(new LanguageItem("Telugu", "te", "te-IN", 2131231219, "te"));
            arrayList.add(new LanguageItem("Thai", "th-TH", "th-TH", 2131231488, "th"));
            arrayList.add(new LanguageItem("Tigrinya", "", "", 2131231489, "ti"));
            arrayList.add(new LanguageItem("Tsonga", "", "", 2131231495, "ts"));
            arrayList.add(new LanguageItem("Turkish", "tr-TR", "tr-TR", 2131231497, "tr"));
            arrayList.add(new LanguageItem("Turkmen", "", "", 2131231496, "tk"));
            arrayList.add(new LanguageItem("Twi", "", "", 2131231498, "ak"));
            // The tag slots differ here: "uk" in the first and "uk-UA" in the second. Code that
            // picks one slot gets a different level of detail depending on which slot it reads.
            arrayList.add(new LanguageItem("Ukrainian", "uk", "uk-UA", 2131231499, "uk"));
            arrayList.add(new LanguageItem("Urdu (India)", "ur-IN", "ur-IN", 2131231219, "ur"));
            // The two Urdu rows fill their tags differently. India puts "ur-IN" in both slots,
            // while Pakistan puts the bare "ur" first and "ur-PK" second.
            arrayList.add(new LanguageItem("Urdu (Pakistan)", "ur", "ur-PK", 2131231502, "ur"));
            arrayList.add(new LanguageItem("Uyghur", "", "", 2131231503, "ug"));
            arrayList.add(new LanguageItem("Uzbek", "", "", 2131231504, "uz"));
            arrayList.add(new LanguageItem("Vietnamese", "vi-VN", "vi-VN", 2131231508, "vi"));
            arrayList.add(new LanguageItem("Welsh", "", "", 2131231509, "cy"));
            arrayList.add(new LanguageItem("Xhosa", "", "", 2131231511, "xh"));
            arrayList.add(new LanguageItem("Yiddish", "", "", 2131231512, "yi"));
            arrayList.add(new LanguageItem("Yoruba", "", "", 2131231513, "yo"));
            // Last row of the primary catalog. Any new row appended after it is only added on a
            // fresh build, meaning the first call, or a call made after the list has been cleared.
            arrayList.add(new LanguageItem("Zulu", "", "zu-ZA", 2131231514, "zu"));
        }
        // Returns the shared static instance, whether it was just built or filled earlier, so
        // every caller sees the same object.
        return arrayList;
    }

    /**
     * Builds and returns the secondary catalog with the same rules as getPrimaryLanguages. It uses
     * its own static list and only the six-argument overload. It has one row per language, with no
     * regional splits.
     */
    public static ArrayList getSecondaryLanguages() {
        ArrayList arrayList = secondaryLanguages;
        // This emptiness check is the only thing that stops a second call from appending duplicate
        // rows. Clearing the returned list is enough to trigger a full rebuild.
        if (arrayList.isEmpty()) {
            // In these rows, when the second argument is plain Latin text it is the language's own
            // name, for example "Deutsch", "dansk" or "Nederlands". Many other rows carry it as
            // Unicode escape sequences instead.
            arrayList.add(new LanguageItem("Afrikaans", "Afrikaans", 2131231511, "af-ZA", "af-ZA", "af"));
            arrayList.add(new LanguageItem("Albanian", "shqiptare", 2131230906, "sq", "", "sq"));
            arrayList.add(new LanguageItem("Amharic", "\u12a0\u121b\u122d\u129b", 2131230907, "am", "am", "am"));
            // Arabic has a single row here, tagged "ar-SA". That tag does not appear among the
            // primary list's regional Arabic rows, so matching a row between the lists by tag
            // fails for Arabic.
            arrayList.add(new LanguageItem("Arabic", "\u0639\u0631\u0628\u064a", 2131230993, "ar-SA", "ar-SA", "ar"));
            arrayList.add(new LanguageItem("Armenian", "\u0570\u0561\u0575\u0565\u0580\u0565\u0576", 2131230996, "", "hy-AM", "hy"));
            arrayList.add(new LanguageItem("Assamese", "\u0985\u09b8\u09ae\u09c0\u09df\u09be", 2131231002, "", "", "as"));
            arrayList.add(new LanguageItem("Aymara", "Aymara", 2131231008, "", "", "ay"));
            arrayList.add(new LanguageItem("Azerbaijani", "Az\u0259rbaycan", 2131231009, "", "az-AZ", "az"));
            arrayList.add(new LanguageItem("Bambara", "U b\u2019a don", 2131231011, "", "", "bm"));
            arrayList.add(new LanguageItem("Basque", "euskara", 2131231012, "", "eu-ES", "eu"));
            // Bengali has one row here, using the Bangladesh tag and int, where the primary list
            // has a separate India row as well.
            arrayList.add(new LanguageItem("Bengali", "\u09ac\u09be\u0982\u09b2\u09be", 2131231014, "bn-BD", "bn-BD", "bn"));
            arrayList.add(new LanguageItem("Belarusian", "\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f", 2131231013,
                    "", "", "be"));
            arrayList.add(new LanguageItem("Bhojpuri", "\u092d\u094b\u091c\u092a\u0941\u0930\u0940", 2131231021, "", "", "bho"));
            arrayList.add(new LanguageItem("Bosnian", "bosanski", 2131231024, "bs", "", "bs"));
            arrayList.add(new LanguageItem("Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", 2131231034, "bg",
                    "bg-BG", "bg"));
            arrayList.add(new LanguageItem("Catalan", "catal\u00e0", 2131231043, "ca-ES", "ca-ES", "ca"));
            arrayList.add(new LanguageItem("Cebuano", "Cebuano", 2131231044, "", "", "ceb"));
            arrayList.add(new LanguageItem("Chichewa", "Chiche\u0175a", 2131231055, "", "", "ny"));
            // The Chinese rows again use full tags as their final code. The primary list's
            // Cantonese row has no counterpart in this list.
            arrayList.add(new LanguageItem("Chinese Simplified", "\u7b80\u4f53\u4e2d\u6587", 2131231056, "cmn-Hans-CN", "cmn-Hans-CN",
                    "cmn-Hans-CN"));
            arrayList.add(new LanguageItem("Chinese Traditional", "\u4e2d\u570b\u50b3\u7d71\u7684", 2131231057, "cmn-Hant-TW",
                    "cmn-Hant-TW", "cmn-Hant-TW"));
            arrayList.add(new LanguageItem("Corsican", "Corsu", 2131231082, "", "", "co"));
            arrayList.add(new LanguageItem("Croatian", "Hrvatski", 2131231083, "hr-HR", "hr-HR", "hr"));
            arrayList.add(new LanguageItem("Czech", "\u010de\u0161tina", 2131231086, "cs-CZ", "cs-CZ", "cs"));
            arrayList.add(new LanguageItem("Danish", "dansk", 2131231087, "da-DK", "da-DK", "da"));
            arrayList.add(new LanguageItem("Dhivehi",
                    "\u0791\u07a6\u0787\u07aa\u0787\u07a6\u078d\u07a8\u0792\u07a6\u0789\u07b0 \u0787\u07ac\u0788\u07ac",
                    2131231096, "", "", "dv"));
            arrayList.add(new LanguageItem("Dogri", "\u0921\u094b\u0917\u0930\u0940", 2131231101, "", "", "doi"));
            arrayList.add(new LanguageItem("Dutch", "Nederlands", 2131231103, "nl-NL", "nl-NL", "nl"));
            // The single English row takes the United States tag and int. Other single-row
            // languages pick one region the same way, for example "es-ES" for Spanish and "pt-PT"
            // for Portuguese.
            arrayList.add(new LanguageItem("English", "English", 2131231110, "en-US", "en-US", "en"));
            arrayList.add(new LanguageItem("Esperanto", "Esperanto", 2131231111, "", "", "eo"));
            arrayList.add(new LanguageItem("Estonian", "Eesti", 2131231112, "et", "et-EE", "et"));
            arrayList.add(new LanguageItem("Ewe", "E\u028begbe", 2131231113, "", "", "ee"));
            arrayList.add(new LanguageItem("Filipino", "Filipino", 2131231195, "fil-PH", "fil-PH", "fil"));
            arrayList.add(new LanguageItem("Finnish", "suomi", 2131231196, "fi-FI", "fi-FI", "fi"));
            // Ints for the same tag can differ between the two lists. "fr-FR" carries 2131231199
            // here but 2131231478 in the primary list, and German's "de-DE" row has 2131231205
            // here against 2131231206 there. Map rows across lists by tag or code, not by int.
            arrayList.add(new LanguageItem("French", "Fran\u00e7ais", 2131231199, "fr-FR", "fr-FR", "fr"));
            arrayList.add(new LanguageItem("Frisian", "Frysk", 2131231200, "", "", "fy"));
            arrayList.add(new LanguageItem("Galician", "galego", 2131231202, "gl", "gl-ES", "gl"));
            arrayList.add(new LanguageItem("Georgian", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8", 2131231204, "", "ka-GE", "ka"));
            arrayList.add(new LanguageItem("German", "Deutsch", 2131231205, "de-DE", "de-DE", "de"));
            arrayList.add(new LanguageItem("Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", 2131231209, "el-GR", "el-GR",
                    "el"));
            arrayList.add(new LanguageItem("Guarani", "guarani", 2131231212, "", "", "gn"));
            arrayList.add(new LanguageItem("Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", 2131231219, "gu-IN", "gu-IN",
                    "gu"));
            arrayList.add(new LanguageItem("Haitian Creole", "Krey\u00f2l ayisyen", 2131231215, "", "", "ht"));
            arrayList.add(new LanguageItem("Hausa", "Hausa", 2131231216, "ha", "", "ha"));
            arrayList.add(new LanguageItem("Hawaiian", "\u02bb\u014clelo Hawai\u02bbi", 2131231217, "", "", "haw"));
            arrayList.add(new LanguageItem("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", 2131231218, "he-IL", "he-IL", "he"));
            arrayList.add(new LanguageItem("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", 2131231220, "hi-IN", "hi-IN", "hi"));
            arrayList.add(new LanguageItem("Hmong", "Hmoob", 2131231222, "", "", "hmn"));
            arrayList.add(new LanguageItem("Hungarian", "Magyar", 2131231229, "hu-HU", "hu-HU", "hu"));
            arrayList.add(new LanguageItem("Indonesian", "bahasa Indonesia", 2131231302, "id-ID", "id-ID", "id"));
            arrayList.add(new LanguageItem("Icelandic", "\u00edslenska", 2131231299, "is-IS", "is-IS", "is"));
            arrayList.add(new LanguageItem("Igbo", "Igbo", 2131231300, "", "", "ig"));
            arrayList.add(new LanguageItem("Ilocano", "Ilocano", 2131231328, "", "", "ilo"));
            arrayList.add(new LanguageItem("Irish", "Gaeilge", 2131231304, "", "", "ga"));
            arrayList.add(new LanguageItem("Italian", "italiano", 2131231306, "it-IT", "it-IT", "it"));
            arrayList.add(new LanguageItem("Japanese", "\u65e5\u672c\u8a9e ", 2131231307, "ja-JP", "ja-JP", "ja"));
            arrayList.add(new LanguageItem("Javanese", "basa jawa", 2131231302, "jw", "", "jv"));
            arrayList.add(new LanguageItem("Kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", 2131231219, "kn", "kn-IN", "kn"));
            arrayList.add(new LanguageItem("Kazakh", "\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456 ", 2131231310, "", "",
                    "kk"));
            arrayList.add(new LanguageItem("Khmer", "\u1781\u17d2\u1798\u17c2\u179a", 2131231311, "km-KH", "km-KH", "km"));
            arrayList.add(new LanguageItem("Kinyarwanda", "Ikinyarwanda", 2131231312, "", "", "rw"));
            arrayList.add(new LanguageItem("Konkani", "\u0915\u094b\u0902\u0915\u0923\u0940", 2131231313, "", "", "gom"));
            arrayList.add(new LanguageItem("Korean", "\ud55c\uad6d\uc5b4", 2131231314, "ko-KR", "ko-KR", "ko"));
            arrayList.add(new LanguageItem("Krio", "Kryo bin de", 2131231315, "", "", "kri"));
            // Kurdish fills only the second tag slot, with "ku". Code that reads only the first
            // slot gets "" for this language.
            arrayList.add(new LanguageItem("Kurdish", "Kurd\u00ee", 2131231316, "", "ku", "ku"));
            arrayList.add(new LanguageItem("Kyrgyz", "\u043a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438", 2131231317, "",
                    "", "ky"));
            arrayList.add(new LanguageItem("Lao", "\u0e9e\u0eb2\u0eaa\u0eb2\u0ea5\u0eb2\u0ea7", 2131231319, "", "lo-LA", "lo"));
            arrayList.add(new LanguageItem("Latin", "Latina", 2131231320, "la", "", "la"));
            arrayList.add(new LanguageItem("Latvian", "latvie\u0161u valoda", 2131231321, "lv-LV", "lv-LV", "lv"));
            arrayList.add(new LanguageItem("Lingala", "Lingala", 2131231325, "", "", "ln"));
            arrayList.add(new LanguageItem("Lithuanian", "lietuvi\u0173", 2131231327, "lt", "lt-LT", "lt"));
            arrayList.add(new LanguageItem("Luganda", "Luganda", 2131231331, "", "", "lg"));
            arrayList.add(new LanguageItem("Luxembourgish", "l\u00ebtzebuergesch", 2131231332, "", "", "lb"));
            arrayList.add(new LanguageItem("Macedonian", "\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", 2131231344,
                    "", "mk", "mk"));
            arrayList.add(new LanguageItem("Maithili", "\u092e\u0948\u0925\u093f\u0932\u0940", 2131231345, "", "", "mai"));
            arrayList.add(new LanguageItem("Malay", "Melayu", 2131231347, "ms", "ms-MY", "ms"));
            arrayList.add(new LanguageItem("Maltese", "Malti", 2131231349, "", "", "mt"));
            arrayList.add(new LanguageItem("Malagasy", "Malagasy", 2131231346, "ms", "", "mg"));
            arrayList.add(new LanguageItem("Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", 2131231219, "ml", "ml-IN", "ml"));
            arrayList.add(new LanguageItem("Maori", "M\u0101ori", 2131231350, "", "", "mi"));
            arrayList.add(new LanguageItem("Marathi", "\u092e\u0930\u093e\u0920\u0940", 2131231219, "mr", "mr-IN", "mr"));
            arrayList.add(new LanguageItem("Meiteilon", "\uabc3\uabe9\uabc7\uabe9\uabc2\uabe3\uabdf", 2131231362, "", "", "mni-Mtei"));
            arrayList.add(new LanguageItem("Mizo", "Mizo", 2131231366, "", "", "lus"));
            arrayList.add(new LanguageItem("Mongolian", "\u041c\u043e\u043d\u0433\u043e\u043b", 2131231367, "", "mn", "mn"));
            arrayList.add(new LanguageItem("Myanmar", "\u1019\u103c\u1014\u103a\u1019\u102c", 2131231408, "my", "", "my"));
            arrayList.add(new LanguageItem("Nepali", "\u0928\u0947\u092a\u093e\u0932\u0940", 2131231410, "ne-NP", "ne-NP", "ne"));
            // Norwegian keeps the same one-sided tag layout as in the primary list: "no-NO" first
            // and an empty second slot.
            arrayList.add(new LanguageItem("Norwegian", "norsk", 2131231414, "no-NO", "", "no"));
            arrayList.add(new LanguageItem("Odia(Oriya)", "\u0b13\u0b21\u0b3f\u0b06", 2131231219, "", "", "or"));
            arrayList.add(new LanguageItem("Oromo", "Afaan Oromoo", 2131231432, "", "", "om"));
            arrayList.add(new LanguageItem("Pashto", "\u067e\u069a\u062a\u0648", 2131231433, "", "", "ps"));
            arrayList.add(new LanguageItem("Persian", "\u0641\u0627\u0631\u0633\u06cc", 2131231435, "", "fa-IR", "fa"));
            arrayList.add(new LanguageItem("Polish", "Polski", 2131231438, "pl-PL", "pl-PL", "pl"));
            arrayList.add(new LanguageItem("Portuguese", "Portugu\u00eas", 2131231439, "pt-PT", "pt-PT", "pt"));
            // Punjabi has "pa" in both tag slots here, while the primary list's Punjabi row leaves
            // both empty. The two lists do not always agree on the tags for the same language.
            arrayList.add(new LanguageItem("Punjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", 2131231219, "pa", "pa", "pa"));
            arrayList.add(new LanguageItem("Quechua", "Runasimi", 2131231443, "", "", "qu"));
            arrayList.add(new LanguageItem("Romanian", "Rom\u00e2n\u0103", 2131231448, "ro-RO", "ro-RO", "ro"));
            arrayList.add(new LanguageItem("Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", 2131231449, "ru-RU", "ru-RU",
                    "ru"));
            arrayList.add(new LanguageItem("Samoan", "Samoa", 2131231450, "", "", "sm"));
            arrayList.add(new LanguageItem("Sanskrit", "\u0938\u0902\u0938\u094d\u0915\u0943\u0924", 2131231451, "", "", "sa"));
            arrayList.add(new LanguageItem("Scots Gaelic", "G\u00e0idhlig na h-Alba", 2131231454, "", "", "gd"));
            arrayList.add(new LanguageItem("Sepedi", "Sepedi", 2131231457, "", "", "nso"));
            arrayList.add(new LanguageItem("Sesotho", "Sotho", 2131231459, "", "", "st"));
            arrayList.add(new LanguageItem("Shona", "Chishona", 2131231462, "", "", "sn"));
            arrayList.add(new LanguageItem("Sindhi", "\u0633\u0646\u068c\u064a", 2131231502, "", "", "sd"));
            arrayList.add(new LanguageItem("Sundanese", "basa sunda", 2131231474, "su", "su", "su"));
            arrayList.add(new LanguageItem("Serbian", "\u0421\u0440\u043f\u0441\u043a\u0438", 2131231458, "sr-RS", "sr-RS", "sr"));
            arrayList.add(new LanguageItem("Sinhala", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd", 2131231464, "si", "si-LK", "si"));
            arrayList.add(new LanguageItem("Slovak", "slovensk\u00fd", 2131231465, "sk-SK", "sk-SK", "sk"));
            arrayList.add(new LanguageItem("Slovenian", "Sloven\u0161\u010dina", 2131231466, "", "sl-SI", "sl"));
            arrayList.add(new LanguageItem("Somali", "Soomaali", 2131231467, "", "", "so"));
            // Spanish has one row, tagged "es-ES", with the same int as the primary list's Spain
            // row.
            arrayList.add(new LanguageItem("Spanish", "espa\u00f1ol", 2131231468, "es-ES", "es-ES", "es"));
            // Swahili has "sw" first and "sw-TZ" second, which differs from both of the primary
            // list's Swahili rows. Those rows repeat their region tag in both slots.
            arrayList.add(new LanguageItem("Swahili", "kiswahili", 2131231475, "sw", "sw-TZ", "sw"));
            arrayList.add(new LanguageItem("Swedish", "svenska", 2131231477, "sv-SE", "sv-SE", "sv"));
            arrayList.add(new LanguageItem("Tajik", "\u0442\u043e\u04b7\u0438\u043a\u04e3", 2131231481, "", "", "tg"));
            arrayList.add(new LanguageItem("Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", 2131231219, "ta-IN", "ta-IN", "ta"));
            arrayList.add(new LanguageItem("Tatar", "\u0422\u0430\u0442\u0430\u0440", 2131231485, "", "", "tt"));
            arrayList.add(new LanguageItem("Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", 2131231219, "te", "te-IN", "te"));
            arrayList.add(new LanguageItem("Thai", "\u0e44\u0e17\u0e22", 2131231488, "th-TH", "th-TH", "th"));
            arrayList.add(new LanguageItem("Tigrinya", "\u1275\u130d\u122a\u129b", 2131231489, "", "", "ti"));
            arrayList.add(new LanguageItem("Tsonga", "Tsonga", 2131231495, "", "", "ts"));
            arrayList.add(new LanguageItem("Turkish", "T\u00fcrk\u00e7e", 2131231497, "tr-TR", "tr-TR", "tr"));
            arrayList.add(new LanguageItem("Turkmen", "\u0422\u04af\u0440\u043a\u043c\u0435\u043d \u0434\u0438\u043b\u0438",
                    2131231496, "", "", "tk"));
            arrayList.add(new LanguageItem("Twi", "Twi", 2131231498, "", "", "ak"));
            arrayList.add(new LanguageItem("Ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", 2131231499,
                    "uk", "uk-UA", "uk"));
            // Urdu has one row with the Pakistan layout: "ur" first, "ur-PK" second, and the same
            // int as the primary list's Pakistan row.
            arrayList.add(new LanguageItem("Urdu", "\u0627\u0631\u062f\u0648", 2131231502, "ur", "ur-PK", "ur"));
            arrayList.add(new LanguageItem("Uyghur", "\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5", 2131231503, "", "", "ug"));
            arrayList.add(new LanguageItem("Uzbek", "o'zbek", 2131231504, "", "", "uz"));
            arrayList.add(new LanguageItem("Vietnamese", "Ti\u1ebfng Vi\u1ec7t", 2131231508, "vi-VN", "vi-VN", "vi"));
            arrayList.add(new LanguageItem("Welsh", "Cymraeg", 2131231509, "cy", "", "cy"));
            arrayList.add(new LanguageItem("Xhosa", "isiXhosa", 2131231511, "", "", "xh"));
            arrayList.add(new LanguageItem("Yiddish", "\u05d9\u05d9\u05d3\u05d9\u05e9", 2131231512, "", "", "yi"));
            arrayList.add(new LanguageItem("Yoruba", "Yor\u00f9b\u00e1", 2131231513, "", "", "yo"));
            // Last row of the secondary catalog. As in the primary list, additions here take
            // effect only when the list is being built.
            arrayList.add(new LanguageItem("Zulu", "isiZulu", 2131231514, "", "zu-ZA", "zu"));
        }
        // Returns the shared static list itself, so any mutation by one caller is seen by every
        // other caller of this getter and by readers of the field.
        return arrayList;
    }

    // Hands the selection to a background coroutine task.
    public static void saveLanguage(final BillingManager sharedPrefsHelper, LanguageItem languageItem, int i) {
        // A new scope on the IO dispatcher is created on every call. The job receives the int, the
        // helper and the item, with a trailing null, and launch is also passed null and 3. Control
        // returns to the caller before the job runs, and the method returns void, so no result or
        // failure reaches the caller. Nothing here cancels an earlier job, so two quick calls can
        // leave two jobs running at the same time.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO), null,
                new SaveRecentLanguagesJob(i, sharedPrefsHelper, languageItem, null), 3);
    }
}
