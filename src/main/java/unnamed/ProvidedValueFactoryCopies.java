/*
 * The kinds of ProvidedValueFactory that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (13, 14) stay there. Kept out of the build.
 */
/*
 * Supplies one of many fixed values from a single Function0, picking the branch by the byte given
 * to the constructor. Most variants build a new object on each call to invoke, so a caller that
 * needs one shared instance must keep it. Several variants return nothing: they call a fail helper
 * with a name string and then end in throw null. Variant 6 is the only branch that depends on the
 * calling thread, because it must obtain main-thread frame timing objects.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProvidedValueFactoryCopies
    implements Function0 {
    /**
     * Fixed at construction and read only by invoke; 29, every larger value and every negative
     * byte fall to the default branch.
     */
    public final byte switching_field;

    public ProvidedValueFactoryCopies(byte variant) {
        this.switching_field = variant;
    }

    @Override
    public final Object invoke() {
        byte variant;
        Unit unit;
        long color;
        Choreographer choreographer;
        FloatPair[] pairs;
        variant=this.switching_field;
        unit=Unit.INSTANCE;
        switch(variant) {
            case 0:
                NativeCalendarsKt.fail("LocalConfiguration");
                // If fail returns instead of throwing, throw null still ends the branch, raising a
                // NullPointerException.
                throw null;
            case 1:
                NativeCalendarsKt.fail("LocalContext");
                throw null;
            case 2:
                NativeCalendarsKt.fail("LocalImageVectorCache");
                throw null;
            case 3:
                NativeCalendarsKt.fail("LocalResourceIdCache");
                throw null;
            case 4:
                NativeCalendarsKt.fail("LocalView");
                throw null;
            case 5:
                return "DEFAULT_TEST_TAG";
            case 6:
                Object AndroidUiDispatcher_CurrentThread=FrameClock.TOKEN;
                // On the main thread the choreographer is read directly, because
                // Choreographer.getInstance is bound to the calling thread's looper.
                if(Looper.myLooper()==Looper.getMainLooper()) {
                    choreographer=Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main dispatcher.
                    WeakSoftKeyReference weakSoftKeyReferenceHandler=CoroutineDispatchers.DEFAULT;
                    choreographer=(Choreographer)RoomFlowsKt.runOn(MainDispatchers.main,new FrameCallback());
                }
                // Both the handler and the choreographer belong to the main looper, so the frame
                // clock always schedules its work there; combine then pairs the clock with its
                // clock field.
                Handler handler=ComposerLocals.createAsync(Looper.getMainLooper());
                FrameClock frameClock=new FrameClock(choreographer,handler);
                return RoomFlowsKt.combine(frameClock,frameClock.clock);
            case 7:
                color=AnimationHelper.Long(1308617531);
                return new SolidColor(color);
            case 8:
                // Variants 8, 20, 21 and 25 supply null, so their consumers must accept a missing
                // value.
                return null;
            case 9:
                BudgetsKey budgetsKey=BudgetsKey.INSTANCE;
                Annotation[] annotations=new Annotation[0];
                return new ObjectSerializer("dev.example.universalhelper.feature.expenses.api.BudgetsKey",budgetsKey,annotations);
            case 10:
                // Variants 10 and 11 run the same code, but each call makes its own rememberValue
                // call.
                return StateRemember.rememberValue(Boolean.FALSE);
            case 11:
                return StateRemember.rememberValue(Boolean.FALSE);
            case 12:
                // Builds fifteen pairs from fixed keys and values read through getValue on
                // StringProvider fields; each value is cast to AndroidMessageSchedulers, so a
                // field of another type throws ClassCastException. The array order is the order
                // the pairs reach toMap.
                pairs=new FloatPair[15];
                pairs[0]=new FloatPair("groceries",(ImageVector)StringProvider.groceries.getValue());
                pairs[1]=new FloatPair("dining",(ImageVector)StringProvider.dining.getValue());
                pairs[2]=new FloatPair("coffee",(ImageVector)StringProvider.coffee.getValue());
                pairs[3]=new FloatPair("transport",(ImageVector)StringProvider.transport.getValue());
                pairs[4]=new FloatPair("housing",(ImageVector)StringProvider.housing.getValue());
                pairs[5]=new FloatPair("utilities",(ImageVector)StringProvider.utilities.getValue());
                pairs[6]=new FloatPair("health",(ImageVector)StringProvider.health.getValue());
                pairs[7]=new FloatPair("shopping",(ImageVector)StringProvider.shopping.getValue());
                pairs[8]=new FloatPair("entertainment",(ImageVector)StringProvider.entertainment.getValue());
                pairs[9]=new FloatPair("subscriptions",(ImageVector)StringProvider.subscriptions.getValue());
                pairs[10]=new FloatPair("travel",(ImageVector)StringProvider.travel.getValue());
                pairs[11]=new FloatPair("education",(ImageVector)StringProvider.education.getValue());
                pairs[12]=new FloatPair("gifts",(ImageVector)StringProvider.gifts.getValue());
                pairs[13]=new FloatPair("other",(ImageVector)StringProvider.other.getValue());
                pairs[14]=new FloatPair("tag",(ImageVector)StringProvider.tag.getValue());
                return CollectionCapacity.toMap(pairs);
            // Variants 15 to 18 share this branch and return the single Unit instance.
            case 15:
            case 16:
            case 17:
            case 18:
                return unit;
            case 19:
                return new IntHolder(2);
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                HelpersLocals.fail("LocalViewConfiguration");
                throw null;
            case 23:
                HelpersLocals.fail("LocalWindowInfo");
                throw null;
            case 24:
                return new DefaultValue();
            case 25:
                return null;
            case 26:
                return Boolean.FALSE;
            case 27:
                return Boolean.TRUE;
            case 28:
                HelpersLocals.fail("LocalAutofillTree");
                throw null;
            // Reached for 29 and for any variant not listed above.
            default:
                HelpersLocals.fail("LocalAutofillManager");
                throw null;
        }
    }
}
