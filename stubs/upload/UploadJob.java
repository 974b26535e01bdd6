// Stand-in for the datatransport Uploader job: the synchronization guard it runs its critical
// section under.
package upload;

public class UploadJob {
    public Object guard;
}
