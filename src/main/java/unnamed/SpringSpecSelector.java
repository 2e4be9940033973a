/*
 * Function tied to an AnimationOwner that acts in one of two ways, chosen by mode. Mode 0 turns a
 * SpringTarget into an Animation: it looks up packed sizes for the target's start and end keys and
 * asks the owner's current spec holder for an animation between them. If no animation comes back,
 * it uses ComposeUtils2.createSpring. Other modes map a key to the IntSize stored for it. In both
 * modes the owner's config key resolves to lastValue, unless lastValue equals the constant checked
 * there, in which case the anchor field is used.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class SpringSpecSelector extends ByteCoded implements DbFunction {
    public final byte mode;
    public final AnimationOwner owner;
    public final long anchor;

    public SpringSpecSelector(AnimationOwner owner, long anchor, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final Object apply(Object o) {
        byte mode = this.mode;
        long value = 0L;
        long anchor = this.anchor;
        AnimationOwner owner = this.owner;
        switch (mode) {
            case 0:
                {
                    SpringTarget target = (SpringTarget) o;
                    if (ComposeHelpers.equalsNullSafe(target.key(), owner.config.key())) {
                        // While lastValue equals that constant, anchor keeps the value from the
                        // constructor as the start size.
                        if (!IntSize.equalsPacked(owner.lastValue, -9223372034707292160L)) {
                            anchor = owner.lastValue;
                        }
                    } else {
                        MutableState initialState = (MutableState) owner.config.values.get(target.key());
                        if (initialState != null) {
                            anchor = ((IntSize) initialState.getValue()).packedValue;
                        } else {
                            // A start key with no stored state begins from packed 0.
                            anchor = 0L;
                        }
                    }
                    MutableState targetState = (MutableState) owner.config.values.get(target.targetKey());
                    // A missing target state leaves the end size at packed 0.
                    if (targetState != null) {
                        value = ((IntSize) targetState.getValue()).packedValue;
                    }
                    SpecHolder spec = (SpecHolder) owner.stateHolder.getValue();
                    Animation animation;
                    // A null spec holder and a spec that returns null both fall through to the
                    // default spring.
                    if (spec != null) {
                        animation = (Animation) spec.spec.invoke(new IntSize(anchor), new IntSize(value));
                        if (animation != null) {
                            return animation;
                        }
                    }
                    animation = ComposeUtils2.createSpring(0.0F, 400.0F, null, 5);
                    return animation;
                }
            default:
                if (ComposeHelpers.equalsNullSafe(o, owner.config.key())) {
                    // Same rule as mode 0: while lastValue equals the constant, the constructor's
                    // anchor is returned for the config key.
                    if (IntSize.equalsPacked(owner.lastValue, -9223372034707292160L)) {
                        value = anchor;
                    } else {
                        value = owner.lastValue;
                    }
                } else {
                    MutableState state = (MutableState) owner.config.values.get(o);
                    // Keys with no stored state give IntSize(0).
                    if (state != null) {
                        value = ((IntSize) state.getValue()).packedValue;
                    }
                }
                return new IntSize(value);
        }
    }
}
