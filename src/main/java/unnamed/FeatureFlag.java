/*
 * A feature switch the app reads before running a gated job (ReceiptProcessor's receipt scans read
 * AccountRepository.aiFeature); DisabledFeature is the one that is always off.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
