/*
 * CollectionErrors: the error kotlin's reduce throws on an empty collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Empty collection can't be reduced.");
    }
}
