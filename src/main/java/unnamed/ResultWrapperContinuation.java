/*
 * A continuation for SettingsRepository.fetch. On resume it stores the result, sets bit 31 of
 * label and calls fetch again with itself. The suspend marker is returned unchanged; any other
 * value is wrapped in a vx.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
  public final SettingsRepository owner;

  public ResultWrapperContinuation(SettingsRepository repository, ContinuationImpl completion) {
    super(completion);
    this.owner = repository;
  }

  public int label;
  public Object result;

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 is set before fetch runs again, so fetch sees the flag on this continuation when it
    // re-enters.
    label |= 0x80000000;

    Object safeResult0 = SettingsRepository.fetch(owner, this);

    if (safeResult0 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return safeResult0;
    }

    return new vx(safeResult0);
  }
}
