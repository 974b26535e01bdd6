// AndroidX emoji2's MetadataRepoLoaderCallback under the tree's name: told the loaded emoji data
// (onLoaded) or why loading failed (onFailure).
package concurrent;

public interface ResultCallback {
    void onLoaded(Object result);

    void onFailure(Throwable throwable);
}
