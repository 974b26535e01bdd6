package app.camera;

/**
 * Hilt injector for the camera fragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface CameraFragmentInjector {
}
