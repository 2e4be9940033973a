/*
 * The size of a home-screen block in grid cells (width by height); fallback is the 2 by 2 size a
 * preview uses when a kind's first size is wider than two cells.
 */
package unnamed;

public final class BlockSize {

    public static final BlockSize fallback = new BlockSize(2, 2);

    public final int width;
    public final int height;

    public BlockSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockSize && ((BlockSize) other).width == width && ((BlockSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
