/*
 * Provides two shared instances, START and END, which differ only by identity.
 */
package unnamed;

public final class SentinelKey implements SentinelKeyType {
    public static final SentinelKey START = new SentinelKey();
    public static final SentinelKey END = new SentinelKey();
}
