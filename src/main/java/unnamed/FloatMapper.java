/*
 * A single-method interface that maps one float to another, usable as a lambda target.
 */
package unnamed;

public interface FloatMapper {
    public float map(float value);
}
