/*
 * One of the entries UniversalHelperIntents lists among its handlers; nothing reads the list.
 */
package unnamed;

public final class OpenHandler {
    public static final OpenHandler INSTANCE = new OpenHandler();

    private OpenHandler() {
    }
}
