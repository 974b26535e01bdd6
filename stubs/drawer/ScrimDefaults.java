// Stand-in for Material's DrawerLayoutUtils scrim constants (private in the library).
package drawer;

public final class ScrimDefaults {
    /** Alpha of DrawerLayout's default scrim colour 0x99000000. */
    public static final int defaultAlpha = 0x99000000 >>> 24;

    private ScrimDefaults() {
    }
}
