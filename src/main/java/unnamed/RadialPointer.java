/*
 * Angle state for a clock-style pointer that wraps another AngularSource and forwards index, size,
 * count and offset to it. Hour angles step by π/6 per index modulo 12, and minute angles step by
 * π/30 per size unit, both shifted back by π/2. The animated angle is reset to the hour angle when
 * the source's count reads 0 and to the minute angle when it reads 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RadialPointer implements AngularSource {
    public final AngularSource source;
    public final Orientation2 orientation;
    public final StateRef angleState;
    public float hourAngle;
    public float minuteAngle;
    public FloatSource animatedAngle;
    public final MutationGuard mutationGuard;

    public RadialPointer(AngularSource angularSource, Orientation2 orientation2) {
        this.source = angularSource;
        this.orientation = orientation2;
        this.angleState = Checks.stateOf(new AngleState(0.0f));
        // For example, index 15 gives 3 * π/6 - π/2 = 0, and index 0 gives -π/2.
        this.hourAngle = (((float) (angularSource.getIndex() % 12)) * 0.5235988f) - 1.5707964f;
        this.minuteAngle = (((float) angularSource.getSize()) * 0.10471976f) - 1.5707964f;
        this.animatedAngle = CollectionUtils2.floatSourceOf(this.hourAngle);
        this.mutationGuard = new MutationGuard();
    }

    public static float normalizeAngle(float angle) {
        double a = angle % 6.283185307179586d;
        // The result lies in [0, 2π), so -1 becomes 2π - 1, about 5.28.
        return (float) (a < 0.0d ? a + 6.283185307179586d : a);
    }

    @Override
    public final void setIndex(int index) {
        this.hourAngle = (((float) (index % 12)) * 0.5235988f) - 1.5707964f;
        AngularSource angularSource = this.source;
        angularSource.setIndex(index);
        if (angularSource.getCount() == 0) {
            this.animatedAngle = CollectionUtils2.floatSourceOf(this.hourAngle);
        }
    }

    @Override
    public final int getCount() {
        return this.source.getCount();
    }

    @Override
    public final boolean isWrapping() {
        return this.source.isWrapping();
    }

    @Override
    public final void selectIndex(int index) {
        this.minuteAngle = ((float) index) * 0.10471976f - 1.5707964f;
        AngularSource angularSource = this.source;
        angularSource.selectIndex(index);
        if (angularSource.getCount() == 1) {
            this.animatedAngle = CollectionUtils2.floatSourceOf(this.minuteAngle);
        }
        // The source is then re-selected with its own size inside a non-observable snapshot. The
        // previous snapshot state and read observer are restored even if that call throws.
        SnapshotContext current = SnapshotSupport.currentSnapshot();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        SnapshotContext previous = SnapshotSupport.makeCurrentNonObservable(current);
        try {
            angularSource.selectIndex(angularSource.getSize());
        } finally {
            SnapshotSupport.restoreNonObservable(current, previous, readObserver);
        }
    }

    @Override
    public final int getIndex() {
        return this.source.getIndex();
    }

    @Override
    public final int getSize() {
        return this.source.getSize();
    }

    @Override
    public final void setOffset(int offset) {
        this.source.setOffset(offset);
    }

    // Returns the angle equivalent to the given one that lies closest to the current animated angle.
    public final float closestAngle(float angle) {
        float difference;
        // For example, an animated angle of 0.1 and an angle of 6.2 give a difference of -6.1,
        // which is raised to about 0.183. The result is about -0.083, the same direction as 6.2.
        for (difference = ((Number) this.animatedAngle.getValue()).floatValue() - angle; difference > 3.1415927f; difference -= 6.2831855f) {}
        for (; difference <= -3.1415927f; difference += 6.2831855f) {}
        return ((Number) this.animatedAngle.getValue()).floatValue() - difference;
    }

    public final float getAngle() {
        // Reads the value held by the state created in the constructor, which starts at 0.
        return ((AngleState) this.angleState.getValue()).value;
    }
}
