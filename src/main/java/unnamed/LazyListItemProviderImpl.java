/*
 * Adapts list content to a lazy-list item provider. Size, keys and equality come straight from the
 * content. Item lookup first checks a window of cached entries and falls back to the content,
 * while index lookup goes through that window alone. renderItem turns its inputs into change
 * flags. It then either composes the item through a remembered lambda tied to the list state or
 * takes the other branch. Finally it registers a scope updater that captures the same arguments so
 * the call can be run again.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;

public final class LazyListItemProviderImpl implements ListItemProvider {
   public final ListContent content;
   public final KeyIndexRange itemProvider;
   public final LazyListState state;

   @Override
   public final int getSize() {
      // Size is the number of intervals in the content, not the length of the cached window.
      ListContent listContent = this.content;
      return listContent.getIntervals().size;
   }

   /**
    * Each input adds one of two bits to changed, and the combined flags decide whether the item
    * body is composed.
    */
   @Override
   public final void renderItem(int index, Object key, Composer composer, int changed) {
      composer.e0(1493551140);
      // Record which inputs changed since the last composition
      int withIndex;
      // Index adds 4 or 2, key adds 32 or 16, and this provider adds 256 or 128; e.g. changed 0
      // with all three checks true gives 4 | 32 | 256 = 292.
      if (composer.f(index)) {
         withIndex = changed | 4;
      } else {
         withIndex = changed | 2;
      }

      int withKey;
      if (composer.j(key)) {
         withKey = withIndex | 32;
      } else {
         withKey = withIndex | 16;
      }

      int flags;
      if (composer.h(this)) {
         flags = withKey | 256;
      } else {
         flags = withKey | 128;
      }

      // Mask 147 keeps bit 0 plus the else bits 2, 16 and 128, so the comparison is false only
      // when all three checks took their else branch and bit 0 is clear; e.g. flags 146 give
      // false, 292 give true.
      if (composer.U(flags & 1, (flags & 147) != 146)) {
         // The last argument swaps the two input slots to match the key-then-index order: flags >>
         // 3 & 14 moves the key bits down and flags << 3 & 112 moves the index bits up; e.g. flags
         // 292 give 4 | 3072 | 32 = 3108.
         ResultKt.a(key, index, this.state.q, ComposableLambdas.rememberLambda(726189336, new BinaryActionFunction(this, index, (byte) 1), composer), composer, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      } else {
         composer.X();
      }

      RestartScope scope = composer.v();
      if (scope != null) {
         // The updater captures index, the original changed value, this provider and key, so a
         // rerun repeats the same call.
         scope.updateBlock = new ScopeUpdater((byte) 5, index, changed, this, key);
      }

   }

   // Prefers the cached entry for the index and falls back to the content
   @Override
   public final Object getItem(int index) {
      // The window covers indices startIndex through startIndex + keys.length - 1; e.g. start 10
      // with 5 entries covers 10..14, so index 12 reads keys[2] and index 15 is outside.
      KeyIndexRange range = this.itemProvider;
      Object[] keys = (Object[]) range.keys;
      int start = range.startIndex;
      int offset = index - start;
      Object cached;
      if (offset >= 0 && offset < keys.length) {
         cached = keys[offset];
      } else {
         cached = null;
      }

      Object result;
      // A null slot inside the window counts as a miss and also falls back to the content.
      if (cached == null) {
         result = this.content.getItem(index);
      } else {
         result = cached;
      }

      return result;
   }

   /**
    * Index lookup uses only the window's own indexOf; unlike getItem it never falls back to the
    * content.
    */
   @Override
   public final int indexOf(Object key) {
      KeyIndexRange range = this.itemProvider;
      return range.indexOf(key);
   }

   /**
    * Equality and hashCode depend only on content, so providers with equal content but a different
    * state or window compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyListItemProviderImpl)) {
         return false;
      } else {
         LazyListItemProviderImpl binder = (LazyListItemProviderImpl) other;
         return ObjectUtils.equalsNullSafe(this.content, binder.content);
      }
   }

   /**
    * Keys always come from the content, never from the cached window that getItem checks.
    */
   @Override
   public final Object getKey(int index) {
      return this.content.getKey(index);
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   public LazyListItemProviderImpl(LazyListState state, ListContent content, KeyIndexRange itemProvider) {
      this.state = state;
      this.content = content;
      this.itemProvider = itemProvider;
   }
}
