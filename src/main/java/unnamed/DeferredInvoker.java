/*
 * Stores fifteen values at construction and, when invoked with a composer and an int, calls host.j
 * again with the other fourteen unchanged, plus that composer and flags passed through Compose's
 * updateChangedFlags. Each invocation therefore repeats the same call with the same captured
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DeferredInvoker implements Function2<Object, Object, Object> {
    public final z43 layout;
    public final e30 effects;
    public final mt4 border;
    public final int flags;
    public final ua5 shape;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 background;
    public final String key;
    public final u3 host;
    public final Function2 content;
    public final boolean clipped;
    public final sl2 paddings;
    public final boolean animated;

    /**
     * Every argument is kept as given and never reassigned, because all fields are final.
     */
    public DeferredInvoker(u3 host, String key, Function2 content, boolean animated, boolean clipped, ua5 shape, sl2 paddings, boolean enabled, Function2 leading, Function2 trailing, Function2 background, mt4 border, z43 layout, e30 effects, int flags) {
        this.host = host;
        this.key = key;
        this.content = content;
        this.animated = animated;
        this.clipped = clipped;
        this.shape = shape;
        this.paddings = paddings;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.border = border;
        this.layout = layout;
        this.effects = effects;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an id1 or the cast throws. The second must be a non-null
        // Number, but its value is read and thrown away, so the caller's int has no effect on the
        // call.
        id1 composer = (id1) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in flags before it passes through updateChangedFlags.
        this.host.j(this.key, this.content, this.animated, this.clipped, this.shape, this.paddings, this.enabled, this.leading, this.trailing, this.background, this.border, this.layout, this.effects, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Unit.INSTANCE is returned whatever host.j does, which fills the Object return type of
        // Function2.
        return Unit.INSTANCE;
    }
}
