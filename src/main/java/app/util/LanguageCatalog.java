/*
 * Builds an in-memory catalog of Language entries and fills it lazily: the first
 * getFeaturedLanguages call runs populate, which creates three lists and walks a fixed table of
 * entries. For each entry, register copies it into featuredLanguages and voiceLanguages according
 * to its flags, and populate then appends it to allLanguages, so both subsets keep the master
 * list's order. insertSorted works separately on the same three fields, treating them as parallel
 * lists of a code and two scores, and inserts into all three at one shared index. All state lives
 * in the instance fields, so every method sees and changes the same lists.
 */
package app.util;

import java.util.ArrayList;

import model.Language;

/**
 * One object owns all three lists, and every method reads or writes those fields directly. A
 * caller that holds a list returned from here therefore sees later changes made by register or
 * insertSorted.
 */
public final class LanguageCatalog {

    public static LanguageCatalog instance;
    /**
     * Raw list of the entries whose featured flag is set, in populate's order. It stays null until
     * populate runs, and getFeaturedLanguages uses that null to decide when to fill the catalog.
     */
    public ArrayList featuredLanguages;
    /**
     * Raw list of the entries whose voiceSupported flag is set. It is created together with the
     * other two lists and filled in the same pass, so its order follows allLanguages.
     */
    public ArrayList voiceLanguages;
    /**
     * Raw master list that receives every entry populate builds. populate also uses it as its
     * "already filled" marker, so once it is non-null a repeat call adds nothing.
     */
    public ArrayList allLanguages;

    /**
     * Sorts one entry into the two subset lists and does not touch allLanguages; the caller
     * appends it there. Both lists must already exist, which is why populate creates all three
     * before its first register call. Calling this earlier would throw NullPointerException on the
     * add.
     */
    public void register(Language language) {
        // The two checks are independent, so one entry can land in both lists, in one, or in
        // neither. For example, an entry with featured set and voiceSupported clear goes only into
        // featuredLanguages.
        if (language.featured)
            featuredLanguages.add(language);
        // Each call appends to the end of the list. The voice list's order therefore matches call
        // order, and calling register twice with one entry stores it twice.
        if (language.voiceSupported)
            voiceLanguages.add(language);
    }

    // Keeps the entries ordered ascending by appearance score, then by voice score.
    public void insertSorted(String code, double scoreAppearance, double scoreVoice) {
        // Linear scan for the first position whose stored pair ranks after the new pair. Example:
        // appearance scores [1.0, 2.0, 3.0] and voice scores [0.5, 0.4, 0.9], inserting (2.0,
        // 0.3). Index 0 does not stop the scan, and index 1 ties on appearance with 0.3 < 0.4, so
        // insertTo becomes 1.
        int insertTo = 0;
        // The loop bound is the size of featuredLanguages, yet the scores come from the other two
        // lists at the same index. All three must hold at least that many elements for the reads
        // below to stay in range.
        while (insertTo < featuredLanguages.size()) {
            // The element is cast to Double and auto-unboxed, so this position in allLanguages
            // must hold a Double score rather than some other object.
            double appearance = (Double) allLanguages.get(insertTo);
            double voice = (Double) voiceLanguages.get(insertTo);
            // Java gives && higher precedence than ||, so this reads: new appearance is lower, or
            // the appearances are equal and the new voice is lower. A pair equal to an existing
            // pair on both scores does not break, so it goes after the existing equal pairs. A NaN
            // score makes every comparison false, so such a pair goes to the end.
            if (scoreAppearance < appearance || appearance == scoreAppearance && scoreVoice < voice)
                break;
            // Reaching the end of the list without a break leaves insertTo equal to the size, so
            // the add calls below append.
            ++insertTo;
        }
        // All three inserts use the same index, which keeps the code and its two scores aligned
        // across the lists. Each add shifts the later elements of its own list up by one.
        featuredLanguages.add(insertTo, code);
        // The scores are boxed explicitly so the raw lists store Double objects, matching the
        // casts the scan uses when it reads them back.
        allLanguages.add(insertTo, Double.valueOf(scoreAppearance));
        voiceLanguages.add(insertTo, Double.valueOf(scoreVoice));
    }

