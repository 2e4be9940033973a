/*
 * One of the entries UniversalHelperIntents lists among its handlers; nothing reads the list.
 */
package unnamed;

public final class ViewHandler {
    public static final ViewHandler INSTANCE = new ViewHandler();

    private ViewHandler() {
    }
}
