package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * One class name R8 gave several small holders (despite the name, no view binding). Each caller
 * reads only the fields of its own role:
 * - the check-list DAO: database and its delete statement;
 * - a camera capture holder: captureSession, nodes (the processing node map) and currentRequest;
 * - an ad holder: adView, the ad's container.
 */
public final class ActivityPurchasePremiumBinding {
    public Object database;
    public Object statement;
    public Object captureSession;
    public Object nodes;
    public Object currentRequest;
    public Object adView;

    public ActivityPurchasePremiumBinding(Object database, Object statement) {
        this.database = database;
        this.statement = statement;
    }

    public ActivityPurchasePremiumBinding() {
    }
}
