/*
 * Builds a closed wave shape for one canvas size. The constructor unpacks the width and height
 * from the packed size and picks one of three curve profiles by type. It stores a backdrop
 * WavePaths built from that profile's four fractions, plus a front path. The front path runs from
 * the left edge through a quadratic curve whose control point sits at mid-width, then is handed to
 * ConcurrencyHelpers.drawLine with the bottom corners. All fields are final, so an instance
 * describes one size and one type.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class WavePath {

    public final WavePaths backdrop;
    public final Path path;
    public final float height;
    public final float width;
    public final float density;

    // type selects one of three wave shapes
    public WavePath(long size, ContinuationHolder drawScope, byte type) {
        // Density is read once here; the instance keeps this float even if the draw scope changes
        // later.
        density = drawScope.getDensity() * 1.0f;
        // The high 32 bits hold the width's float bits: for 0x43C8000042C80000 the width is 400.0
        // and the height is 100.0.
        final var width = Float.intBitsToFloat((int) (size >> 32));
        this.width = width;

        final var height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        this.height = height;

        // Every type other than 1 or 2, including 0 and negative bytes, falls to the default
        // profile.
        switch (type) {
            case 1 -> {
                backdrop = new WavePaths(size, drawScope, 0.30f, 0.22f, 0.84f, 0.84f);
                final var wavePath = PathFactory.create();
                // With height 100, the curve starts at y 84 on the left, bends toward a control
                // point at y 81 in the middle, and ends at y 85 on the right edge.
                wavePath.moveTo(0f, height * 0.84f);
                wavePath.quadraticTo(width * 0.5f, height * 0.81f, width, height * 0.85f);
                ConcurrencyHelpers.drawLine(wavePath, width, height, 0f, height);
                path = wavePath;
            }
            case 2 -> {
                backdrop = new WavePaths(size, drawScope, 0.62f, 0.22f, 0.80f, 0.18f);
                final var wavePath = PathFactory.create();
                wavePath.moveTo(0f, height * 0.80f);
                wavePath.quadraticTo(width * 0.5f, height * 0.77f, width, height * 0.80f);
                ConcurrencyHelpers.drawLine(wavePath, width, height, 0f, height);
                path = wavePath;
            }
            default -> {
                backdrop = new WavePaths(size, drawScope, 0.70f, 0.24f, 0.80f, 0.18f);
                final var wavePath = PathFactory.create();
                wavePath.moveTo(0f, height * 0.79f);
                wavePath.quadraticTo(width * 0.5f, height * 0.77f, width, height * 0.80f);
                ConcurrencyHelpers.drawLine(wavePath, width, height, 0f, height);
                path = wavePath;
            }
        }
    }
}
