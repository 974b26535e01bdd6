package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * One row of check_list. A saved check list keeps its title in chatTitle, its save time in
 * dateTime, its item count as text in chatSize and its items as a Gson JSON list in listString.
 * The items in that list are CheckListEntity objects too, each with its text in listItemText and
 * its tick in checkedItem. selected and selectionVisible are screen state only and are not stored.
 */
public final class CheckListEntity {
    public int id;
    public String chatTitle;
    public String dateTime;
    public String chatSize;
    public String listString;
    public String listItemText;
    public boolean checkedItem;
    /**
     * transient keeps Gson from writing these two flags into the listString JSON.
     */
    public transient boolean selected;
    public transient boolean selectionVisible;

    public CheckListEntity() {
        // An id of 0 means the row is new.
        this(0);
    }

    /**
     * id 0 lets Room assign the id on insert; every text column starts empty and unticked.
     */
    public CheckListEntity(int id) {
        this.id = id;
        this.chatTitle = "";
        this.dateTime = "";
        this.chatSize = "";
        this.listString = "";
        this.listItemText = "";
        this.checkedItem = false;
    }
}
