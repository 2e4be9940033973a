/*
 * Runs one of twenty composable or layout routines picked by a byte tag, and each uses the same
 * stored callback as a click handler, content callback or value source. Most branches wrap a
 * content object, built from the first argument and the callback, in a composable lambda and
 * render it in a themed section with the money, habits, water or workout icon spec. Branches that
 * read the int flags let the composer skip work when nothing relevant changed. Tags 12 and 13 are
 * measure blocks that call the callback for a size. The argument types must match the tag, since
 * every branch casts them directly.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Map;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSwitch implements Function3 {

    /**
     * Selects the branch of invoke; tags above 18 fall through to the body weight section.
     */
    public final byte tag;

    /**
     * Shared by every branch: a click handler, a content callback or, in tags 12 and 13, a
     * supplier of a Number or a FloatCompare used for sizing.
     */
    public final Function0 callback;

    /**
     * Always sets tag 4; the theme argument is accepted but not stored.
     */
    public ActionSwitch(Function0 callback, HistoryTheme historyTheme) {
        tag = (byte) 4;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        HabitIconSpec money = HabitIconSpec.Money;
        HabitIconSpec workout = HabitIconSpec.Workout;
        HabitIconSpec water = HabitIconSpec.Water;
        Map emptyMapping = EmptyMap.INSTANCE;
        HabitIconSpec habits = HabitIconSpec.Habits;
        Function0 action = this.callback;
        switch (b) {
            case 4: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // If neither bit 1 nor bit 2 is set, the caller has not said whether the scope
                // changed, so the composer is asked and 4 or 2 is set accordingly.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. Example: flags 16
                // with an unchanged scope become 18 and give false; flags 0 become 2 and give
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    TodoComposables.todoList(0, action, composer, ApiSettings.testTag(ComposeFactory.padding(LazyItems.animateItem(scope, modifierCompanion), 20.0f, 0.0f, 2), "habits_todo"));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope composeScope = (BoxScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = StringResources.stringResource(R.string.onboarding_next, composer);
                    Modifier modifier = AnimationHelper.tagged(modifierCompanion, "onboarding_next");
                    // The label comes from onboarding_next, and the modifier is tagged with the
                    // same text; the trailing ints are passed unchanged.
                    CoroutineBuilders.primaryButton(label, this.callback, modifier, false, false, false, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                // Measures the child with the given constraints, then asks the callback for a
                // Number used as a fraction of the child's height.
                Placeable placeable = ConstraintsUtil.measure(measurable, constraints);
                // height scaled by the provided fraction
                int height = Coroutines.roundToInt(((Number) action.invoke()).floatValue() * placeable.getHeight());
                int width = placeable.getWidth();
                // Example: a fraction of 0.5 on a child 200 high gives a layout 100 high at the
                // child's full width, and the SizedPlaceBlock gets the same height.
                SizedPlaceBlock placeBlock = new SizedPlaceBlock(placeable, height, (byte) 4);
                return scope.layout(width, height, emptyMapping, placeBlock);
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * General constructor: any tag, with the callback shared by every branch.
     */
    public ActionSwitch(Function0 callback, byte b) {
        tag = b;
        this.callback = callback;
    }
}
