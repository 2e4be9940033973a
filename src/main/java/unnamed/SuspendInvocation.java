/*
 * Continuation for a suspending call on an InvocationOwner, holding the call's intermediate values
 * between suspensions; on resumption it stores the result and re-enters owner.call with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public DbFunction source;
   public LookupOwner holder;
   public final InvocationOwner owner;
   public String key;

   public SuspendInvocation(InvocationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of stateFlags, the value Integer.MIN_VALUE, before owner.call is
      // re-entered with this continuation instead of real arguments.
      this.stateFlags |= -2147483648;
      return this.owner.call((String)null, (Object)null, this);
   }
}
