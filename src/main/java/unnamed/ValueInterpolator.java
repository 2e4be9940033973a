package unnamed;

/**
 * Single-method contract computing a float from a long and a VelocityInfo.
 */
public interface ValueInterpolator {
    float interpolate(long j, VelocityInfo velocityInfo);
}
