/*
 * Describes an enum to the serialization layer, building the element descriptors lazily on first
 * use. Equality and hashing rest on the serial name plus the ordered element names, so two
 * descriptors for the same enum compare equal even when they were built separately.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialEnumDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind2;
    public final LazyInitializer valuesLazy;

    public SerialEnumDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        this.kind2 = EnumKind.INSTANCE;
        this.valuesLazy = new LazyInitializer(new EnumElementsInitializer(elementsCount, name, this));
    }

    @Override
    public final FormatHelper getKind() {
        return this.kind2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SerialDescriptor of enum kind can match, not only this class, as long as its name
        // and element list agree.
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        return serialDescriptor.getKind() == EnumKind.INSTANCE && this.serialName.equals(serialDescriptor.getSerialName()) && Equality.areEqual(ModifierBackground.elementsOf(this), ModifierBackground.elementsOf(serialDescriptor));
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        int elementsHash = 1;
        EnumIterator it = new EnumIterator(this);
        while (it.hasNext()) {
            String next = (String) it.next();
            // Hashes element names in order with a multiplier of 31, counting a null name as 0,
            // then folds in the serial name the same way.
            elementsHash = (elementsHash * 31) + (next != null ? next.hashCode() : 0);
        }
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The element array is created on the first call. An index outside 0..elementsCount-1
        // throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.valuesLazy.getValue())[index];
    }

    @Override
    public final String toString() {
        // Renders as the serial name followed by the element names in parentheses, separated by
        // commas.
        return CollectionUtil.joinToString(new ElementNamesIterable(this, (byte) 1), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
