/*
 * Wraps one float animation: the constructor keeps the scope and the start and end values, seeds
 * an observable state with the start value, and builds a TargetedAnimation from the spec using the
 * float converter.
 */
package unnamed;

public final class AnimatedFloatHolder implements ValueHolder {
    public boolean dirty;
    public Float end;
    public boolean initialized;
    public final Scope3 scope;
    public Float start;
    public long timestamp;
    public final MutableState2 valueState;
    public TargetedAnimation animatable;

    public AnimatedFloatHolder(Scope3 scope, Float start, Float end, AnimationSpecConfig animationSpec) {
        ValueConverter converter = Converters.FLOAT;
        this.scope = scope;
        this.start = start;
        this.end = end;
        // getValue reads this state, so it returns the start value until something writes a new
        // one.
        this.valueState = Checks.stateOf(start);
        this.animatable = new TargetedAnimation(animationSpec, converter, this.start, this.end, null);
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
