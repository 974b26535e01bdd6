package app.wrapper;

import android.content.SharedPreferences;

/**
 * The app's settings store over the SharedPreferences file named after the package (mode 0).
 * It holds the purchase flag, the passcode and its security code, the note PIN, the notes-list
 * settings, the selected category and the language choices. Several screens read the same value
 * under another accessor name; those accessors read the same key.
 */
public final class BillingManager {
    public SharedPreferences preferences;

    /**
     * Every put below uses apply(): the write reaches disk later, but a read right after already
     * sees the new value.
     */
    public BillingManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // Purchase: set only by the billing flow once the purchase is acknowledged; unpaid until then.

    public boolean isAppPurchased() {
        return getBoolean("isAppPurchased", false);
    }

    public void setAppPurchased(boolean purchased) {
        putBoolean("isAppPurchased", purchased);
    }

    public boolean isPremium() {
        // isPremium, isPurchased and isAdFree all read this one flag.
        return isAppPurchased();
    }

    public void setPremium(boolean premium) {
        setAppPurchased(premium);
    }

    public boolean isPurchased() {
        return isAppPurchased();
    }

    public boolean isAdFree() {
        return isAppPurchased();
    }

    // Ads.

    public boolean isAppOpenAdEnabled() {
        // Defaults to true while the key is absent.
        return getBoolean("isAppOpenAdEnabled", true);
    }

    /**
     * The caller passes the total; nothing here adds to it.
     */
    public void saveAdClickCount(int count) {
        putInt("adClickCount", count);
    }

    /** Interstitials stop once the user has clicked MAX_AD_CLICKS ads. */
    public boolean shouldShowAd() {
        // The count starts at 0: with MAX_AD_CLICKS 3, counts 0 to 2 allow ads and 3 or more stop
        // them.
        return getInt("adClickCount", 0) < MAX_AD_CLICKS;
    }

    public static final int MAX_AD_CLICKS = 3;

    // Passcode of the locked notes, with the security code that lets the user reset it.

    public String getPasscode() {
        return getString("passcode", "");
    }

    public void setPasscode(String passcode) {
        putString("passcode", passcode);
    }

    public String getSecurityCode() {
        return getString("securityCode", "");
    }

    public void setSecurityCode(String securityCode) {
        putString("securityCode", securityCode);
    }

    /**
     * Writes the same "securityCode" key as setSecurityCode.
     */
    public void setSecurityAnswer(String securityCode) {
        setSecurityCode(securityCode);
    }

    // The editor's lock dialog sets the same passcode; "" while none is set.

    public void setPin(String pin) {
        setPasscode(pin);
    }

    public String getLockValue() {
        return getPasscode();
    }

    // Notes list.

    public boolean isListView() {
        // Defaults to true, the list layout, while the key is absent.
        return getBoolean("isListView", true);
    }

    public boolean isListMode() {
        return isListView();
    }

    public boolean isListLayout() {
        return isListView();
    }

    // The star icon of the notes list is its list/grid toggle (the same view as imageToggle),
    // so the star filter and the main screen's mode are the isListView setting.
    public boolean isStarFilter() {
        return isListView();
    }

    public void setStarFilter(boolean starFilter) {
        putBoolean("isListView", starFilter);
    }

    public boolean isModeEnabled() {
        return isListView();
    }

    /**
     * Writes the same key as setStarFilter, so either setter changes the notes layout.
     */
    public void setModeEnabled(boolean enabled) {
        putBoolean("isListView", enabled);
    }

    /**
     * Defaults to false; this class has no setter for "dice".
     */
    public boolean isDiceEnabled() {
        return getBoolean("dice", false);
    }

    public void setCheckListItemExist(boolean exist) {
        putBoolean("CheckListItemExist", exist);
    }

    // The selected category (folder) of the notes screens.

    public String getSelectedCategory() {
        // "All Notes" while no category has been chosen.
        return getString("selectedCategory", DEFAULT_CATEGORY);
    }

    public void setSelectedCategory(String category) {
        putString("selectedCategory", category);
    }

    public static final String DEFAULT_CATEGORY = "All Notes";

    public String getCategory() {
        return getSelectedCategory();
    }

