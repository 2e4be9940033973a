/*
 * Describes a list-shaped node whose elements all share the one inner descriptor. Element names
 * are decimal index strings, and parseIndex reverses toKey. Any non-negative index gives the same
 * inner descriptor, no annotations and false from hasChild, while a negative index throws.
 */
package unnamed;

import java.util.List;

public abstract class ListIndexStep implements DescriptorNode {
    public final DescriptorNode inner;

    public ListIndexStep(DescriptorNode descriptorNode) {
        this.inner = descriptorNode;
    }

    @Override
    public final int parseIndex(String str) {
        // For example "3" parses to 3. A name that is not an integer goes to Diagnostics.fail.
        Integer intOrNull = StringUtils2.toIntOrNull(str);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        Diagnostics.fail(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final ClampUtil getKind() {
        return DescriptorKinds.LIST_KIND;
    }

    @Override
    public final int getSize() {
        // The size is fixed at 1 whatever the list holds, matching the single inner descriptor.
        return 1;
    }

    @Override
    public final String toKey(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListIndexStep)) {
            return false;
        }
        ListIndexStep listIndexStep = (ListIndexStep) other;
        // Two steps are equal when both the inner descriptor and getName() match. The hash below
        // uses the same two parts.
        return ComposeHelpers.equalsNullSafe(this.inner, listIndexStep.inner) && ComposeHelpers.equalsNullSafe(getName(), listIndexStep.getName());
    }

    @Override
    public final int hashCode() {
        return getName().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final List getChildren(int i) {
        if (i >= 0) {
            // Every valid index returns the same empty list, because elements carry no per-index
            // entries.
            return EmptyCollections.EMPTY_LIST;
        }
        // The message names the bad index and this node's name, for example for -1.
        throw new IllegalArgumentException(CommonUtils.buildPrefixed(i, "Illegal index ", ", ").append(getName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final DescriptorNode getChild(int i) {
        if (i >= 0) {
            return this.inner;
        }
        throw new IllegalArgumentException(CommonUtils.buildPrefixed(i, "Illegal index ", ", ").append(getName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final boolean hasChild(int i) {
        if (i >= 0) {
            // For a valid index this always returns false. Only a negative index throws.
            return false;
        }
        throw new IllegalArgumentException(CommonUtils.buildPrefixed(i, "Illegal index ", ", ").append(getName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final String toString() {
        return getName() + "(" + this.inner + ")";
    }
}
