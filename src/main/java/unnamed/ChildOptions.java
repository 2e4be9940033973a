/*
 * Decodes an integer bit mask plus a default flag into an immutable set of child options with
 * value equality. The constructor reads bits 0, 1 and 2 of the mask, and equals and hashCode use
 * only the four resulting fields. Two objects built from different masks can therefore compare
 * equal: mask 0 with enabled true equals mask 1 with enabled false.
 */
package unnamed;

public final class ChildOptions {
    public final boolean enabled;
    public final SecureFlagMode inheritance;
    public final boolean sticky;
    public final boolean hidden;

    public ChildOptions(int mask, boolean enabled) {
        // Bit 0 forces enabled to true, and only when it is clear is the argument kept. For
        // example, mask 5 (binary 101) with enabled false gives enabled true, hidden false and
        // sticky true.
        boolean enbled = (mask & 1) != 0 ? true : enabled;
        boolean hidden = (mask & 2) != 0;
        boolean sticky = (mask & 4) != 0;
        this.enabled = enbled;
        this.hidden = hidden;
        // Inheritance is Inherit whatever the mask holds.
        this.inheritance = SecureFlagMode.Inherit;
        this.sticky = sticky;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChildOptions)) {
                return false;
            }
            if (this.enabled != ((ChildOptions) o).enabled) {
                return false;
            }

            if (this.hidden != ((ChildOptions) o).hidden) {
                return false;
            }

            if (this.inheritance != ((ChildOptions) o).inheritance) {
                return false;
            }

            if (this.sticky != ((ChildOptions) o).sticky) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(Boolean.hashCode(this.enabled) * 31, 31, this.hidden);
        int hash1 = HashCodes.combine((this.inheritance.hashCode() + hash) * 31, 31, this.sticky);
        // The last step folds in Boolean.hashCode(true) and 2, constants that depend on no field,
        // so they shift every hash alike.
        return ((Boolean.hashCode(true) + hash1) * 31 + 2) * 31;
    }
}
