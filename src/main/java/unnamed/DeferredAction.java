/*
 * Function that holds the arguments of one of three rendering calls so they can run later with a
 * Composer. Each constructor fixes mode and stores its arguments in shared fields. invoke casts
 * those fields back to the types that constructor received, calls the matching render function and
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class DeferredAction implements Function2 {
    public final byte mode;
    public final String name;
    /**
     * The shared fields hold different types per mode: for example, value is a String in modes 0
     * and 1 but a Function2 in mode 2. Any change to a constructor needs the matching cast in
     * invoke changed too.
     */
    public final Object value;
    public final Function target;
    public final Object source;
    public final Object handler;
    public final short flags;
    public final byte limit;

    public DeferredAction(StatsSource source, String str, String str2, Function0 callback, Function2 blockInstance, int i, int i2) {
        this.mode = 1;
        this.source = source;
        this.name = str;
        this.value = str2;
        this.target = callback;
        this.handler = blockInstance;
        this.flags = (short) i;
        this.limit = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer that the chosen render function receives.
        switch (this.mode) {
            case 0:
                // flags is widened back to int and ORed with 1 before going through changedFlags,
                // and limit is passed on as a byte; all three branches do the same.
                ComposeFactory.renderNamed(this.name, (String) this.value, (Function0) this.target, (Modifier) this.source, (TextStyleSpec) this.handler, (Composer) obj, StringResources.changedFlags(this.flags | 1), (byte) this.limit);
                break;
            case 1:
                StatsUiKt.renderStats((StatsSource) this.source, this.name, (String) this.value, (Function0) this.target, (Function2) this.handler, (Composer) obj, StringResources.changedFlags(this.flags | 1), (byte) this.limit);
                break;
            default:
                EffectComposables.renderEffect(this.name, (Modifier) this.source, (Function2) this.value, (Function3) this.target, (ComposableLambda4) this.handler, (Composer) obj, StringResources.changedFlags(this.flags | 1), (byte) this.limit);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(String str, Modifier arrangement2, Function2 leading, Function3 content, ComposableLambda4 trailing, int i, int i2) {
        this.mode = 2;
        this.name = str;
        this.source = arrangement2;
        this.value = leading;
        this.target = content;
        this.handler = trailing;
        this.flags = (short) i;
        this.limit = (byte) i2;
    }

    public DeferredAction(String str, String str2, Function0 function0, Modifier arrangement2, TextStyleSpec textStyleSpec, int i, int i2) {
        this.mode = 0;
        this.name = str;
        this.value = str2;
        this.target = function0;
        this.source = arrangement2;
        this.handler = textStyleSpec;
        this.flags = (short) i;
        this.limit = (byte) i2;
    }
}
