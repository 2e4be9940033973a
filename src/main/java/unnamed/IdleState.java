/*
 * The empty immutable list (Kotlin's emptyList()) under the app's name; INSTANCE and EMPTY are the
 * same list, as are IDLE, empty and h.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class IdleState extends AbstractList implements RandomAccess, Serializable {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState EMPTY = INSTANCE;
    public static final IdleState IDLE = INSTANCE;
    public static final IdleState empty = INSTANCE;
    public static final IdleState h = INSTANCE;

    private IdleState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
