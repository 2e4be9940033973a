/*
 * Abstract AbstractList that routes size() to a() and remove(int) to c(int). A subclass supplies
 * those two methods plus AbstractList's get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class MutableListBase extends AbstractList implements List, kotlin.jvm.internal.markers.KMappedMarker {
    public MutableListBase() {
    }

    @Override
    public final Object remove(int index) {
        return c(index);
    }

    @Override
    public final int size() {
        return a();
    }

    public abstract int a();

    public abstract Object c(int index);

    /**
     * Ignores its int argument and behaves like the no-argument constructor.
     */
    public MutableListBase(int marker) {
    }
}
