/*
 * A callback that takes one primitive float value per call.
 */
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
