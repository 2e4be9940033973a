/*
 * A Keyed type that exposes its key as an Orientation3.
 */
package unnamed;

public interface KeyHolder extends Keyed {

    Orientation3 getKey();
}
