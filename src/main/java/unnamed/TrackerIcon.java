/*
 * The art a tracker's tile shows (PremiumScreens.trackerIcon): the day for Today, the balloon for
 * money, the lake for water, the mountain for habits and the barbell for workouts. The tile
 * drawing (TileDrawing.kt's drawTileCard, which names it TileKind) picks its shape by ordinal.
 */
package unnamed;

public enum TrackerIcon {
    Day, Balloon, Lake, Mountain, Barbell
}
