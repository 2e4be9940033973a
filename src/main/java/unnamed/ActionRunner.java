/*
 * A bound reference to a view model's no-argument action (build, next, save, finishReview, syncNow)
 * as the screens' buttons hold it: invoking it runs the named method on the bound view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner extends ReceiverFunctionReference implements Function0 {
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
