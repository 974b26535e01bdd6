/*
 * Holds the supported image extensions, a single upper-case entry JPG.
 */
package app.camera;

public abstract class ImageConstants {
    public static final String[] supportedExtensions = new String[]{"JPG"};
}
