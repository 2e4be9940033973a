/*
 * Serializable wrapper around one instance. Two wrappers are equal when their instances compare
 * equal under a null-safe check, and the hash is derived from that single instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            if (Objects.equals(this.instance, ((InstanceSupplier) obj).instance)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        // Like equals and hashCode, this handles a null instance, which is rendered as "null".
        return CanvasUtil.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
