/*
 * The List view of an ObjectList (ObjectList.asList): reads and writes go straight to the list's
 * array, so the view and the list always hold the same entries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectList source;

    public ObjectListView(ObjectList source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, source.size);
        return source.elements[index];
    }

    @Override
    public int size() {
        return source.size;
    }

    @Override
    public Object set(int index, Object element) {
        Objects.checkIndex(index, source.size);
        Object old = source.elements[index];
        source.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, source.size + 1);
        source.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        Objects.checkIndex(index, source.size);
        return source.removeAt(index);
    }
}
