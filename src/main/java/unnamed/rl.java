/*
 * Interface whose g takes a scope, a total and two int arrays, and whose b defaults to 0.
 */
package unnamed;

public interface rl {
    default float b() {
        return 0.0F;
    }

    void g(androidx.compose.ui.unit.Density scope, int total, int[] sizes, int[] positions);
}
