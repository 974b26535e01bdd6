// Stand-in for Firebase Installations' PersistedInstallationEntry: the installation id and its
// registration status (the numbering the callers test: 1/2 = not generated/attempt migration,
// 3 = unregistered, 4 = registered, 5 = register error).
package records;

public final class InstallationEntry {
    public final String id;
    public final int status;
    public final String authToken;

    public InstallationEntry(String id, int status, String authToken) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
    }
}
