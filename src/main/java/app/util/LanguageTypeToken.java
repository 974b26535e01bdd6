/*
 * Captures List<? extends LanguageItem> through TypeHolder; SaveRecentLanguagesJob reads its type
 * for Gson.
 */
package app.util;

import java.util.List;

import app.model.LanguageItem;
import typeinfo.TypeHolder;

public final class LanguageTypeToken extends TypeHolder<List<? extends LanguageItem>> {
}
