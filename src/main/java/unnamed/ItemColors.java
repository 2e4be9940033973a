/*
 * The colours of a titled item card (FriendsLevelContent's card variant): its title and note
 * colour and its subtitle colour.
 */
package unnamed;

public final class ItemColors {
    public final long contentColor;
    public final long secondaryColor;

    public ItemColors(long contentColor, long secondaryColor) {
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
    }
}
