package unnamed;

public final class ApplyContinuation extends ContextualResource {
   public Object result;
   public int label;
   public final ApplyTarget owner;

   public ApplyContinuation(ApplyTarget f, ContinuationHandle p1) {
      super(p1);
      this.owner = f;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so that re-entering apply with this object counts as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.apply(null, this);
   }
}
