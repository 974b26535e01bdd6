// A CameraX use case under the name the code uses; its builder sets it as the target class.
package core;

public final class OutputCase {
}
