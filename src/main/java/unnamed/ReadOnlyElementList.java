/*
 * Exposes an Element array as a fixed-size random-access list. size and get read the array
 * directly. The search methods return false or -1 for any argument that is not an Element, before
 * they delegate to the base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ReadOnlyElementList extends AbstractElementList implements RandomAccess {
   public final Element[] elements;
   public final int[] indices;

   public ReadOnlyElementList(Element[] elements, int[] indices) {
      super(0);
      this.elements = elements;
      this.indices = indices;
   }

   @Override
   public boolean contains(Object element) {
      return !(element instanceof Element) ? false : super.contains((Element)element);
   }

   @Override
   public Object get(int index) {
      // The index is not checked separately, so an out-of-range value throws
      // ArrayIndexOutOfBoundsException.
      return this.elements[index];
   }

   @Override
   public int indexOf(Object element) {
      return !(element instanceof Element) ? -1 : super.indexOf((Element)element);
   }

   @Override
   public int lastIndexOf(Object element) {
      return !(element instanceof Element) ? -1 : super.lastIndexOf((Element)element);
   }

   @Override
   public int size() {
      return this.elements.length;
   }
}
