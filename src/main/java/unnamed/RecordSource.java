/*
 * The colours of the gauge face that SuspendBlockRunner kind 15 paints over a RecordRegistry's
 * paths: base (waves and body fill), shadow (the bar under the cover) and cover.
 */
package unnamed;

public final class RecordSource {
    public final long base;
    public final long shadow;
    public final long cover;

    public RecordSource(long base, long shadow, long cover) {
        this.base = base;
        this.shadow = shadow;
        this.cover = cover;
    }
}
