package app.camera;

/**
 * The switch map R8 leaves for a switch over CameraX's encoder InternalState once the enum is
 * unboxed to ordinal + 1: map gives the ordinal (CONFIGURED 0 ... PENDING_RELEASE 6, ERROR 7,
 * RELEASED 8). 0 stands for a null state, which a switch rejects.
 */
public final class CodecStateMapper {
    private CodecStateMapper() {
    }

    public static int map(int state) {
        if (state == 0) {
            throw new NullPointerException("state");
        }
        return state - 1;
    }
}
