/*
 * Value type for an integer layoutId. Equality, hash and text form all come from that one field,
 * so equal ids give equal instances.
 */
package unnamed;

public final class ContainerInfo {

    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerInfo)) return false;
        ContainerInfo containerInfo = (ContainerInfo) other;
        return this.layoutId == containerInfo.layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return "ContainerInfo(layoutId=" + this.layoutId + ')';
    }
}
