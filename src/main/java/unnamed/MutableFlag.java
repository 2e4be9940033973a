/*
 * Wraps one mutable boolean that can be serialized; its text is just the value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFlag implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
