// Stand-in for CameraX's SurfaceProcessorNode owner that caches its output nodes; the caller
// imported it under a binding name.
package processing;

public class NodeOwner {
    public NodeMap nodes;
}
