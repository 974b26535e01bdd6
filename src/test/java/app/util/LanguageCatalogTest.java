/*
 * Checks the language catalog: the full list holds 132 entries ending with Zulu, and the featured
 * and voice lists hold a language only when its flags put it there. byCode looks an entry up by
 * code in the untyped lists the catalog hands out.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import model.Language;

import org.junit.Test;

public class LanguageCatalogTest {
    /**
     * Linear scan that returns the first entry whose code equals the given one, or null when none
     * does; the raw list forces a cast on each element.
     */
    private static Language byCode(ArrayList list, String code) {
        for (Object entry : list) {
            if (((Language) entry).code.equals(code)) {
                return (Language) entry;
            }
        }
        return null;
    }

    @Test
    public void featuredAndVoiceListsFollowEachLanguagesFlags() {
        LanguageCatalog catalog = new LanguageCatalog();

        ArrayList featured = catalog.getFeaturedLanguages();

        assertEquals(132, catalog.allLanguages.size());
        assertEquals("Afrikaans", byCode(featured, "af").name);
        assertEquals("af-ZA", byCode(featured, "af").speechCode);
        // Assamese is neither featured nor voiced; Amharic is featured but has no voice.
        assertTrue(byCode(featured, "as") == null);
        assertTrue(byCode(catalog.voiceLanguages, "as") == null);
        assertFalse(byCode(featured, "am") == null);
        assertTrue(byCode(catalog.voiceLanguages, "am") == null);
        // Index 131 is the last of the 132 entries.
        assertEquals("Zulu", ((Language) catalog.allLanguages.get(131)).name);
        // Populated once: a second call hands back the same list.
        assertTrue(featured == catalog.getFeaturedLanguages());
    }
}
