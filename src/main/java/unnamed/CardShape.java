/*
 * The shape of a home-widget block's cell, from its size in grid cells: a 1x1 tile, a tall one-
 * column block, a 2x1 chip, a wider one-row bar and a card of two or more rows and columns.
 */
package unnamed;

public enum CardShape {
    TILE, TALL, CHIP, BAR, CARD
}
