package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes one of two renderers with the captured ints and content, acting as a restart
 * callback. Kind 0 draws a progress row, and kind 1 draws a modifier-based element. Both return
 * UnitValue.INSTANCE.
 */
public final class ContentPreviewLambda implements Function2 {
  public final byte kind;
  public final int firstInt;
  public final int secondInt;
  public final int thirdInt;
  public final Object content;

  public ContentPreviewLambda(ProgressSource content, int firstInt, int secondInt, int thirdInt) {
    this.kind = 0;
    this.content = content;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
  }

  public ContentPreviewLambda(int firstInt, int secondInt, int thirdInt, Modifier content, int unused) {
    this.kind = 1;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte kind = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    Object content = this.content;
    switch (kind) {
      case 0: {
        ProgressSource progressSource = (ProgressSource) content;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before the flags are updated. For example, a thirdInt of 6
        // becomes 7.
        int flags = Flags.updateChangedFlags(this.thirdInt | 1);
        ProgressRenderer.row(progressSource, this.firstInt, this.secondInt, composer, flags);
        return unit;
      }
      default: {
        Modifier modifier = (Modifier) content;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 1 ignores the captured flags and always starts from 1.
        int flags = Flags.updateChangedFlags(1);
        ModifierRenderer.render(this.firstInt, this.secondInt, this.thirdInt, modifier, composer, flags);
        return unit;
      }
    }
  }
}
