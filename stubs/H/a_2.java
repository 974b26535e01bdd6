// CameraX's AsyncFunction under its R8 name H.a_2: apply turns the input into the future the
// chained step continues with.
package H;

public interface a_2 {
    Object apply(Object input) throws Exception;
}