    /**
     * Despite its name, this and the getters below return the selected category.
     */
    public String getUserId() {
        return getSelectedCategory();
    }

    public String getCurrentId() {
        return getSelectedCategory();
    }

    public String getNoteFilter() {
        return getSelectedCategory();
    }

    public String getQueryKey() {
        return getSelectedCategory();
    }

    public String getSortType() {
        return getSelectedCategory();
    }

    public String getSelectedFolder() {
        return getSelectedCategory();
    }

    public String getCategoryName() {
        return getSelectedCategory();
    }

    public String getCategoryLabel() {
        return getSelectedCategory();
    }

    // Note editor: colour index and read-aloud voice (one index: the note's langPos, the voice sheet's choice).

    public int getNoteColor() {
        return getInt("noteColor", 0);
    }

    public void setNoteColor(int color) {
        putInt("noteColor", color);
    }

    public int getColorPosNote() {
        return getNoteColor();
    }

    public void setColorPosNote(int color) {
        setNoteColor(color);
    }

    /**
     * Writes modelIndex, the value getNoteVoicePosition reads.
     */
    public void setMaxLength(int maxLength) {
        setModelIndex(maxLength);
    }

    public int getNoteVoicePosition() {
        return getModelIndex();
    }

    public int getModelIndex() {
        return getInt("modelIndex", 0);
    }

    public void setModelIndex(int index) {
        putInt("modelIndex", index);
    }

    // Text translator languages (posFrom / posTo); -1 is auto-detect.

    public int getSourceLanguage() {
        // Defaults to -1, auto-detect; indices are stored unchecked, so callers must keep them
        // within the language list.
        return getInt("translateFrom", -1);
    }

    public void setSourceLanguage(int index) {
        putInt("translateFrom", index);
    }

    /** True while the source language is left to auto-detect (translateFrom is -1). */
    public boolean isAutoDetect() {
        return getSourceLanguage() == -1;
    }

    public int getTargetLanguage() {
        // Index 109 while the key is absent.
        return getInt("translateTo", 109);
    }

    public void setTargetLanguage(int index) {
        putInt("translateTo", index);
    }

    public int getTranslationSourceLanguage() {
        return getSourceLanguage();
    }

    public int getTranslationTargetLanguage() {
        return getTargetLanguage();
    }

    public int getSourceLanguageIndex() {
        return getSourceLanguage();
    }

    public int getTargetLanguageIndex() {
        return getTargetLanguage();
    }

    public int getSpinnerValueFrom() {
        return getSourceLanguage();
    }

    public int getSourceIndex() {
        return getSourceLanguage();
    }

    public void setSourceIndex(int index) {
        setSourceLanguage(index);
    }

    public int getTargetIndex() {
        return getTargetLanguage();
    }

    public void setTargetIndex(int index) {
        setTargetLanguage(index);
    }

    // Conversation languages (posFromChat / posToChat).

    public int getFromLanguagePosition() {
        // The conversation keys are separate from the translator's, so changing one screen leaves
        // the other alone; defaults are 60 and 165.
        return getInt("conversationFrom", 60);
    }

    public void setFromLanguagePosition(int index) {
        putInt("conversationFrom", index);
    }

    public int getToLanguagePosition() {
        return getInt("conversationTo", 165);
    }

    public void setToLanguagePosition(int index) {
        putInt("conversationTo", index);
    }

    public int getFromPosition() {
        return getFromLanguagePosition();
    }

    public void setFromPosition(int index) {
        setFromLanguagePosition(index);
    }

    public int getToPosition() {
        return getToLanguagePosition();
    }

    public void setToPosition(int index) {
        setToLanguagePosition(index);
    }

    public int getPrimaryLanguageIndex() {
        return getFromLanguagePosition();
    }

    public int getSecondaryLanguageIndex() {
        return getToLanguagePosition();
    }

    public int getFirstLanguageIndex() {
        return getFromLanguagePosition();
    }

    public int getSecondLanguageIndex() {
        return getToLanguagePosition();
    }

    public int getInputLanguageIndex() {
        return getFromLanguagePosition();
    }

    public int getOutputLanguageIndex() {
        return getToLanguagePosition();
    }
}
