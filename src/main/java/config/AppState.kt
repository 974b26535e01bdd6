package config

import app.util.AppUtils
import models.LanguageItem2

/**
 * Shared state the locale search reads: localeModels is AppUtils.checkedItems, the locale list
 * LocaleLanguageActivity fills.
 */
object AppState {
    /**
     * The cast is unchecked: a list holding other element types fails only when an element is read
     * as LanguageItem2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val localeModels: ArrayList<LanguageItem2>
        get() = AppUtils.checkedItems as ArrayList<LanguageItem2>
}
