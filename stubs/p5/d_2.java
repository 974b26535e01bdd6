// Stand-in for an obfuscated library interface that is not served (unidentified; its one
// implementer here, app.crop.glue.EventLogger, gives the members): a level, a flag, a set of items
// and a testing flag.
package p5;

import java.util.Set;

public interface d_2 {
    int a();

    boolean b();

    Set c();

    boolean isTesting();
}
