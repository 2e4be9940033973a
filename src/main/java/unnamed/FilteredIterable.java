/*
 * Lazily filtered iterable whose variant records the source type: 0 for a Function0, 1 for another
 * SourceIterable. Iterator picks SourceFilterIterator or SourceIterator from that variant and
 * hands each this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements SourceIterable {
   public final byte variant;
   public final Object source;
   public final Function1 predicate;

   public FilteredIterable(Function0 source, Function1 predicate) {
      this.variant = 0;
      // getClass throws NullPointerException at once for a null predicate.
      predicate.getClass();
      this.source = source;
      this.predicate = predicate;
   }

   public FilteredIterable(SourceIterable source, Function1 predicate) {
      this.variant = 1;
      predicate.getClass();
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return variant == 0 ? new SourceFilterIterator(this) : new SourceIterator(this);
   }
}
