package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Range view that narrows a delegate range to its own start and end, both clamped against the
 * delegate's bounds at construction. Length, emptiness, metrics, span, depth, source, flush and
 * attach go to the delegate, or to RangeOps.FALLBACK when there is none; start and end come from
 * its own fields. Binding, pausing, resuming, span and length cannot be set through it. The
 * clampStart flag decides whether project and subRange give the delegate the clamped start or ask
 * from null and adjust afterwards.
 */
public final class ChainedRange extends RangeBase {
   public final RangeBase delegate;
   public final boolean clampStart;
   public final boolean propagateClose;
   public Function1 startPoint;
   public Function1 endPoint;
   /**
    * Set from LongUtils.now() once and never updated.
    */
   public final long createdAt;

   public ChainedRange(
      RangeBase delegate,
      Function1 start,
      Function1 end,
      boolean clampStart,
      boolean propagateClose
   ) {
      super(0L, ai6.l, clampedStart(delegate, start, clampStart), clampedEnd(delegate, end));
      this.delegate = delegate;
      this.clampStart = clampStart;
      this.propagateClose = propagateClose;
      // Copied from the values super stored, so the getters return the clamped bounds.
      this.startPoint = this.start;
      this.endPoint = this.end;
      this.createdAt = LongUtils.now();
   }

   public final RangeBase delegateOrDefault() {
      RangeBase delegate = this.delegate;
      // A null delegate falls back to RangeOps.FALLBACK, so delegating calls never dereference
      // null.
      return delegate == null ? RangeOps.FALLBACK : delegate;
   }

   @Override
   public Function1 getStart() {
      return this.startPoint;
   }

   @Override
   public Function1 getStartPoint() {
      return this.startPoint;
   }

   @Override
   public Function1 getEnd() {
      return this.endPoint;
   }

   @Override
   public long getLength() {
      return this.delegateOrDefault().getLength();
   }

   @Override
   public boolean isEmpty() {
      return this.delegateOrDefault().isEmpty();
   }

   @Override
   public RangeResult project(Function1 observer) {
      // The observer is always clamped against this view's start first, whichever branch follows.
      Function1 clamped = RangeOps.clampStart(observer, this.startPoint, true);
      if (!this.clampStart) {
         // Without clampStart the delegate projects from null, and adjust applies the clamped
         // start to its result afterwards.
         RangeResult parent = this.delegateOrDefault().project(null);
         return RangeOps.adjust(parent, clamped, true);
      } else {
          RangeResult result = this.delegateOrDefault().project(clamped);
          return result;
      }
   }

   @Override
   public StoreOwnerAccessor getMetrics() {
      return this.delegateOrDefault().getMetrics();
   }

   @Override
   public ai6 getSpan() {
      return this.delegateOrDefault().getSpan();
   }

   @Override
   public int getDepth() {
      return this.delegateOrDefault().getDepth();
   }

   @Override
   public void setDepth(int value) {
      this.delegateOrDefault().setDepth(value);
   }

   @Override
   public RangeBinding getSource() {
      return delegateOrDefault().getSource();
   }

   @Override
   public void bindTo(RangeBinding source) {
      // Rebinding is not offered by this view; RangeErrors.unsupported is called instead.
      RangeErrors.unsupported();
      throw null;
   }

   @Override
   public void pause() {
      RangeErrors.unsupported();
      throw null;
   }

   @Override
   public void resume() {
      RangeErrors.unsupported();
      throw null;
   }

   @Override
   public void flush() {
      this.delegateOrDefault().flush();
   }

   @Override
   public void close() {
      // The closed flag is set even when the delegate is null or propagateClose is false.
      this.closed = true;
      if (this.propagateClose) {
         RangeBase delegate = this.delegate;
         if (delegate != null) {
            delegate.close();
         }
      }

   }

   @Override
   public RangeBase subRange(Function1 newStart, Function1 newEnd) {
      Function1 targetStart = RangeOps.clampStart(newStart, this.startPoint, true);
      Function1 targetEnd = RangeOps.clampEnd(newEnd, this.endPoint);
      if (!this.clampStart) {
         // The parent sub-range is taken without a start and then wrapped with clampStart false
         // and propagateClose true, so closing the returned range also closes that parent
         // sub-range.
         RangeBase parent = this.delegateOrDefault().subRange(null, targetEnd);
         return new ChainedRange(parent, targetStart, targetEnd, false, true);
      } else {
          // With clampStart the delegate's own sub-range is returned directly, not wrapped.
          RangeBase result = this.delegateOrDefault().subRange(targetStart, targetEnd);
          return result;
      }
   }

   @Override
   public void attach(RangeListener listener) {
      this.delegateOrDefault().attach(listener);
   }

   @Override
   public void setSpan(ai6 span) {
      RangeErrors.unsupported();
      throw null;
   }

   @Override
   public void setLength(long length) {
      RangeErrors.unsupported();
      throw null;
   }

   // Runs before the super constructor, so it cannot be written inline there.
   private static Function1 clampedStart(RangeBase delegate, Function1 requestedStart, boolean clampStart) {
      RangeDefaults defaults = RangeOps.DEFAULTS;
      Function1 base;
      // A delegate whose start is null also falls back to FALLBACK's start.
      if (delegate == null || (base = delegate.getStart()) == null) {
         base = RangeOps.FALLBACK.start;
      }

      return RangeOps.clampStart(requestedStart, base, clampStart);
   }

   private static Function1 clampedEnd(RangeBase delegate, Function1 requestedEnd) {
      Function1 base;
      // As in clampedStart, a missing delegate or a null end falls back to FALLBACK's end.
      if (delegate == null || (base = delegate.getEnd()) == null) {
         base = RangeOps.FALLBACK.end;
      }

      return RangeOps.clampEnd(requestedEnd, base);
   }
}
