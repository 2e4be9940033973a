/*
 * A feature flag that always reports itself disabled, with no state or condition.
 */
package unnamed;

public final class DisabledFeature implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
