/*
 * Builds a bit mask with one bit per element of a serial descriptor and pre-sets every bit past
 * the element count. Up to 64 elements fit in highBitsMask alone; with more, highBitsMask starts
 * at zero and the words array holds the rest.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongBitMask {

    public static final long[] EMPTY_WORDS = new long[0];

    public final SerialDescriptor dimensions;

    public final AbsentElementReader strategy;

    public long highBitsMask;

    public final long[] words;

    public LongBitMask(SerialDescriptor dimensions, AbsentElementReader strategy) {
        dimensions.getClass();
        this.dimensions = dimensions;
        this.strategy = strategy;

        int capacity = dimensions.elementCount();
        long word = 0L;
        long mask;
        // Bits at and above the element count start out set.
        if (capacity <= 64) {
            // Java shifts a long by the count mod 64, so 64 needs the explicit 0. With 10 elements
            // the mask sets bits 10 to 63.
            mask = (capacity == 64 ? word : -1L << capacity);
            this.highBitsMask = mask;
            this.words = EMPTY_WORDS;
            return;
        } else {
            this.highBitsMask = 0L;

            // For 100 elements, 99 >>> 6 gives one word, and 100 & 63 is 36. Since -1L << 100
            // shifts by 36, bits 36 to 63 of that word are set.
            int i = capacity - 1 >>> 6;
            long[] words = new long[i];
            if ((capacity & 0x3f) != 0) {
                i--;
                words[i] = (-1L << capacity);
            }
            this.words = words;
        }
    }

}
