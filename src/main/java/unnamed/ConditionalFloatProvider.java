/*
 * Lazily supplies a Float. It returns the fallback's value when disabled or when there is no gate.
 * Otherwise it returns that value only while the source buffer's current index equals
 * expectedValue, and 0.0f at any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalFloatProvider implements Function0<Object> {
    public final boolean enabled;
    public final ParamSet gate;
    public final int expectedValue;
    public final ViewState source;
    public final FloatSource fallback;

    public ConditionalFloatProvider(boolean z, ParamSet paramSet, int i, ViewState viewState, FloatSource floatSource) {
        this.enabled = z;
        this.gate = paramSet;
        this.expectedValue = i;
        this.source = viewState;
        this.fallback = floatSource;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled || this.gate == null) {
            return Float.valueOf(((Number) this.fallback.getValue()).floatValue());
        }
        // Example: with expectedValue 2, a current index of 2 yields the fallback value, and an
        // index of 3 yields 0.0f.
        int current = this.source.buffer.currentIndex();
        return Float.valueOf(this.expectedValue != current ? 0.0f : ((Number) this.fallback.getValue()).floatValue());
    }
}
