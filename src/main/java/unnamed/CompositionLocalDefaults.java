/*
 * Supplies default values for composition locals and other lazily created state. invoke switches
 * on the kind byte fixed at construction and either builds a value, returns a constant or fails.
 * Kinds 0 to 4, 22, 23, 28, 29 and any kind outside 0 to 29 pass a local's name to a
 * noLocalProvidedFor helper and never return normally. Kind 6 is the heaviest path: it gets the
 * main-thread Choreographer and wraps it, with a main-looper Handler, into a coroutine context.
 * The other kinds return a constant, null, Unit or an object built on each call.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {

    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final byte kind;

    public CompositionLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                // The throw null after each helper call raises NullPointerException should the
                // helper return, so no failing kind can yield a value.
                AndroidCompositionLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 1:
                AndroidCompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals.noLocalProvidedFor("LocalView");
                throw null;
            case 5:
                return "DEFAULT_TEST_TAG";
            case 6:
                Object handle = UiDispatcher.main;
                // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so it is only
                // called directly when that looper is the main one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherHandle myLooper = AppDispatchers.main;
                    choreographer = (Choreographer) Modifiers.runBlocking(MainDispatcherLoader.mainDispatcher, new ChoreographerLookup());
                }
                // Pairs the Choreographer with a Handler from Handlers.createAsync for the main
                // looper.
                UiDispatcher monotonicFrameClock = new UiDispatcher(choreographer, Handlers.createAsync(Looper.getMainLooper()));
                // The returned context holds both the dispatcher and its frameClock element.
                return CoroutineContexts.plus(monotonicFrameClock, monotonicFrameClock.frameClock);
            case 7:
                // A new PackedLong wraps whatever ComposeHelpers.shiftToHigh32 makes of this fixed
                // constant.
                long packed = ComposeHelpers.shiftToHigh32(1308617531);
                return new PackedLong(packed);
            case 8:
                return null;
            case 9:
                // Serializer for the BudgetsKey singleton under its serial name, with no class
                // annotations.
                SingletonSerializer serializer = new SingletonSerializer(
                    "dev.example.universalhelper.feature.expenses.api.BudgetsKey",
                    BudgetsKey.INSTANCE,
                    new Annotation[0]
                );
                return serializer;
            case 10:
                // Kinds 10 and 11 each create a separate state holder starting at false on every
                // call, so callers never share one.
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false));
            case 11:
                return SnapshotStates.mutableStateOf(Boolean.valueOf(false));
            case 12:
                // Fifteen category names paired with their icons. Each icon is read through
                // getValue when this kind runs, and the list keeps the array order, with other and
                // tag last.
                Pair[] categories = new Pair[15];
                categories[0] = new Pair(
                    "groceries",
                    (ImageVector) CategoryIcons.groceriesIcon.getValue()
                );
                categories[1] = new Pair(
                    "dining",
                    (ImageVector) CategoryIcons.diningIcon.getValue()
                );
                categories[2] = new Pair(
                    "coffee",
                    (ImageVector) CategoryIcons.coffeeIcon.getValue()
                );
                categories[3] = new Pair(
                    "transport",
                    (ImageVector) CategoryIcons.transportIcon.getValue()
                );
                categories[4] = new Pair(
                    "housing",
                    (ImageVector) CategoryIcons.housingIcon.getValue()
                );
                categories[5] = new Pair(
                    "utilities",
                    (ImageVector) CategoryIcons.utilitiesIcon.getValue()
                );
                categories[6] = new Pair(
                    "health",
                    (ImageVector) CategoryIcons.healthIcon.getValue()
                );
                categories[7] = new Pair(
                    "shopping",
                    (ImageVector) CategoryIcons.shoppingIcon.getValue()
                );
                categories[8] = new Pair(
                    "entertainment",
                    (ImageVector) CategoryIcons.entertainmentIcon.getValue()
                );
                categories[9] = new Pair(
                    "subscriptions",
                    (ImageVector) CategoryIcons.subscriptionsIcon.getValue()
                );
                categories[10] = new Pair(
                    "travel",
                    (ImageVector) CategoryIcons.travelIcon.getValue()
                );
                categories[11] = new Pair(
                    "education",
                    (ImageVector) CategoryIcons.educationIcon.getValue()
                );
                categories[12] = new Pair(
                    "gifts",
                    (ImageVector) CategoryIcons.giftsIcon.getValue()
                );
                categories[13] = new Pair(
                    "other",
                    (ImageVector) CategoryIcons.otherIcon.getValue()
                );
                categories[14] = new Pair(
                    "tag",
                    (ImageVector) CategoryIcons.tagIcon.getValue()
                );
                return Lists.listOf(categories);
            case 13:
                return DefaultValues.create();
            case 14:
                // Kinds 14 and 27 box true; kind 26 boxes false.
                return true;
            case 15:
            case 16:
            case 17:
            case 18:
                return unit;
            case 19:
                // A new RenderNode2 with argument 2 is built on every call.
                return new RenderNode2(2);
            case 20:
            case 21:
                return null;
            case 22:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 23:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 24:
                return new DefaultHolder();
            case 25:
                return null;
            case 26:
                return false;
            case 27:
                return true;
            case 28:
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 29:
            // Case 29 shares the default branch, so any unknown kind also fails with the autofill
            // manager name.
            default:
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
        }
    }
}
