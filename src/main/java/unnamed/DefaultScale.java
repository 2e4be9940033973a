/*
 * Returns the scale of the shared ScaleSource.h instance instead of storing one of its own.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultScale extends ScaleSource implements Serializable {
    @Override
    public final float getScale() {
        return ScaleSource.h.getScale();
    }
}
