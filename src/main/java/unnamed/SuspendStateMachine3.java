package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for the suspending AccountRepository.login call. On resume it saves the
 * result, sets label's sign bit and calls login again with itself. The remaining fields hold
 * values kept across suspension points.
 */
public final class SuspendStateMachine3 extends ContinuationImpl {
   public Object result;
   public int label;

   public String label2;
   public boolean flag;

   public ValueRef firstState;
   public StateRef secondState;
   public ValueRef thirdState;

   public int count2;
   public int index;

   public final AccountRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.login(null, this);
   }

   public SuspendStateMachine3(AccountRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }
}
