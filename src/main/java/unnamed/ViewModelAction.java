/*
 * Runs one of many view-model actions, chosen by the kind byte fixed at construction, on the
 * receiver held by this zero-argument function reference. invoke casts the receiver to the
 * view-model type its kind expects and then calls a method on it, swaps its state through a
 * compare-and-set retry loop, or launches work in that view model's scope. The receiver and kind
 * must be paired correctly when the action is created, or the cast fails at call time. Every path
 * returns Unit.
 * The kinds nothing constructs under this name (all but 0, 1 and 7) are in
 * ViewModelActionCopies.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.Job;

public final class ViewModelAction extends FunctionReference implements Function0 {
   /**
    * Selects the branch in invoke and, in the short constructor, the reported method name; it
    * never changes after construction.
    */
   public final byte kind;

   public ViewModelAction(Object receiver, byte kind) {
      // The owner is always the receipt scan view model (ScanViewModel) and the signature is the name followed by ()V, so
      // kind 12 reports retry with signature retry()V.
      super(0, receiver, ScanViewModel.class, methodName(kind), methodName(kind) + "()V", 0);
      this.kind = kind;
   }

   public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   // Name of the referenced ScanViewModel method for the given kind.
   private static final String methodName(byte kind) {
      // Kinds 12 to 16 have their own names, with 13 and 14 sharing one; every other kind, such as
      // 0 or 28, gets cancelScan.
      String name;
      switch(kind) {
      case 12:
         name = "retry";
         break;
      case 13:
      case 14:
         name = "dismissProblem";
         break;
      case 15:
         name = "acceptNotice";
         break;
      case 16:
         name = "addLine";
         break;
      default:
         name = "cancelScan";
      }

      return name;
   }

   @Override
   public final Object invoke() {
      // Each case below casts this receiver to a concrete view model, so a receiver of another
      // type makes that cast throw.
      Object receiver = this.receiver;
      switch(this.kind) {
      case 0:
         ((DialogViewModel) receiver).confirm();
         break;
      case 1:
         ((DialogViewModel) receiver).dismiss();
         break;
      case 7:
         ((ListScreenViewModel) receiver).reload();
         break;
      default:
          throw new IllegalStateException("kind " + this.kind + " is in ViewModelActionCopies");
      }

      return Unit.INSTANCE;
   }
}
