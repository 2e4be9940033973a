/*
 * Iterator over a SourceMap whose mode decides what next returns: mode 0 yields MapEntry views,
 * and any other mode yields keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator extends MapEntryIterator implements Iterator, ResettableIterator {
   public final byte mode;

   public MapIterator(SourceMap source, Iterator iterator, byte mode) {
      super(source, iterator);
      this.mode = mode;
   }

   @Override
   public final Object next() {
      switch(this.mode) {
      case 0:
         // Mode 0 advances first and then reads lastEntry. The MapEntry is built from this
         // iterator, and it throws when no entry was reached.
         this.advance();
         if (this.lastEntry != null) {
            Object entry = new MapEntry(this);
            return entry;
         } else {
            throw new IllegalStateException();
         }
      default:
         // Other modes read nextEntry before advancing, so the key returned is the entry that was
         // pending. With none pending, it throws.
         Map.Entry current = this.nextEntry;
         if (current != null) {
            this.advance();
            Object key = current.getKey();
            return key;
         } else {
            throw new IllegalStateException();
         }
      }
   }
}
