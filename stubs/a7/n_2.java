// Stand-in for Play Core in-app update: the options of an update flow (R8 name n_2: update type,
// 1 = IMMEDIATE, and whether asset packs may be deleted).
package a7;

public final class n_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
