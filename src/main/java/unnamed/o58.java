/*
 * Turns a timeout given in seconds into the milliseconds a bi4 builder holds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class o58 {
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
