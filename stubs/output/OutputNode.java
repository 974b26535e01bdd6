// Stand-in for CameraX's output surface node: once released and no longer in use its resource is
// closed, only once.
package output;

import processing.OutputResource;

public class OutputNode {
    public boolean released;
    public int useCount;
    public boolean closed;
    public OutputResource resource;

    public void checkRelease() {
        if (this.released && this.useCount == 0 && !this.closed) {
            this.closed = true;
            if (this.resource != null) {
                this.resource.close();
            }
        }
    }
}