    /**
     * Lazy accessor. The first call fills the catalog, and every later call returns the same list
     * object, not a copy.
     */
    public ArrayList getFeaturedLanguages() {
        // The null test is on featuredLanguages, while populate guards on allLanguages. populate
        // assigns both in the same block, so they normally change from null together.
        if (featuredLanguages == null)
            populate();
        return featuredLanguages;
    }

    /**
     * Fills the catalog once. A second call does nothing because allLanguages is no longer null.
     * Each entry is built, passed to register, then appended to allLanguages, so the master list
     * ends in the table order below.
     */
    public void populate() {
        if (allLanguages == null) {
            // All three lists are assigned before any register call, because register writes into
            // featuredLanguages and voiceLanguages.
            allLanguages = new ArrayList<>();
            featuredLanguages = new ArrayList<>();
            voiceLanguages = new ArrayList<>();
            // Each entry passes two booleans, two code strings, a number, a display name, and two
            // trailing ints. The last int here is 0, and it also equals the entry's index in
            // allLanguages, because this list starts empty and every block appends exactly once.
            Language language = new Language(true, "af", 2131230860, "Afrikaans", true, "af-ZA", 0, 0);
            register(language);
            allLanguages.add(language);

            // The first entry with an empty second code string. The first of the two trailing ints
            // is -1 here, and every entry in this table with an empty second code has that -1.
            language = new Language(true, "sq", 2131230906, "Albanian", true, "", -1, 1);
            register(language);
            allLanguages.add(language);

            // The trailing ints are 1 and 2. The first is a separate counter that advances only
            // over entries with a non-empty second code: Afrikaans got 0 and Amharic gets 1, while
            // Albanian, which has an empty code, was skipped.
            language = new Language(true, "am", 2131230907, "Amharic", false, "am-ET", 1, 2);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ar", 2131230993, "Arabic", true, "ar-SA", 2, 3);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "hy", 2131230996, "Armenian", true, "hy-AM", 3, 4);
            register(language);
            allLanguages.add(language);

            // Entries whose first boolean is false also have the second boolean false, an empty
            // second code, and -1. This holds for every such entry in the table, from Assamese
            // through Twi.
            language = new Language(false, "as", 2131231002, "Assamese", false, "", -1, 5);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ay", 2131231008, "Aymara", false, "", -1, 6);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "az", 2131231009, "Azerbaijani", false, "az-AZ", 4, 7);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "bm", 2131231011, "Bambara", false, "", -1, 8);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "eu", 2131231012, "Basque", false, "eu-ES", 5, 9);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "be", 2131231013, "Belarusian", false, "", -1, 10);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "bn", 2131231014, "Bengali", true, "bn-BD", 6, 11);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "bho", 2131231021, "Bhojpori", false, "", -1, 12);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "bs", 2131231024, "Bosnian", true, "", -1, 13);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "bg", 2131231034, "Bulgarian", true, "bg-BG", 7, 14);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ca", 2131231043, "Catalan", true, "ca-ES", 8, 15);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ceb", 2131231044, "Cebuano", false, "", -1, 16);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ny", 2131231055, "Chichewa", false, "", -1, 17);
            register(language);
            allLanguages.add(language);

            // The first code is region-qualified ("zh-CN") while the second adds a script subtag,
            // so the two code strings need not share a form. The counter here is 9 and the index
            // is 18.
            language = new Language(true, "zh-CN", 2131231056, "Chinese Simplified", true, "cmn-Hans-CN", 9, 18);
            register(language);
            allLanguages.add(language);

