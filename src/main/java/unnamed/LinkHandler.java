/*
 * One of the entries UniversalHelperIntents lists among its handlers; nothing reads the list.
 */
package unnamed;

public final class LinkHandler {
    public static final LinkHandler INSTANCE = new LinkHandler();

    private LinkHandler() {
    }
}
