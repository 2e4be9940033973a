/*
 * Packs the arguments of one of two composable calls into a Function2 so it can be invoked later
 * with a composer and a changed value. The constructor used fixes variant: 0 stores a date, two
 * DbFunctions and a Function0 for DatePickerHost.show, while 1 stores a Modifier, two strings and
 * a Function2 for UiHelpers2.StatTile. invoke switches on variant, casts the shared fields back to
 * their types and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker
    implements Function2 {

  public final byte variant;
  public final Object subject;
  public final Object first;
  public final Object content;
  public final Object second;
  public final short flags;
  public final byte key;

  public ComposableInvoker(
      LocalDate localDate,
      DbFunction dbFunction,
      Function0 blockModelInvoker,
      DbFunction dbFunction2,
      int flags,
      int key) {
    this.variant = 0;
    this.subject = localDate;
    this.first = dbFunction;
    this.content = blockModelInvoker;
    this.second = dbFunction2;
    this.flags = (short) flags;
    this.key = (byte) key;
  }

  public ComposableInvoker(
      Modifier modifier,
      String firstText,
      String secondText,
      Function2 modifierInvoker,
      int flags,
      int key) {
    this.variant = 1;
    this.subject = modifier;
    this.first = firstText;
    this.second = secondText;
    this.content = modifierInvoker;
    this.flags = (short) flags;
    this.key = (byte) key;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    short flags = this.flags;
    Object content = this.content;
    Object second = this.second;
    Object first = this.first;
    Object subject = this.subject;
    switch (variant) {
      case 0:
        LocalDate localDate = (LocalDate) subject;
        DbFunction dbFunction = (DbFunction) first;
        Function0 blockModelInvoker = (Function0) content;
        DbFunction dbFunction2 = (DbFunction) second;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        DatePickerHost.show(
            localDate,
            dbFunction,
            blockModelInvoker,
            dbFunction2,
            composer2,
            ChangedFlags.toChangedFlags(flags | 1),
            this.key);
        return unit;
      // Any variant other than 0 lands here; only the second constructor sets another value, 1.
      default:
        Modifier modifier = (Modifier) subject;
        String firstText = (String) first;
        String secondText = (String) second;
        Function2 modifierInvoker = (Function2) content;
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        // StatTile takes flags and key first, then content, composer, modifier and the two
        // strings, an order unlike the constructor's.
        UiHelpers2.StatTile(
            ChangedFlags.toChangedFlags(flags | 1),
            this.key,
            modifierInvoker,
            composer3,
            modifier,
            firstText,
            secondText);
        return unit;
    }
  }
}