            // Paired with the entry above: the first codes differ only in region, and the counters
            // run consecutively (10 after 9) because both entries have non-empty second codes.
            language = new Language(true, "zh-TW", 2131231057, "Chinese Traditional", true, "cmn-Hant-TW", 10, 19);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "co", 2131231082, "Corsican", false, "", -1, 20);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "hr", 2131231083, "Croatian", true, "hr-HR", 11, 21);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "cs", 2131231086, "Czech", true, "cs-CZ", 12, 22);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "da", 2131231087, "Danish", true, "da-DK", 13, 23);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "dv", 2131231096, "Dhivehi", false, "", -1, 24);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "doi", 2131231101, "Dogri", false, "", -1, 25);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "nl", 2131231103, "Dutch", true, "nl-NL", 14, 26);
            register(language);
            allLanguages.add(language);

            // The counter is 15 and the index is 27. Because both numbers follow table position,
            // inserting a new entry above this point would shift the values of every later entry.
            language = new Language(true, "en", 2131231110, "English", true, "en-US", 15, 27);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "eo", 2131231111, "Esperanto", true, "", -1, 28);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "et", 2131231112, "Estonian", true, "et-EE", 16, 29);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ee", 2131231113, "Ewe", false, "", -1, 30);
            register(language);
            allLanguages.add(language);

            // The first and second codes use different language subtags here ("tl" and "fil-PH"),
            // so neither string can be derived from the other.
            language = new Language(true, "tl", 2131231195, "Filipino", true, "fil-PH", 17, 31);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "fi", 2131231196, "Finnish", true, "fi-FI", 18, 32);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "fr", 2131231199, "French", true, "fr-FR", 19, 33);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "fy", 2131231200, "Frisian", false, "", -1, 34);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "gl", 2131231202, "Galician", false, "gl-ES", 20, 35);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ka", 2131231204, "Georgian", false, "ka-GE", 21, 36);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "de", 2131231205, "German", true, "de-DE", 22, 37);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "el", 2131231209, "Greek", true, "el-GR", 23, 38);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "gn", 2131231212, "Guarani", false, "", -1, 39);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "gu", 2131231214, "Gujarati", true, "gu-IN", 24, 40);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ht", 2131231215, "Haitian Creole", false, "", -1, 41);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ha", 2131231216, "Hausa", false, "", -1, 42);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "haw", 2131231217, "Hawaiian", false, "", -1, 43);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "he", 2131231218, "Hebrew", false, "he-IL", 25, 44);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "hi", 2131231219, "Hindi", true, "hi-IN", 26, 45);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "hmn", 2131231222, "Hmong", false, "", -1, 46);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "hu", 2131231229, "Hungarian", true, "hu-HU", 27, 47);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "is", 2131231299, "Icelandic", true, "is-IS", 28, 48);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ig", 2131231300, "Igbo", false, "", -1, 49);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ilo", 2131231328, "Ilocano", false, "", -1, 50);
            register(language);
            allLanguages.add(language);

            // Counter 29 and index 51. The table is ordered alphabetically by display name, and
            // both trailing numbers follow that order.
            language = new Language(true, "id", 2131231308, "Indonesian", true, "id-ID", 29, 51);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ga", 2131231304, "Irish", false, "", -1, 52);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "it", 2131231306, "Italian", true, "it-IT", 30, 53);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ja", 2131231307, "Japanese", true, "ja-JP", 31, 54);
            register(language);
            allLanguages.add(language);

            // Counter 32, immediately after Italian's 30 and Japanese's 31, since all three
            // entries carry a non-empty second code.
            language = new Language(true, "jv", 2131231308, "Javanese", true, "jv-ID", 32, 55);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "kn", 2131231309, "Kannada", true, "kn-IN", 33, 56);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "kk", 2131231310, "Kazakh", false, "", -1, 57);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "km", 2131231311, "Khmer", true, "km-KH", 34, 58);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "rw", 2131231312, "Kinyarwanda", false, "", -1, 59);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "gom", 2131231313, "Konkani", false, "", -1, 60);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ko", 2131231314, "Korean", true, "ko-KR", 35, 61);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "kri", 2131231315, "Krio", false, "", -1, 62);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ku", 2131231316, "Kurdish", false, "", -1, 63);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ky", 2131231317, "Kyrgyz", false, "", -1, 64);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "lo", 2131231319, "Lao", false, "lo-LA", 36, 65);
            register(language);
            allLanguages.add(language);

            // Here the second boolean is true while the second code is empty and the counter is
            // -1, so the counter depends only on whether the second code is empty, not on that
            // boolean.
            language = new Language(true, "la", 2131231320, "Latin", true, "", -1, 66);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "lv", 2131231322, "Latvian", true, "lv-LV", 37, 67);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ln", 2131231325, "Lingala", false, "", -1, 68);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "lt", 2131231327, "Lithuanian", false, "lt-LT", 38, 69);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "lg", 2131231331, "Luganda", false, "", -1, 70);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "lb", 2131231332, "Luxembourgish", false, "", -1, 71);
            register(language);
            allLanguages.add(language);

            // The second code is a bare "mk" without a region. It is still non-empty, so the
            // counter advances to 39.
            language = new Language(true, "mk", 2131231344, "Macedonian", true, "mk", 39, 72);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "mai", 2131231345, "Maithili", false, "", -1, 73);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "mg", 2131231346, "Malagasy", false, "", -1, 74);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ms", 2131231347, "Malay", true, "ms-MY", 40, 75);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ml", 2131231348, "Malayalam", true, "ml-IN", 41, 76);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "mt", 2131231349, "Maltese", false, "", -1, 77);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "mi", 2131231350, "Maori", false, "", -1, 78);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "mr", 2131231351, "Marathi", true, "mr-IN", 42, 79);
            register(language);
            allLanguages.add(language);

            // The first code carries a script subtag ("mni-Mtei"). Nothing in this class parses
            // the code strings; they are only stored in the entry.
            language = new Language(false, "mni-Mtei", 2131231362, "Meiteilon", false, "", -1, 80);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "lus", 2131231366, "Mizo", false, "", -1, 81);
            register(language);
            allLanguages.add(language);

            // Another bare second code ("mn"). It takes counter 43, one past Marathi's 42, with
            // the empty-coded Meiteilon and Mizo in between skipped.
            language = new Language(true, "mn", 2131231367, "Mongolian", false, "mn", 43, 82);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "my", 2131231408, "Myanmar", true, "my-MM", 44, 83);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ne", 2131231410, "Nepali", true, "ne-NP", 45, 84);
            register(language);
            allLanguages.add(language);

            // The first code "no" and the second code "nb-NO" differ in their language subtag.
            language = new Language(true, "no", 2131231414, "Norwegian", true, "nb-NO", 46, 85);
            register(language);
            allLanguages.add(language);

            // The display name is "Odia(Oriya)" with no space before the parenthesis. Under the
            // alphabetical ordering it sorts between Norwegian and Oromo.
            language = new Language(true, "or", 2131231429, "Odia(Oriya)", false, "", -1, 86);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "om", 2131231432, "Oromo", false, "", -1, 87);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ps", 2131231433, "Pashto", false, "", -1, 88);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "fa", 2131231435, "Persian", false, "fa-IR", 47, 89);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "pl", 2131231438, "Polish", true, "pl-PL", 48, 90);
            register(language);
            allLanguages.add(language);

            // Counter 49 and index 91. From here on the counter trails the index by 42, until the
            // next empty-coded entry widens the gap.
            language = new Language(true, "pt", 2131231439, "Portuguese", true, "pt-BR", 49, 91);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "pa", 2131231442, "Punjabi", false, "", -1, 92);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "qu", 2131231443, "Quechua", false, "", -1, 93);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ro", 2131231448, "Romanian", true, "ro-RO", 50, 94);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ru", 2131231449, "Russian", true, "ru-RU", 51, 95);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sm", 2131231450, "Samoan", false, "", -1, 96);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "sa", 2131231451, "Sanskrit", false, "", -1, 97);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "gd", 2131231454, "Scots Gaelic", false, "", -1, 98);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "nso", 2131231457, "Sepedi", false, "", -1, 99);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sr", 2131231458, "Serbian", true, "sr-RS", 52, 100);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "st", 2131231459, "Sesotho", false, "", -1, 101);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sn", 2131231462, "Shona", false, "", -1, 102);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sd", 2131231463, "Sindhi", false, "", -1, 103);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "si", 2131231464, "Sinhala", true, "si-LK", 53, 104);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sk", 2131231465, "Slovak", true, "sk-SK", 54, 105);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sl", 2131231466, "Slovenian", false, "sl-SI", 55, 106);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "so", 2131231467, "Somali", false, "", -1, 107);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "es", 2131231468, "Spanish", true, "es-ES", 56, 108);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "su", 2131231474, "Sundanese", true, "su-ID", 57, 109);
            register(language);
            allLanguages.add(language);

            // A bare second code "sw" again takes the next counter value, 58, so an entry counts
            // toward the counter whenever its second code is non-empty.
            language = new Language(true, "sw", 2131231475, "Swahili", true, "sw", 58, 110);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "sv", 2131231477, "Swedish", true, "sv-SE", 59, 111);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "tg", 2131231481, "Tajik", false, "", -1, 112);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ta", 2131231483, "Tamil", true, "ta-IN", 60, 113);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "tt", 2131231485, "Tatar", false, "", -1, 114);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "te", 2131231486, "Telugu", true, "te-IN", 61, 115);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "th", 2131231488, "Thai", true, "th-TH", 62, 116);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ti", 2131231489, "Tigrinya", false, "", -1, 117);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ts", 2131231495, "Tsonga", false, "", -1, 118);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "tr", 2131231497, "Turkish", true, "tr-TR", 63, 119);
            register(language);
            allLanguages.add(language);

            // Turkmen follows Turkish here because of the alphabetical order by display name.
            language = new Language(true, "tk", 2131231496, "Turkmen", false, "", -1, 120);
            register(language);
            allLanguages.add(language);

            language = new Language(false, "ak", 2131231498, "Twi", false, "", -1, 121);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "uk", 2131231499, "Ukrainian", true, "uk-UA", 64, 122);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ur", 2131231502, "Urdu", true, "ur-PK", 65, 123);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "ug", 2131231503, "Uyghur", false, "", -1, 124);
            register(language);
            allLanguages.add(language);

            // Counter 66. Only Vietnamese (67) and Zulu (68) add to it after this entry.
            language = new Language(true, "uz", 2131231504, "Uzbek", false, "uz-UZ", 66, 125);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "vi", 2131231508, "Vietnamese", true, "vi-VN", 67, 126);
            register(language);
            allLanguages.add(language);

            // Here the second boolean is true but the second code is empty, so the counter is -1
            // while the index still advances, to 127.
            language = new Language(true, "cy", 2131231509, "Welsh", true, "", -1, 127);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "xh", 2131231511, "Xhosa", false, "", -1, 128);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "yi", 2131231512, "Yiddish", false, "", -1, 129);
            register(language);
            allLanguages.add(language);

            language = new Language(true, "yo", 2131231513, "Yoruba", false, "", -1, 130);
            register(language);
            allLanguages.add(language);

            // Final entry, with counter 68 and index 131. The table therefore puts 132 entries in
            // allLanguages, 69 of them with a non-empty second code.
            language = new Language(true, "zu", 2131231514, "Zulu", false, "zu-ZA", 68, 131);
            register(language);
            allLanguages.add(language);
        }
    }

}
