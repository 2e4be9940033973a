/*
 * Serializable base for values that carry a small integer code, with toString delegated to
 * LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteCoded
implements Coded,
Serializable {
    public final byte code;

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }

    public ByteCoded(int code) {
        // The cast keeps only the low 8 bits, so a code of 300 is stored as 44 and getCode returns
        // 44.
        this.code = (byte) code;
    }
}
