/*
 * Callback that takes each le value holder, converts its d() Number to a float for target.f, then
 * calls a() on the owner's c field; both kind branches do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationValueCallback implements Function1<Object, Object> {

    public final byte kind;

    public final g62 owner;

    public final bg1 target;

    public AnimationValueCallback(bg1 target, g62 owner, byte kind) {

        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object any) {
        // A non-le argument, or a d() that is not a Number, throws ClassCastException.
        le it = (le) any;
        switch (this.kind) {
            case 0:
                this.target.f(((Number) it.d()).floatValue());
                this.owner.c.a();
                return Unit.INSTANCE;
            default:
                this.target.f(((Number) it.d()).floatValue());
                this.owner.c.a();
                return Unit.INSTANCE;
        }
    }
}
