/*
 * Marker interface that adds no members of its own to Closeable2.
 */
package unnamed;

public interface FeatureFlagScope extends Closeable2 {}
