/*
 * An empty subclass that fixes x8.a_2's type argument to ArrayList<LanguageItem>.
 */
package app.checklist.ui;

import java.util.ArrayList;

import app.model.LanguageItem;

public final class HistoryItemListType extends x8.a_2<ArrayList<LanguageItem>> {
}
