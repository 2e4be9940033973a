/*
 * Descriptor built on PluginGeneratedSerialDescriptor with one element, and it always reports
 * itself nullable. To be equal, the other object must be a ListDescriptor with the same serial
 * name, the same type-parameter descriptors and the same element count. Its element descriptors
 * must also match these pairwise on serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public ListDescriptor(String str, ElementSerializer requestTagsProvider) {
        super(str, requestTagsProvider, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListDescriptor)) {
                return false;
            }
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (!this.serialName.equals(serialDescriptor.getSerialName())) {
                return false;
            }
            ListDescriptor listDescriptor = (ListDescriptor) obj;
            // The constructor sets nullable to true on every instance, so the flag test never
            // rejects another ListDescriptor. The array comparison and the count check do the
            // rejecting.
            if (!listDescriptor.nullable || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) listDescriptor.typeParameterDescriptors.getValue()) || this.elementsCount != serialDescriptor.getElementsCount()) {
                return false;
            }
            int i = this.elementsCount;
            for (int i2 = 0; i2 < i; i2++) {
                // Only names and kinds are compared, so element descriptors that differ deeper
                // inside still count as equal.
                if (!ComposeHelpers.equalsNullSafe(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ComposeHelpers.equalsNullSafe(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // The result depends only on the parent's hash, scaled by 31.
        return super.hashCode() * 31;
    }
}
