/*
 * Serializable value pairing an optional MembershipMoney (the member's category labels) with an optional countFrom string, with equality
 * and hashing over both fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class MembershipUpdate {
    public final MembershipMoney money;
    public final String countFrom;

    public MembershipUpdate(MembershipMoney money, String str) {
        this.money = money;
        this.countFrom = str;
    }

    public static final MembershipUpdateCompanion Companion = new MembershipUpdateCompanion();

    /**
     * Bit 0 of i marks money as present and bit 1 marks countFrom. When a bit is unset the field
     * stores null, whatever argument was passed. Example: i = 2 keeps countFrom and nulls money,
     * and i = 3 keeps both.
     */
    public MembershipUpdate(int i, MembershipMoney money, String str) {
        if ((i & 1) == 0) {
            this.money = null;
        } else {
            this.money = money;
        }
        if ((i & 2) == 0) {
            this.countFrom = null;
        } else {
            this.countFrom = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MembershipUpdate other) {
            if (!Equality.areEqual(this.money, other.money)) {
                return false;
            } else if (Equality.areEqual(this.countFrom, other.countFrom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MembershipMoney money = this.money;
        int hashCode = 0;
        // A null field contributes 0, and money is hashed through its value field.
        int result = (money == null ? 0 : money.value.hashCode()) * 31;
        String str = this.countFrom;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        MembershipMoney money = this.money;
        String str = this.countFrom;
        return "MembershipUpdate(money=" + money + ", countFrom=" + str + ")";
    }
}
