/*
 * Has no state, so equals returns true for any AttachedAlignment, because it only compares u6.u
 * with itself. hashCode is a constant built from -1.0 and false, and toString always names u6.u
 * for both alignments.
 */
package unnamed;

public final class AttachedAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                dt alignment = u6.u;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F) + HashCombiner.b(-1.0F, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        dt alignment = u6.u;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
