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
        // Unlike equals and hashCode, this calls toString on the instance itself, so it needs a
        // non-null instance.
        return CanvasUtil.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
