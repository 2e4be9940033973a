/*
 * Adapts Kotlin's Random so that every value comes from the calling thread's ThreadLocalRandom,
 * which c() returns.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class AbstractPlatformRandom extends kotlin.random.Random {
    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits. For bitCount 0 the shift of 32 does nothing in Java, so the
        // mask -0 >> 31 = 0 forces the result to 0.
        return (c().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final float nextFloat() {
        return c().nextFloat();
    }

    public Random c() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        threadLocalRandomCurrent.getClass();
        return threadLocalRandomCurrent;
    }

    public AbstractPlatformRandom() {
    }
}
