/*
 * Serializable pair of an id and a label for a receipt category, with value equality, hashing, and
 * a toString built from both fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReceiptCategoryOption {
    public static final SerializerHolder8 Companion = new SerializerHolder8();

    public final String id;
    public final String label;

    /**
     * The getClass calls reject null arguments with a NullPointerException before any field is
     * assigned.
     */
    public ReceiptCategoryOption(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    /**
     * Constructor used by deserialization. Bit 0 of i marks id as present and bit 1 marks label.
     * Both are required, so any mask without both low bits set, such as 1 or 2, raises a
     * missing-field exception.
     */
    public ReceiptCategoryOption(int i, String str, String str2) {
        if (3 != (i & 3)) {
            Migrations.throwMissingFieldException(i, 3, ReceiptCategoryOptionSerializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; it ends the branch for the compiler's flow
            // analysis.
            throw null;
        }
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptCategoryOption)) return false;
        ReceiptCategoryOption receiptCategoryOption = (ReceiptCategoryOption) other;
        return ComposeHelpers.equalsNullSafe(this.id, receiptCategoryOption.id) && ComposeHelpers.equalsNullSafe(this.label, receiptCategoryOption.label);
    }

    @Override
    public final int hashCode() {
        // id hash times 31 plus the label hash, the same two fields that equals compares.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("ReceiptCategoryOption(id=", this.id, ", label=", this.label, ")");
    }
}
