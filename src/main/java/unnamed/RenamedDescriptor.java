/*
 * Serial descriptor that reports its own serial name but forwards every other question to the
 * wrapped descriptor, so a type can be serialized under another name with the same elements, kinds
 * and annotations. Equality and hashing take in both the name and the wrapped descriptor. Text
 * output is built by DescriptorFormatter from this descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RenamedDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final String serialName;

    public RenamedDescriptor(String name, SerialDescriptor serialDescriptor) {
        // Dereferences the wrapped descriptor so that a null one fails here at construction, not
        // later on first use.
        serialDescriptor.getClass();
        this.serialName = name;
        this.original = serialDescriptor;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean f() {
        return this.original.f();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenamedDescriptor) {
            RenamedDescriptor renamedDescriptor = (RenamedDescriptor) obj;
            // Equal only to another RenamedDescriptor with the same name and an equal wrapped
            // descriptor, so a plain descriptor never equals a renamed one.
            if (this.serialName.equals(renamedDescriptor.serialName) && ComposeHelpers.equalsNullSafe(this.original, renamedDescriptor.original)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Fails at once on a null element name before delegating.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final ClampUtil getKind() {
        return this.original.getKind();
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the wrapped descriptor hash, using the same two parts that
        // equals compares.
        return this.original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Formatting goes through this object, not the wrapped one, so the reported name is the
        // one shown.
        return DescriptorFormatter.format(this);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean h() {
        return this.original.h();
    }
}
