package unnamed;

/**
 * Default intrinsic-size queries built on a single measure method. Each query wraps the measurable
 * in an IntrinsicRequest tagged Min or Max and Width or Height, and builds constraints from the
 * one dimension it is given. It then measures through a scope wrapper that keeps the caller's
 * layout direction and reads back only the asked-for size. Max width calls measure directly; the
 * other three go through a handler created with this, which uses createSource.
 */
public interface IntrinsicMeasurable extends StartStopListener {
   default int minIntrinsicHeight(IntrinsicScope scope, gs3 measurable, int width) {
      MultiTypeHandler handler = new MultiTypeHandler(this, (byte) 10);
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Min, IntrinsicDimension.Height, (byte) 1);
      long constraints = Constraints2.create(0, width, 0, 0, 13);
      // Only the height of the result is read; its width is ignored.
      return handler.createSource(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicScope scope, gs3 measurable, int height) {
      WidthHandler handler = new WidthHandler(this, (byte) 9);
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Min, IntrinsicDimension.Width, (byte) 1);
      long constraints = Constraints2.create(0, 0, 0, height, 7);
      // Only the width of the result is read, with the given height fed into the constraints.
      return handler.createSource(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   default int maxIntrinsicWidth(IntrinsicScope scope, gs3 measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Max, IntrinsicDimension.Width, (byte) 1);
      long constraints = Constraints2.create(0, 0, 0, height, 7);
      return this.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, gs3 measurable, int width) {
      SignInHandler handler = new SignInHandler(this, (byte) 9);
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Max, IntrinsicDimension.Height, (byte) 1);
      long constraints = Constraints2.create(0, width, 0, 0, 13);
      return handler.createSource(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
   }

   /**
    * The one abstract member; every default above reaches it directly or through a handler built
    * around this.
    */
   StackReplicaConfig measure(ns3 scope, gs3 measurable, long constraints);
}
