/*
 * Joins a list into one string with a separator, a prefix and a postfix, where mask bits choose
 * the defaults and an optional transform turns each element into text. The two helpers do nothing
 * but throw NoSuchElementException or UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

// JoinToString

public abstract class CollectionJoinKt {
    /**
     * Mask bit 1 forces the separator to ", ", bit 2 clears the prefix, bit 4 clears the postfix
     * and bit 32 drops the transform. Example: mask 33 on ["a","b"] gives "[\n\ta, b\n]".
     */
    public static String joinToString(List collection, String separator, DbFunction dbFunction, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            dbFunction = null;
        }
        StringBuilder appendable = new StringBuilder();
        appendable.append(prefix);
        int size = collection.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object next = collection.get(index);
            index++;
            count++;
            // count starts at zero, so the separator only goes between elements. An empty list
            // yields just the prefix followed by the postfix.
            if (count > 1) {
                appendable.append(separator);
            }
            if (dbFunction != null) {
                // The transform must return a CharSequence, or the cast throws ClassCastException.
                appendable.append((CharSequence) dbFunction.apply(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                // A null element goes in as a null CharSequence, which StringBuilder writes as the
                // text null.
                appendable.append((CharSequence) next);
            } else if (next instanceof Character) {
                appendable.append(((Character) next).charValue());
            } else {
                appendable.append((CharSequence) next.toString());
            }
        }
        appendable.append(postfix);
        return appendable.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
