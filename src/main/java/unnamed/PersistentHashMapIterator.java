/*
 * Iterates a persistent hash map's trie and supports removal. It snapshots map.j at construction
 * and after each remove, and next throws ConcurrentModificationException once the map's value
 * differs. remove deletes the key last returned through a builder, then rebuilds the iterator
 * stack by walking from the root toward the key that was next, because the removal can reshape the
 * trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends MeasureResult2 {
    public final a83 map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public PersistentHashMapIterator(a83 persistentHashMap, ReadOnlyArrayIterator[] iterators) {
        super(persistentHashMap.h, iterators);
        this.map = persistentHashMap;
        this.expectedModCount = persistentHashMap.j;
    }

    // Walks down from the given node and points the iterator stack at the given key
    public final void insertIntoNode(int i, l25 trieNode, Object obj, int i2) {
        // Each depth consumes 5 hash bits. Past depth 6 (30 bits), the node is searched linearly,
        // stepping by 2 over its data array. The loop has no bound, so obj must be present.
        int i3 = i2 * 5;
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = this.iterators;
        if (i3 > 30) {
            ReadOnlyArrayIterator readOnlyArrayIterator = readOnlyArrayIteratorArr[i2];
            Object[] objArr = trieNode.d;
            readOnlyArrayIterator.reset(objArr, objArr.length, 0);
            while (!ComposeHelpers.equalsNullSafe(this.iterators[i2].data[this.iterators[i2].index], obj)) {
                this.iterators[i2].index += 2;
            }
            this.currentIndex = i2;
            return;
        }
        int iHashFragment = 1 << ChangedFlags.hashFragment(i, i3);
        // Whether trieNode.h accepts the bit decides between stopping at this depth at position f,
        // or recording position t and then descending into child s.
        if (trieNode.h(iHashFragment)) {
            int i4 = trieNode.f(iHashFragment);
            readOnlyArrayIteratorArr[i2].reset(trieNode.d, Integer.bitCount(trieNode.a) * 2, i4);
            this.currentIndex = i2;
        } else {
            int iInsertionIndex = trieNode.t(iHashFragment);
            l25 trieNodeChildAt = trieNode.s(iInsertionIndex);
            this.iterators[i2].reset(trieNode.d, Integer.bitCount(trieNode.a) * 2, iInsertionIndex);
            insertIntoNode(i, trieNodeChildAt, obj, i2 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.j != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            ReadOnlyArrayIterator readOnlyArrayIterator = this.iterators[this.currentIndex];
            this.lastKey = readOnlyArrayIterator.data[readOnlyArrayIterator.index];
            this.canRemove = true;
            return super.next();
        }
        Logger2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        Object obj;
        // Only one remove is allowed per next, because canRemove is cleared below.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean z = this.hasNext;
        a83 persistentHashMap = this.map;
        // Captures the key the iterator is positioned on before the removal. It is null when
        // iteration has ended, and then no repositioning happens.
        if (z) {
            if (z) {
                ReadOnlyArrayIterator readOnlyArrayIterator = this.iterators[this.currentIndex];
                obj = readOnlyArrayIterator.data[readOnlyArrayIterator.index];
            } else {
                Logger2.noSuchElement();
                return;
            }
        } else {
            obj = null;
        }
        Object obj2 = this.lastKey;
        PersistentMaps.builderOf(persistentHashMap).remove(obj2);
        if (z) {
            insertIntoNode(obj != null ? obj.hashCode() : 0, persistentHashMap.h, obj, 0);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Takes a fresh snapshot so this iterator's own removal does not make the next call throw.
        this.expectedModCount = persistentHashMap.j;
    }
}
