/*
 * Builds eight ring specs from a seed at construction and keeps a progress value that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class RandomRingLayout {
    public final FloatSource progress = CollectionUtils2.floatSourceOf(0.0f);
    public final ArrayList rings = new ArrayList(8);

    public RandomRingLayout(int seed) {
        SeededRandom random = CursorUtil.newRandom((seed * 7919) + 17);
        int i = 0;
        do {
            // f spreads the eight rings evenly from -0.4375 to 0.4375. The angle, position and
            // size terms each add bounded random jitter to values derived from f; for example, the
            // size factor lies in [0.85, 1.15).
            float f = (i + 0.5f) / 8.0f - 0.5f;
            float f3 = ((random.nextFloat() - 0.5f) * 0.25f) + 1.92f * f;
            float b = ((random.nextFloat() - 0.5f) * 0.1f) + (f * 0.55f + 0.5f);
            float cos = (float) Math.cos(f3) * 135.0f * (float) Math.cos(f3) + 115.0f;
            this.rings.add(new RingSpec(b, f3, (random.nextFloat() * 0.3f + 0.85f) * cos, (random.nextFloat() * 2.0f) + 2.0f, (random.nextFloat() * 0.35f) + 0.6f));
            i++;
        } while (i < 8);
    }

    public final ArrayList getRings() {
        return this.rings;
    }

    public final FloatSource getProgress() {
        return this.progress;
    }
}
