/*
 * Mutable pair of boolean flags, both false until set.
 */
package unnamed;

public final class FlagPair {
    public boolean primary;
    public boolean secondary;
}
