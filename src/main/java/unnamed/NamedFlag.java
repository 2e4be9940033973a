/*
 * Flag with an optional name and an enabled switch, compared and hashed by both values.
 */
package unnamed;

public final class NamedFlag
    implements FlagSpec {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, int mask) {
        super();
        // Bit 1 of mask drops the given name and bit 2 disables the flag; mask 3 gives an unnamed,
        // disabled flag, and mask 0 keeps the name and enables the flag.
        if((mask & 1) != 0) {
            name = null;
        }

        boolean enabled = true;
        if((mask & 2) != 0) {
            enabled = false;
        }

        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return !(other instanceof NamedFlag) ? false : Equality.equal(((NamedFlag)other).name, this.name) && ((NamedFlag)other).enabled == this.enabled ? true : false;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0, which keeps hashCode consistent with the null-tolerant name
        // comparison in equals.
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        return Boolean.hashCode(this.enabled) + (nameHash * 31);
    }
}
