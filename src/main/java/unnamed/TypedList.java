/*
 * Exposes a StateListDelegate as a java.util.List of ListItem, forwarding each operation to the
 * delegate and casting elements on the way in. Lookups given a non-ListItem answer false or -1
 * without reaching the delegate. It also serves as a TreeMerger whose root is the delegate's first
 * record, so setRoot pushes new records onto that chain.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Serialization is handled by TypedListSerializer.
 */
@SerializedBy(
   with = TypedListSerializer.class
)
public final class TypedList<T extends ListItem> implements List, TreeMerger, RandomAccess, CollectionMarker {
   /**
    * Holds both the list contents and the record chain that getRoot and setRoot work on.
    */
   public final StateListDelegate delegate;
   public static final TypedListCompanion Companion = new TypedListCompanion();

   public TypedList(StateListDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean add(Object var1) {
      // Writes cast to ListItem first, so a wrong element type throws ClassCastException before
      // the delegate sees it.
      ListItem item = (ListItem)var1;
      return this.delegate.add(item);
   }

   @Override
   public void add(int index, Object element) {
      ListItem item = (ListItem)element;
      this.delegate.add(index, item);
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      return this.delegate.addAll(index, elements);
   }

   @Override
   public boolean addAll(Collection elements) {
      return this.delegate.addAll(elements);
   }

   @Override
   public final StateEntry merge(StateEntry p0, StateEntry p1, StateEntry p2) {
      // Returns null for any three records; the getClass call only dereferences delegate, throwing
      // if it is null.
      this.delegate.getClass();
      return null;
   }

   @Override
   public void clear() {
      this.delegate.clear();
   }

   @Override
   public boolean contains(Object p0) {
      // contains, indexOf, lastIndexOf and remove(Object) guard with instanceof, so foreign
      // objects get a plain negative answer instead of a cast failure.
      if (!(p0 instanceof ListItem)) {
         return false;
      } else {
         ListItem item = (ListItem)p0;
         return this.delegate.contains(item);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      return this.delegate.containsAll(elements);
   }

   @Override
   public final StateEntry getRoot() {
      return this.delegate.firstRecord;
   }

   @Override
   public final void setRoot(StateEntry value) {
      StateListDelegate target = this.delegate;
      // Prepends value: its next is pointed at the current first record, then it becomes the first
      // record, which requires a ListStateEntry.
      value.next = target.firstRecord;
      target.firstRecord = (ListStateEntry)value;
   }

   @Override
   public Object get(int index) {
      return (ListItem)this.delegate.get(index);
   }

   @Override
   public int indexOf(Object element) {
      if (!(element instanceof ListItem)) {
         return -1;
      } else {
         ListItem item = (ListItem)element;
         return this.delegate.indexOf(item);
      }
   }

   @Override
   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public Iterator iterator() {
      // Plain iteration uses the delegate's list iterator.
      return this.delegate.listIterator();
   }

   @Override
   public int lastIndexOf(Object element) {
      if (!(element instanceof ListItem)) {
         return -1;
      } else {
         ListItem item = (ListItem)element;
         return this.delegate.lastIndexOf(item);
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.delegate.listIterator();
   }

   @Override
   public ListIterator listIterator(int index) {
      // A start index builds a StateListIterator over the delegate directly instead of asking the
      // delegate for one.
      return new StateListIterator(this.delegate, index);
   }

   @Override
   public Object remove(int p0) {
      return (ListItem)this.delegate.remove(p0);
   }

   @Override
   public boolean remove(Object p0) {
      if (!(p0 instanceof ListItem)) {
         return false;
      } else {
         ListItem item = (ListItem)p0;
         return this.delegate.remove(item);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      return this.delegate.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      return this.delegate.retainAll(elements);
   }

   @Override
   public Object set(int index, Object element) {
      ListItem item = (ListItem)element;
      return (ListItem)this.delegate.set(index, item);
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }

   @Override
   public Object[] toArray() {
      // Both toArray forms are built from this list by ComposeUtils2 helpers rather than by the
      // delegate.
      return ComposeUtils2.toArrayCopy(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return ComposeUtils2.toTypedArray(this, array);
   }
}
