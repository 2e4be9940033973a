/*
 * Marker interface that adds no members of its own to StateSource.
 */
package unnamed;

public interface StateHolder4 extends StateSource
{
}
