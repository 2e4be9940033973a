/*
 * Compose's updateChangedFlags under the name part of the code calls it by.
 */
package unnamed;

public final class Functions2 {
    private Functions2() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
