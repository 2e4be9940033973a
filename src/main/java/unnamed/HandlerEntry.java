/*
 * One of the entries UniversalHelperIntents lists among its handlers: the third, which the first
 * commit names HabitPreview, the name of the habit screen's Compose preview (a different class).
 * Nothing reads the list.
 */
package unnamed;

public final class HandlerEntry {
    public static final HandlerEntry INSTANCE = new HandlerEntry();

    private HandlerEntry() {
    }
}
