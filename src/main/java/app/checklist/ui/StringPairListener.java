/*
 * Callback that receives a selected item id together with its string value.
 */
package app.checklist.ui;

public interface StringPairListener {
    void onPairSelected(String itemId, String value);
}
