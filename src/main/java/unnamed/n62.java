/*
 * Compose's updateChangedFlags, which a restart lambda applies to the changed flags it passes on.
 */
package unnamed;


public final class n62 {
    private n62() {
    }

    public static int z(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
