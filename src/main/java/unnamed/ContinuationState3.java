/*
 * Holds a suspended buildReceipt call of a ReceiptViewModel, and its fields keep that call's
 * locals between suspensions. On resumption, invokeSuspend stores the result, sets the sign bit of
 * flags and calls buildReceipt again. It passes null arguments and this object in their place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl {
   public ReceiptScan scan;
   public List items;
   public Locale locale;
   public String merchant;
   public ArrayList lines;
   public ReceiptViewModel viewModel;
   public String text;
   public int index;
   public int count;
   public Object result;
   public int flags;
   public final ReceiptViewModel owner;

   public ContinuationState3(ReceiptViewModel receiptViewModel, Continuation continuation) {
      super(continuation);
      this.owner = receiptViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.buildReceipt(null, null, this);
   }
}
