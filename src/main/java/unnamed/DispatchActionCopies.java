/*
 * DispatchAction's kind 0 (ResourceLabels.LabeledContent with four strings, two actions and a slot) and its
 * constructor, moved out of it unchanged: nothing in the tree builds a DispatchAction of that kind. Kept out
 * of the build.
 */
package unnamed;

public final class DispatchActionCopies {
    /**
     * The trailing int parameter is accepted but not stored, here and in the second constructor.
     */
    public DispatchAction(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, ComposableLambda4 composableLambda4, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.slot = composableLambda4;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object obj3 = this.first;
                Object obj4 = this.second;
                Object obj5 = this.third;
                Object obj6 = this.fourth;
                ComposableLambda4 composableLambda4 = (ComposableLambda4) this.slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = StringResources.changedFlags(1572865);
                ResourceLabels.LabeledContent((String) obj3, (String) obj4, (String) obj5, (String) obj6, this.primaryAction, this.secondaryAction, composableLambda4, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
