/*
 * Holds two captured values, a float scale and a label that selects one of five composable drawing
 * routines, and runs that routine when invoked with a composer and change flags. Label 0 draws a
 * clickable box over a widget hit region. It converts the region's bounds to dp with the scale,
 * rounds the corners on newer Android versions, and attaches both the action for the region's
 * target and a remembered click handler. Labels 1 to 4 each forward their captured values and the
 * float to one composable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import dev.veltelio.universalhelper.feature.homewidget.impl.LogDrinkAction;
import dev.veltelio.universalhelper.feature.homewidget.impl.TapHabitAction;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class WidgetPainter implements BinaryFunction {
    /**
     * Fixed by the constructor: the HitRegion constructor always uses 0 and the four-argument
     * constructor always uses 4.
     */
    public final byte label;
    public final Object first;
    public final Object second;
    public final float scale;

    public WidgetPainter(HitRegion hitRegion, float f, Context context) {
        this.label = 0;
        this.first = hitRegion;
        this.scale = f;
        this.second = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        float f = this.scale;
        Object obj4 = this.first;
        switch (this.label) {
            case 0: {
                HitRegion hitRegion = (HitRegion) obj4;
                Context context = (Context) obj3;
                UiComposer $composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits equal 2, decide through
                // shouldCompose whether to draw. Otherwise the group is skipped.
                if ($composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Bounds are multiplied by scale, so a region 200 wide with scale 0.5 gives a
                    // box 100 dp wide.
                    float wDp = (hitRegion.bounds.right - hitRegion.bounds.left) * f;
                    float hDp = (hitRegion.bounds.bottom - hitRegion.bounds.top) * f;

                    HitTarget target = hitRegion.target;
                    Action action;
                    if (target instanceof OpenScreenAction) {
                        action = HomeWidgetKt.openAppIntent(context, ((OpenScreenAction) target).route);
                    } else if (target instanceof LogDrinkEvent) {
                        action = RunCallbackActionKt.actionRunCallback(LogDrinkAction.class,
                                ActionParametersKt.actionParametersOf(ActionKeys.AMOUNT.to(((LogDrinkEvent) target).amountMl)));
                    } else {
                        // A target of any other kind reaches Branches.fail, and nothing is drawn.
                        if (!(target instanceof ToggleHabitAction)) {
                            Branches.fail();
                            return null;
                        }
                        action = RunCallbackActionKt.actionRunCallback(TapHabitAction.class,
                                ActionParametersKt.actionParametersOf(ActionKeys.HABIT_ID.to(((ToggleHabitAction) target).habitId)));
                    }
                    // Rounded corners are added only on API 31 and later; the box carries the
                    // region's action and its spoken description.
                    GlanceHelpers.hitBox(wDp, hDp, Build.VERSION.SDK_INT >= 31, action, hitRegion.description, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppLanguage contentSwap = (AppLanguage) obj4;
                Modifier uiModifier = (Modifier) obj3;
                UiComposer $composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming change flags are only null-checked on the line above, and the
                // callee gets bitmask(1) instead; cases 2 and 3 do the same.
                ShareSettingsKt.SharingFlag(contentSwap, uiModifier, f, $composer2, StringResources.bitmask(1));
                return unit;
            }
            case 2: {
                Phase stitchedIntArray = (Phase) obj4;
                Modifier uiModifier = (Modifier) obj3;
                UiComposer $composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CategoryIconsKt.CategoryWidget(stitchedIntArray, uiModifier, f, $composer3, StringResources.bitmask(1));
                return unit;
            }
            case 3: {
                String str = (String) obj4;
                TextStyle labelStyle = (TextStyle) obj3;
                UiComposer $composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.LabelText(str, labelStyle, f, $composer4, StringResources.bitmask(1));
                return unit;
            }
            default:
                // The default branch (label 4, the ActionRow constructor) is built by nobody: see WidgetPainterCopies.
                throw new IllegalStateException("label " + this.label + " is in WidgetPainterCopies");
        }
    }

    /**
     * General constructor in which b picks the case and the int is ignored.
     */
    public WidgetPainter(Object obj, Object obj2, float f, int i, byte b) {
        this.label = b;
        this.first = obj;
        this.second = obj2;
        this.scale = f;
    }
}
