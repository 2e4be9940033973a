/*
 * Function2 that re-invokes SwitchComponents.SwitchTrack with the seven values captured at
 * construction. It takes a Composer from its first argument and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SaveActionFunction implements Function2 {
  public final Modifier source;

  public final boolean flagOne;

  public final boolean flagTwo;

  public final SwitchDataStore dataStore;

  public final sl2 scope;

  public final Handler3 handler;

  public final int mode;

  public SaveActionFunction(Modifier source, boolean flagOne, boolean flagTwo,
      SwitchDataStore dataStore, sl2 scope, Handler3 handler, int mode) {
    this.source = source;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.dataStore = dataStore;
    this.scope = scope;
    this.handler = handler;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The incoming changed value is unboxed and ignored. The flags come from mode with its low bit
    // forced on, e.g. mode 6 becomes 7 before ChangedFlags.update.
    int flags = ChangedFlags.update(this.mode | 1);
    SwitchComponents.SwitchTrack(source, flagOne, flagTwo, dataStore, scope, handler, composer, flags);
    return Unit.INSTANCE;
  }
}
