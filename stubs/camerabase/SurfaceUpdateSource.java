// CameraX's SessionConfig.Builder under the tree's name: the session builder whose capture
// callbacks a cancelled surface update is removed from (see UpdateSource).
package camerabase;

public class SurfaceUpdateSource extends UpdateSource {
}
