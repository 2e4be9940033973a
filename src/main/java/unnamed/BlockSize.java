/*
 * The size of a home-screen block in grid cells (width by height) under the name the block editor
 * gives it: a TextConfig; fallback is the 2 by 2 size a preview uses when a kind's first size is
 * wider than two cells.
 */
package unnamed;

public final class BlockSize extends TextConfig {

    public static final BlockSize fallback = new BlockSize(2, 2);

    public BlockSize(int width, int height) {
        super(width, height);
    }
}
