/*
 * The free tier's limits that the premium screen's state carries beside the offers (nothing on
 * this version's screen reads into them; the status loader fills them).
 */
package unnamed;

public final class PremiumLimits {
}
