/*
 * Single-method callback that maps one double to another double.
 */
package unnamed;

public interface DoubleMapper {
    double map(double input);
}
