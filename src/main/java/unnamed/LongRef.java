/*
 * Serializable, mutable holder of one long h, whose toString is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongRef implements Serializable {

    public long h;

    @Override
    public final String toString() {
        return String.valueOf(this.h);
    }
}
