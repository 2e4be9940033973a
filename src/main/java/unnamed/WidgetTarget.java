package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Mutation interface whose implementations insert, move, swap, set and append items around a
 * current object. The default release closes that object only when it is Releasable. The default
 * bindTo passes that object, together with an extra argument, to a two-argument block.
 */
public interface WidgetTarget {
    void append(Object obj);

    Object getCurrent();

    void insert(int i, Object obj);

    void move(int from, int to, int count);

    void set(int i, Object obj);

    void swap(int i, int i2);

    void moveUp();

    default void release() {
        Object current = getCurrent();
        Releasable releasable;
        if (current instanceof Releasable) {
            releasable = (Releasable) current;
        } else {
            releasable = null;
        }
        if (releasable != null) {
            releasable.close();
        }
    }

    public default void onEnter() {
    }

    public default void bindTo(Function2 block, Object instance) {
        block.invoke(getCurrent(), instance);
    }
}
