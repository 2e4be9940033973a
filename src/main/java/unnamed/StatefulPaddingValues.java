/*
 * Padding whose four getters each delegate to the z43 currently held in a state object, which
 * starts as an all-zero FixedPadding, so replacing the stored value changes every later reading.
 */
package unnamed;

public final class StatefulPaddingValues implements z43 {
    public final MutableState2 paddingValues = Checks.stateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a(w22 layoutDirection) {
        return ((z43) paddingValues.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(w22 layoutDirection) {
        return ((z43) paddingValues.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((z43) paddingValues.getValue()).c();
    }

    @Override
    public final float d() {
        return ((z43) paddingValues.getValue()).d();
    }
}
