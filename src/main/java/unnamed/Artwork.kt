/*
 * The artwork a tile icon shows (TileDrawing): the day's sunrise, and one per tracker - the
 * balloon (money), the lake drop (water), the mountain flag (habits) and the barbell (workout).
 */
package unnamed

enum class Artwork {
    Day, Balloon, Lake, Mountain, Barbell
}
