// Stand-in for CameraX's TakePictureManager under its shrunk name C.r_2: g_3 holds the requests not
// yet complete (TaskDispatcher kind 9 drops one once done).
package C;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<p_2> g_3 = new ArrayList<>();
}
