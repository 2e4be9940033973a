/* The habit statistics' tile grid (StatTiles) under the name the habit screens call it by. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class jl1 {
    private jl1() {
    }

    public static void v(ex4 first, ex4 second, ex4 third, ex4 fourth, Composer composer, int changed) {
        StatTiles.grid(first, second, third, fourth, composer, 0);
    }
}
