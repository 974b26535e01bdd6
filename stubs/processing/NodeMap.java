// Stand-in for CameraX's SurfaceProcessorNode.Out: the map of output configs to their nodes.
package processing;

import java.util.HashMap;

public class NodeMap extends HashMap<Object, NodeEntry> {
}
