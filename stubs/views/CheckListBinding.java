// Stand-in for Firebase Crashlytics: the settings the core reads at start-up (R8 name
// CheckListBinding); collectReports is the settings' feature flag for crash report collection.
package views;

public final class CheckListBinding {
    public final boolean collectReports;

    public CheckListBinding(boolean collectReports) {
        this.collectReports = collectReports;
    }
}
