/*
 * Describes a serializable enum as a descriptor of ENUM kind. The element descriptors are built
 * only on first use, through an UnsafeLazy fed by EnumDescriptorsInit with the name and element
 * count. Equality and hashing depend on the serial name and the element names, not on identity.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Descriptor of kind ENUM whose element descriptors are created lazily.
 */
public final class EnumEntryImpl extends PluginGeneratedSerialDescriptor  {
    public final SerialKind kind;
    public final UnsafeLazy descriptors;

    public EnumEntryImpl(String str, int i) {
        super(str, null, i);
        this.kind = SerialKind.ENUM;
        EnumDescriptorsInit enumDescriptorsInit = new EnumDescriptorsInit(i, str, this);
        this.descriptors = new UnsafeLazy(enumDescriptorsInit);
    }

    @Override // SerialDescriptor
    public SerialKind getKind() {
        return this.kind;
    }

    @Override // Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Equal to any SerialDescriptor of ENUM kind with the same serial name and the same
            // cached element names, so it can equal a descriptor of a different class.
            if (serialDescriptor.getKind() == SerialKind.ENUM && this.serialName.equals(serialDescriptor.getSerialName()) && ComposeHelpers.equalsNullSafe(SchedulersKt.cachedSerialNames(this), SchedulersKt.cachedSerialNames(serialDescriptor))) {
                return true;
            }
        }
        return false;
    }

    @Override // Object
    public int hashCode() {
        // Folds each element name from ArrayIterator2 into a running hash: start at 1, multiply by
        // 31 and add the name's hash, with 0 for a null name. The result is then combined with the
        // serial name's hash.
        int strHashCode = this.serialName.hashCode();
        ArrayIterator2 it = new ArrayIterator2(this);
        int i = 1;
        while (it.hasNext()) {
            String next = (String) it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (strHashCode * 31) + i;
    }

    @Override // PluginGeneratedSerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        // The first call builds the whole array; an index outside the element count throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.descriptors.getValue())[i];
    }

    @Override // Object
    public String toString() {
        // Produces the serial name followed by the joined element names in parentheses, separated
        // by commas.
        return CollectionUtils.joinToString(new ElementNamesLambda(this, (byte) 1), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
