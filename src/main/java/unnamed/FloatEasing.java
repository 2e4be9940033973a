/*
 * Single-method interface that maps one float value to another through ease.
 */
package unnamed;

public interface FloatEasing {
    float ease(float input);
}
