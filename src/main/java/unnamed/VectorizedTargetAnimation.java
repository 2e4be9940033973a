/*
 * Animates from an initial value toward a target vector for a fixed duration. The constructor
 * converts the start value to a FloatVector and computes the end value. It takes the duration as
 * the longest per-component duration, and it clamps the final velocity to the spec's velocity
 * limit. valueAt interpolates each component through the spec until the duration has elapsed, then
 * returns the precomputed end value. The value and velocity buffers live in the shared
 * VectorizedAnimationState and are created lazily.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class VectorizedTargetAnimation implements TimedAnimation {

  public final VectorizedAnimationState vectorHolder;
  public final VectorConverter animationSpec;
  public final Object initialValue;
  public final FloatVector startVector;
  public final FloatVector endVector;
  public final Object endValue;
  public final long durationNanos;
  public final FloatVector velocityVector;

  public VectorizedTargetAnimation(TargetHolder animationSpec, VectorConverter typeConverter, Object initialValue, FloatVector targetValue) {
    VectorizedAnimationState state = new VectorizedAnimationState(animationSpec.spec);
    this.vectorHolder = state;
    this.animationSpec = typeConverter;
    this.initialValue = initialValue;
    this.startVector = (FloatVector) typeConverter.toVector.invoke(initialValue);

    this.endVector = ColorLerp.copy(targetValue);
    // The end value is converted back from the vector that the holder computes from the start and
    // the target.
    this.endValue = typeConverter.fromVector.invoke(this.vectorHolder.computeEnd(this.startVector, targetValue));
    FloatVector sizingVector = this.vectorHolder.velocityVector;
    // The velocity buffer is created once, with the same shape as the start vector. Its size sets
    // how many components the duration loop visits.
    if (sizingVector == null) {
      sizingVector = startVector.newInstance();
      this.vectorHolder.velocityVector = sizingVector;
    }
    int size = sizingVector.size();

    // The duration is the maximum over the components. For example, component durations of 200 ms
    // and 350 ms give 350 ms.
    long longest = 0L;
    for (int index = 0; index < size; index++) {
      startVector.getClass();
      float component = targetValue.get(index);
      long duration = this.vectorHolder.floatSpec.durationFor(component);
      longest = Math.max(longest, duration);
    }

    this.durationNanos = longest;

    // The velocity at the end of the duration is copied, and each component is clamped to plus or
    // minus velocityLimit. With a limit of 10, for example, 14 becomes 10 and -12 becomes -10.
    this.velocityVector = ColorLerp.copy(
        this.vectorHolder.velocity(durationNanos, startVector, targetValue));
    int velocitySize = this.velocityVector.size();
    for (int i = 0; i < velocitySize; i++) {
      FloatVector velocity = this.velocityVector;
      float component = velocity.get(i);
      float limit = this.vectorHolder.velocityLimit;
      velocity.set(MathUtils.clamp(component, -limit, limit), i);
    }
  }

  @Override
  public final boolean isInfinite() {
    return false;
  }

  @Override
  public final Object valueAt(long playTimeNanos) {
    // The value buffer is allocated on first use and then overwritten on every call. The converter
    // therefore always reads the same vector instance.
    if (!isFinished(playTimeNanos)) {
      Function1 converter = this.animationSpec.fromVector;
      VectorizedAnimationState holder = this.vectorHolder;
      FloatVector values = holder.valueVector;
      FloatVector start = this.startVector;
      if (values == null) {
        values = start.newInstance();
        holder.valueVector = values;
      }
      int size = values.size();
      FloatVector current;
      for (int i = 0; i < size; i++) {
        current = holder.valueVector;
        if (current == null) {
          Checks.throwUninitialized("valueVector");
          throw null;
        }
        float from = start.get(i);
        float to = this.endVector.get(i);
        current.set(holder.floatSpec.valueAt(from, to, playTimeNanos), i);
      }
      current = holder.valueVector;
      if (current == null) {
        Checks.throwUninitialized("valueVector");
        throw null;
      }
      return converter.invoke(current);
    } else {
      return this.endValue;
    }
  }

  @Override
  public final long getDurationNanos() {
    return durationNanos;
  }

  @Override
  public final VectorConverter getConverter() {
    return this.animationSpec;
  }

  @Override
  public final Object getTargetValue() {
    return this.endValue;
  }

  @Override
  public final FloatVector velocityAt(long playTimeNanos) {
    // Once finished, the precomputed clamped end velocity is returned. Before that, the velocity
    // comes unclamped straight from the holder.
    if (isFinished(playTimeNanos)) {
      return this.velocityVector;
    } else {
      FloatVector start = this.startVector;
      FloatVector end = this.endVector;
      return this.vectorHolder.velocity(playTimeNanos, start, end);
    }
  }
}
