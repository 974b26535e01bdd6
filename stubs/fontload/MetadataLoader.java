// AndroidX emoji2's MetadataRepoLoader under the tree's name: loads the emoji metadata and tells
// the callback.
package fontload;

public abstract class MetadataLoader {
    public abstract void load(LoaderCallbackWrapper callback);
}
