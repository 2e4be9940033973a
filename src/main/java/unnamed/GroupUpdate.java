/*
 * Holds a serializable pair of an optional group name and a RangeDto money value, with value
 * equality.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroupUpdate {
    public static final GroupUpdateCompanion Companion = new GroupUpdateCompanion();
    public final String name;
    public final RangeDto money;

    public GroupUpdate(String name, RangeDto money) {
        this.name = name;
        this.money = money;
    }

    /**
     * Bit 1 of mask marks name as present and bit 2 marks money. A missing bit stores null even if
     * an argument was passed; for example, mask 2 keeps money and drops name.
     */
    public GroupUpdate(int mask, String name, RangeDto money) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.money = null;
        } else {
            this.money = money;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupUpdate)) {
            return false;
        }
        GroupUpdate groupUpdate = (GroupUpdate) obj;
        if (!Equality.k(this.name, groupUpdate.name)) {
            return false;
        }
        return Equality.k(this.money, groupUpdate.money);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Computes 31 * hash(name) + hash(money), with null fields counted as 0, so it agrees with
        // equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        RangeDto rangeDto = this.money;
        return hash + (rangeDto != null ? rangeDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupUpdate(name=" + this.name + ", money=" + this.money + ")";
    }
}
