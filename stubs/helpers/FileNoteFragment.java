package helpers;

/**
 * Stand-in for a Google Mobile Ads internals impression logger (R8 name FileNoteFragment): report
 * is called with the ad's configuration id, the ad format ("1" or "2") and whether the ad sits in a
 * view group. Ads never fill here, so nothing reaches it; it keeps nothing.
 */
public class FileNoteFragment {
    public void report(String configId, String format, boolean inViewGroup) {
    }
}
