/*
 * Captures the generic type List<? extends LanguageItem> through TypeHolder for runtime use.
 */
package app.util;

import java.util.List;

import app.model.LanguageItem;
import typeinfo.TypeHolder;

public final class LanguageListTypeToken extends TypeHolder<List<? extends LanguageItem>> {
}
