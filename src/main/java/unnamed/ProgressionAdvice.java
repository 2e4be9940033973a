/*
 * ProgressionAdvice: a suggested change of load for one exercise of the active workout. key is the
 * exercise's name and index counts its earlier occurrences in the same workout (0 for the first),
 * which is how SuspendWorker matches advice to the workout's exercise cards.
 */
package unnamed;

public final class ProgressionAdvice {
    public final String key;
    public final int index;

    public ProgressionAdvice(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
