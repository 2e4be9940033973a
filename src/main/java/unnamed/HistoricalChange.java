/*
 * Immutable sample of one change: an uptime in milliseconds, a position, a scale factor and pan
 * and time offsets, each exposed through a getter and fixed at construction.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;

    public final float scaleFactor;

    public final long panOffset;
    public final long timeOffset;

    /**
     * Constructs historical change data
     */
    public HistoricalChange(
            long uptimeMillis,
            long position,
            float scaleFactor,
            long panOffset,
            long timeOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timeOffset = timeOffset;
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    public final long getPanOffset() {
        return panOffset;
    }

    public final long getTimeOffset() {
        return timeOffset;
    }

    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    public final long getPosition() {
        return position;
    }

    @Override
    public final String toString() {
        // position and panOffset are rendered through ColorPacker.format instead of as raw longs.
        // uptimeMillis and scaleFactor print as plain numbers, and timeOffset does not appear in
        // the string at all.
        String positionText = ColorPacker.format(this.position);
        String panOffsetText = ColorPacker.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
