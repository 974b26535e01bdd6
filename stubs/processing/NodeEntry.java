// Stand-in for CameraX's SurfaceEdge: one output node; release() closes its resource once.
package processing;

public class NodeEntry {
    public OutputResource resource;
    public boolean released;

    public void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (this.resource != null) {
            this.resource.close();
        }
    }
}
