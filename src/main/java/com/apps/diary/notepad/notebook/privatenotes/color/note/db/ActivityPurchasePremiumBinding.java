package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * One class name R8 gave several small holders (despite the name, no view binding). Each caller
 * reads only the fields of its own role:
 * - the check-list DAO: database and its delete statement;
 * - a camera capture holder: captureSession, nodes (the processing node map) and currentRequest;
 *   as CameraX's capture node, processImage hands a captured image on to imageEdge and
 *   reportError a capture error (C.e_2) on to errorEdge;
 * - an ad holder: adView, the ad's container.
 */
public final class ActivityPurchasePremiumBinding {
    public Object database;
    public Object statement;
    public Object captureSession;
    public Object nodes;
    public Object currentRequest;
    public Object adView;
    public androidx.core.util.Consumer<Object> imageEdge;
    public androidx.core.util.Consumer<Object> errorEdge;

    /**
     * The check-list DAO uses this form. Only database and statement are set, and every other
     * field stays null.
     */
    public ActivityPurchasePremiumBinding(Object database, Object statement) {
        this.database = database;
        this.statement = statement;
    }

    public ActivityPurchasePremiumBinding() {
    }

    /**
     * Each image ends up in one place: imageEdge takes it, or it is closed here.
     */
    public void processImage(B.Y_2 image) {
        if (this.imageEdge != null) {
            this.imageEdge.accept(image);
        } else {
            // Nobody takes the image: close it so the reader can acquire the next one.
            image.close();
        }
    }

    /**
     * With no errorEdge set, the error is dropped. There is nothing to close.
     */
    public void reportError(Object captureError) {
        if (this.errorEdge != null) {
            this.errorEdge.accept(captureError);
        }
    }
}
