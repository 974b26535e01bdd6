// Stand-in for Crashlytics' report model: one loaded binary image of a crash event (uuid may be
// null).
package app.report;

public final class BinaryImage {
    public final String name;
    public final String uuid;
    public final long baseAddress;
    public final long size;

    public BinaryImage(String name, String uuid, long baseAddress, long size) {
        this.name = name;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
        this.size = size;
    }
}
