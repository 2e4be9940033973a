/*
 * Anything that can express itself as a TimeInstant through toInstant.
 */
package unnamed;

public interface InstantSource {
   TimeInstant toInstant();
}
