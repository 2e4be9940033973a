/*
 * ActionHandler.java, whose constructor (Function1, byte) nothing in the tree calls, so none of its kinds
 * is built (WorkoutLogComponents' three-argument ActionHandler and QueryCoroutine's/TimedStateUpdater's
 * press handler are other classes). Moved here unchanged under this name and kept out of the build.
 */
/*
 * Builds the content of several add, new-item and history buttons, plus one request transform,
 * picked by a one-byte kind fixed at construction. Each composable case reads a string resource,
 * remembers a no-argument callback that wraps onRetry, and passes both to a button-drawing call.
 * If the composer's check fails, the group is skipped instead. The callback is rebuilt only when
 * onRetry changes or nothing has been remembered yet, so repeated passes with the same onRetry
 * reuse one instance. Every case returns Unit except kind 3, which returns the transformed
 * request.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionHandlerCopies implements BinaryFunction {

    /**
     * Picks the switch branch in invoke. Kinds 0 to 8 have their own cases, and every other value,
     * including negative bytes, falls to the default history button.
     */
    public final byte kind;

    /**
     * Shared by every branch: the button cases wrap it into the remembered callback, and kind 3
     * applies it directly to the request.
     */
    public final Function1 onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns while the slot holds nothing yet; comparing
        // against it is how the first pass is detected.
        final Object emptyMarker = EmptyMarkerHolder.a;
        // Always false, so each conditional below reduces to a plain (flags & 3) != 2 test.
        boolean z = false;
        final Function1 onRetry = this.onRetry;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Both arguments come from the low flag bits: flags 3 give (1, true), flags 2 give
                // (0, false) and flags 0 give (0, true). When the call returns false,
                // skipToGroupEnd runs and no button is emitted.
                if (composer.X(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    String strStringResource = StringResources.stringResource(R.string.friends_add, composer);
                    // changed compares onRetry with the value stored on the previous pass. It has
                    // to be called on every pass in the same order, or the remembered slots stop
                    // lining up.
                    boolean zChanged = composer.changed(onRetry);
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilds only if onRetry changed or the slot is empty; otherwise the earlier
                    // wrapper is reused, which keeps the callback identity stable across passes.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        // The byte tag selects the wrapper's variant. The result is later cast to
                        // Function0, so every wrapper stored here must implement it.
                        FriendsAddAction friendsAddAction = new FriendsAddAction(onRetry, (byte) 25);
                        composer.updateRememberedValue(friendsAddAction);
                        objRememberedValue = friendsAddAction;
                    }
                    // The friend-add style is read through getValue on each pass; the trailing 0
                    // and 52 are passed through as given.
                    cv7.n(strStringResource, (Function0) objRememberedValue, null, (ImageVector) StringProvider.friendAddStyle.getValue(), null, false, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.X(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    ImageVector textStyleSpecA = StringProvider.addStyle();
                    String strStringResource2 = StringResources.stringResource(R.string.habits_new, composer2);
                    boolean zChanged2 = composer2.changed(onRetry);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        HabitAction habitAction = new HabitAction(onRetry, (byte) 14);
                        composer2.updateRememberedValue(habitAction);
                        objRememberedValue2 = habitAction;
                    }
                    // Unlike cases 0 and 4, this draws through ComposeFactory.fab and takes the
                    // onSoft colour from the LocalFeatureColors composition local at this point in
                    // the tree.
                    ComposeFactory.fab(textStyleSpecA, strStringResource2, (Function0) objRememberedValue2, null, false, ((FeatureColors) composer2.consume(ThemeLocals2.LocalFeatureColors)).onSoft, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Same skip test as the other cases, written without the redundant conditional.
                if (composer3.X(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    boolean zChanged3 = composer3.changed(onRetry);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        HabitAction habitAction2 = new HabitAction(onRetry, (byte) 25);
                        composer3.updateRememberedValue(habitAction2);
                        objRememberedValue3 = habitAction2;
                    }
                    // This branch reads no string; only the remembered callback and the flags are
                    // passed on.
                    ActionButtons.render((Function0) objRememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3 is not composable: obj is the request, and obj2 is a Long that is only
                // checked for null.
                ItemRequest itemRequest = (ItemRequest) obj;
                ((Long) obj2).getClass();
                itemRequest.getClass();
                // Returns whatever onRetry gives for the request, cast back to ItemRequest; any
                // other return type throws ClassCastException.
                return (ItemRequest) onRetry.invoke(itemRequest);
            case 4:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.X(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    String strStringResource3 = StringResources.stringResource(R.string.recurring_new, composer4);
                    boolean zChanged4 = composer4.changed(onRetry);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        RecurringAction recurringAction = new RecurringAction(onRetry, (byte) 18);
                        composer4.updateRememberedValue(recurringAction);
                        objRememberedValue4 = recurringAction;
                    }
                    // Shows the same string as kind 5, but draws it through cv7.n with the add
                    // style rather than as a fab.
                    cv7.n(strStringResource3, (Function0) objRememberedValue4, null, StringProvider.addStyle(), null, false, composer4, 0, 52);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.X(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    ImageVector textStyleSpecA2 = StringProvider.addStyle();
                    String strStringResource4 = StringResources.stringResource(R.string.recurring_new, composer5);
                    boolean zChanged5 = composer5.changed(onRetry);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        RecurringAction recurringAction2 = new RecurringAction(onRetry, (byte) 19);
                        composer5.updateRememberedValue(recurringAction2);
                        objRememberedValue5 = recurringAction2;
                    }
                    ComposeFactory.fab(textStyleSpecA2, strStringResource4, (Function0) objRememberedValue5, null, false, ((FeatureColors) composer5.consume(ThemeLocals2.LocalFeatureColors)).onSoft, composer5, 0, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.X(iIntValue6 & 1, (iIntValue6 & 3) != 2 ? true : z)) {
                    String strStringResource5 = StringResources.stringResource(R.string.workout_history, composer6);
                    boolean zChanged6 = composer6.changed(onRetry);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        HistoryAction historyAction = new HistoryAction(onRetry, (byte) 25);
                        composer6.updateRememberedValue(historyAction);
                        objRememberedValue6 = historyAction;
                    }
                    cv7.q(strStringResource5, (Function0) objRememberedValue6, null, null, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.X(iIntValue7 & 1, (iIntValue7 & 3) != 2 ? true : z)) {
                    String strStringResource6 = StringResources.stringResource(R.string.workout_programs_link, composer7);
                    boolean zChanged7 = composer7.changed(onRetry);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        // Kinds 7 and 8 show the same string and differ only in the wrapper tag,
                        // 24 versus 26.
                        HistoryAction historyAction2 = new HistoryAction(onRetry, (byte) 24);
                        composer7.updateRememberedValue(historyAction2);
                        objRememberedValue7 = historyAction2;
                    }
                    cv7.q(strStringResource6, (Function0) objRememberedValue7, null, null, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.X(iIntValue8 & 1, (iIntValue8 & 3) != 2 ? true : z)) {
                    String strStringResource7 = StringResources.stringResource(R.string.workout_programs_link, composer8);
                    boolean zChanged8 = composer8.changed(onRetry);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker) {
                        HistoryAction historyAction3 = new HistoryAction(onRetry, (byte) 26);
                        composer8.updateRememberedValue(historyAction3);
                        objRememberedValue8 = historyAction3;
                    }
                    cv7.q(strStringResource7, (Function0) objRememberedValue8, null, null, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 8, for example 9 or -1.
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.X(iIntValue9 & 1, (iIntValue9 & 3) != 2 ? true : z)) {
                    ImageVector textStyleSpecU = StringProvider.historyStyle();
                    String strStringResource8 = StringResources.stringResource(R.string.stats_cd_history, composer9);
                    boolean zChanged9 = composer9.changed(onRetry);
                    Object objRememberedValue9 = composer9.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == emptyMarker) {
                        HistoryAction historyAction4 = new HistoryAction(onRetry, (byte) 27);
                        composer9.updateRememberedValue(historyAction4);
                        objRememberedValue9 = historyAction4;
                    }
                    cv7.o(textStyleSpecU, strStringResource8, (Function0) objRememberedValue9, null, null, composer9, 0, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes the function first and the kind second, the reverse of the field order.
     */
    public ActionHandlerCopies(Function1 onRetry, byte b) {
        this.kind = b;
        this.onRetry = onRetry;
    }
}
