// Stand-in for an R8-renamed CameraX image reader (r_2) whose image-available listener runs on an
// executor (TaskDispatcher kind 0 delivers the call).
package x3;

import D.d0_2;

public abstract class r_2 implements d0_2 {
}
