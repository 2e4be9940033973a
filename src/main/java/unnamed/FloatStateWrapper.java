/*
 * Wraps a PropertyReference as a FloatStateHolder, exposing it as the compose function and reading
 * its current value as a float.
 */
package unnamed;

public final class FloatStateWrapper implements FloatStateHolder {
    public final PropertyReference state;

    public FloatStateWrapper(PropertyReference propertyReference) {
        this.state = propertyReference;
    }

    @Override
    public final ComposeFunction getComposeFunction() {
        return this.state;
    }

    public final float getFloatValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another FloatStateWrapper can be equal, compared through the reference it exposes.
        return (obj instanceof FloatStateWrapper) && this.state.equals(((FloatStateHolder) obj).getComposeFunction());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
