/*
 * The cases of WidgetPainter that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (0,1,2) and label 3 stay there; its default branch (label 4, whose constructor
 * nothing calls) lives only here. Kept out of the build.
 */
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

public final class WidgetPainterCopies implements BinaryFunction {
    /**
     * Fixed by the constructor: the HitRegion constructor always uses 0 and the four-argument
     * constructor always uses 4.
     */
    public final byte label;
    public final Object first;
    public final Object second;
    public final float scale;

    public WidgetPainterCopies(HitRegion hitRegion, float f, Context context) {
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
            default: {
                Modifier uiModifier = (Modifier) obj4;
                AnimatedProgressBar animatedProgressBarVar = (AnimatedProgressBar) obj3;
                UiComposer $composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionRowKt.ActionRow(uiModifier, f, animatedProgressBarVar, $composer5, StringResources.bitmask(433));
                return unit;
            }
        }
    }

    /**
     * The int parameter is ignored, and this constructor always selects the ActionRow case.
     */
    public WidgetPainterCopies(Modifier uiModifier, float f, AnimatedProgressBar animatedProgressBarVar, int i) {
        this.label = 4;
        this.first = uiModifier;
        this.scale = f;
        this.second = animatedProgressBarVar;
    }

    /**
     * General constructor in which b picks the case and the int is ignored.
     */
    public WidgetPainterCopies(Object obj, Object obj2, float f, int i, byte b) {
        this.label = b;
        this.first = obj;
        this.second = obj2;
        this.scale = f;
    }
}
