/*
 * Keeps extras in an insertion-ordered map and bases equals, hashCode and toString on that map
 * alone, so instances with equal maps compare equal even across subclasses, whatever the insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) o).extras) == true) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
