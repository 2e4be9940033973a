/* Where a fling of a lazy list settles (Compose's SnapLayoutInfoProvider): approach, then snap. */
package unnamed;

public interface SnapProvider {
    float approachOffset(float velocity);

    float snapOffset(float velocity);
}
