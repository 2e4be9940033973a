/*
 * Forwards stored values to one of seven targets, chosen by kind. Each constructor fixes kind and
 * fills value, detail, action and extra, and the type of each slot depends on the target. invoke casts
 * its first argument to the composer, derives the changed flags through hd3.B, passes flags
 * through as the defaults byte and returns Unit.INSTANCE. Kinds 0, 1, 2 and 5 can only be built with the
 * general constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    // Selects which composable this lambda forwards to.
    public final byte kind;
    public final Object value;
    public final Object detail;
    public final Object action;
    public final Object extra;
    public final byte flags;

    /**
     * Builds kind 4 for Fader.fade. changed is dropped, and only defaults is stored, cast to a
     * byte.
     */
    public DispatchLambda(Function1 action, Function1 value, Modifier extra, Function3 detail, int changed, int defaults) {
        this.kind = 4;
        this.action = action;
        this.value = value;
        this.extra = extra;
        this.detail = detail;
        this.flags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u32 composer = (u32) obj;
                int changedFlags = hd3.B(1);
                byte b = this.flags;
                ComposeFactory.apply((List) this.value, this.detail, (Function1) this.action, (Modifier) this.extra, composer, changedFlags, b);
                return Unit.INSTANCE;
            case 1:
                u32 composer2 = (u32) obj;
                int changedFlags2 = hd3.B(1);
                byte b2 = this.flags;
                Decorator.decorate((String) this.value, (Double) this.detail, (Function2) this.action, (Function2) this.extra, composer2, changedFlags2, b2);
                return Unit.INSTANCE;
            case 2:
                u32 composer3 = (u32) obj;
                int changedFlags3 = hd3.B(1);
                byte b3 = this.flags;
                ViewModelResolver.resolve((TextStyleSpec) this.value, (String) this.detail, (Function0) this.action, (String) this.extra, composer3, changedFlags3, b3);
                return Unit.INSTANCE;
            case 3:
                u32 composer4 = (u32) obj;
                // Kind 3 passes 49 to hd3.B, while the other fixed cases pass 1.
                int changedFlags4 = hd3.B(49);
                byte b4 = this.flags;
                ViewModelResolver.resolveText((String) this.value, (FormatSpec) this.detail, (Modifier) this.extra, (TextStyleSpec) this.action, composer4, changedFlags4, b4);
                return Unit.INSTANCE;
            case 4:
                u32 composer5 = (u32) obj;
                int changedFlags5 = hd3.B(1);
                byte b5 = this.flags;
                Fader.fade((Function1) this.action, (Function1) this.value, (Modifier) this.extra, (Function3) this.detail, composer5, changedFlags5, b5);
                return Unit.INSTANCE;
            case 5:
                u32 composer6 = (u32) obj;
                int changedFlags6 = hd3.B(1);
                byte b6 = this.flags;
                // Shaker.shake takes the flags first and the two strings last, so its argument
                // order differs from the other targets.
                Shaker.shake(changedFlags6, b6, (Function0) this.action, composer6, (Modifier) this.extra, (String) this.value, (String) this.detail);
                return Unit.INSTANCE;
            default:
                u32 composer7 = (u32) obj;
                // For kind 6, flags holds changed rather than defaults and is ORed with 1. For
                // example, changed 6 gives hd3.B(7).
                int changedFlags7 = hd3.B(this.flags | 1);
                CommonCalls.combine((String) this.value, (String) this.detail, (Function0) this.extra, (Function1) this.action, composer7, changedFlags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is used exactly as given. Each slot must hold the type that invoke casts it to for that
     * kind, or invoke throws ClassCastException.
     */
    public DispatchLambda(byte kind, int changed, int defaults, j32 action, Object value, Object detail, Object extra) {
        this.kind = kind;
        this.value = value;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.flags = (byte) defaults;
    }

    public DispatchLambda(String value, FormatSpec detail, Modifier extra, TextStyleSpec action, int changed, int defaults) {
        this.kind = 3;
        this.value = value;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
        this.flags = (byte) defaults;
    }

    /**
     * Builds kind 6. It stores changed in flags, where the other constructors store defaults.
     */
    public DispatchLambda(String value, String detail, Function0 extra, Function1 action, int changed) {
        this.kind = 6;
        this.value = value;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
        this.flags = (byte) changed;
    }
}
