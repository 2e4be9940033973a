/*
 * The bottom line of a tracker tile on a friend's overview: a count (TileDetailCount) or a short
 * note (TileDetailText).
 */
package unnamed;

public interface TileDetail {
}
