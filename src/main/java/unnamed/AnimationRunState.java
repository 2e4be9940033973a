/*
 * Holds the running state of one animation: the current value in an observable state, the velocity
 * as a vector made by the converter, two frame timestamps and a running flag. The value is read
 * from valueState. The velocity is stored in vector form and converted back through
 * converter.fromVector each time getVelocity is called, and toString reports both together with
 * the timing fields.
 */
package unnamed;

public final class AnimationRunState implements ValueHolder {
    public final FloatConverter converter;
    public final MutableState2 valueState;
    public ListRef velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationRunState(FloatConverter converter, Object initialValue, ListRef velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = Checks.createState(initialValue);
        ListRef vector;
        // A velocity passed in is stored via ComposeHelpers.copyList; with no velocity, the
        // initial value is converted to a vector and reset, so the starting velocity has the same
        // vector shape as the value.
        if (velocity != null) {
            vector = ComposeHelpers.copyList(velocity);
        } else {
            vector = (ListRef) converter.toVector.apply(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.fromVector.apply(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    /**
     * Bit 4 of defaultsMask discards the given velocity, so it is derived from initialValue
     * instead; for example mask 4 passes null even if a velocity was supplied. Both timestamps
     * start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationRunState(FloatConverter converter, Object initialValue, ListRef velocity, int defaultsMask) {
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = this.getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(running);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrame);
        sb.append(", finishedTimeNanos=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }

}
