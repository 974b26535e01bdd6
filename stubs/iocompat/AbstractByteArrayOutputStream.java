// commons-io's AbstractByteArrayOutputStream.InputStreamConstructor is a protected nested type,
// so code outside commons-io cannot name it; this subclass gives it a public name that is still
// the served interface.
package iocompat;

import java.io.InputStream;

public abstract class AbstractByteArrayOutputStream extends org.apache.commons.io.output.AbstractByteArrayOutputStream {
    public interface InputStreamConstructor<T extends InputStream>
            extends org.apache.commons.io.output.AbstractByteArrayOutputStream.InputStreamConstructor<T> {
    }
}
