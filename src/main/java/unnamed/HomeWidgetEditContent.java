/*
 * Builds the home widget edit screen in three nested composable layers, with kind choosing the
 * layer. Kind 0 wraps a kind-1 instance in ThemeLocals2.d, and kind 1 wraps a kind-2 instance in
 * ThemeLocals2.a with HabitIconSpec.Today. Kind 2 reads the view model's o state and starts a load
 * effect keyed on the activity and widget id. It then remembers nine callbacks, bound to activity
 * and view model methods, and passes them as one j9 to HomeWidgetEditScreen.a. activity and widgetId are copied
 * into each inner instance unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class HomeWidgetEditContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final HomeWidgetEditActivity activity;
    public final int widgetId;

    public HomeWidgetEditContent(HomeWidgetEditActivity activity, int widgetId, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        HomeWidgetEditActivity activity = this.activity;
        // fallback is always false, so each X condition amounts to (changed & 3) != 2; changed = 2
        // skips the layer through a0().
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        int widgetId = this.widgetId;
        switch (kind) {
            case 0:
                {
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    int noWidgetId = HomeWidgetEditActivity.NO_WIDGET_ID;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The inner layer is wrapped by cv7.d0 with a fixed integer key and a
                        // fresh kind-1 instance holding the same activity and widget id.
                        ThemeLocals2.d(false, null, null,
                                cv7.d0(-1573830603, new HomeWidgetEditContent(activity, widgetId, (byte) 1), composer),
                                composer, 3072);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    int noWidgetId = HomeWidgetEditActivity.NO_WIDGET_ID;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        xf0 content = cv7.d0(2145284918, new HomeWidgetEditContent(activity, widgetId, (byte) 2), composer);
                        ThemeLocals2.a(HabitIconSpec.Today, content, composer, 54);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    u32 composer = (u32) composerArg;
                    int changed = (Integer) changedArg;
                    int noWidgetId = HomeWidgetEditActivity.NO_WIDGET_ID;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        HomeWidgetEditActivity current = this.activity;
                        MutableState state = y80.o(current.getViewModel().o, composer);
                        // The WidgetEditEffect load effect is rebuilt only when the activity or widgetId
                        // changes, and fb.r receives it with unit as its key.
                        boolean loadChanged = composer.j(current) | composer.f(widgetId);
                        Object loadEffect = composer.S();
                        Object empty = Composer.Companion.getEmpty();
                        if (loadChanged || loadEffect == empty) {
                            loadEffect = new WidgetEditEffect(current, widgetId, null, (byte) 1);
                            composer.r0(loadEffect);
                        }
                        fb.r((Function2) loadEffect, composer, unit);
                        // The state is read after the effect is registered, so a value loaded by
                        // the effect arrives through a later recomposition.
                        HomeWidgetEditState value = (HomeWidgetEditState) state.getValue();
                        boolean finishChanged = composer.j(current);
                        Object finishRef = composer.S();
                        // Every callback below follows the same steps. Compare the input, read the
                        // slot with S(), and build and store a new object with r0 only if the
                        // input changed or the slot holds the Composer.Companion.getEmpty() sentinel.
                        if (finishChanged || finishRef == empty) {
                            // A zero-argument reference to finish on the activity; openPremiumScreen
                            // below is built the same way.
                            ha2 reference = new ha2(0, current, HomeWidgetEditActivity.class, "finish", "finish()V", 0,
                                    (byte) 12);
                            composer.r0(reference);
                            finishRef = reference;
                        }
                        Function0 onFinish = (Function0) finishRef;
                        boolean actionChanged = composer.j(current);
                        Object actionLambda = composer.S();
                        if (actionChanged || actionLambda == empty) {
                            actionLambda = new SwitchTask2(current, (byte) 15);
                            composer.r0(actionLambda);
                        }
                        Function0 onAction = (Function0) actionLambda;
                        boolean premiumChanged = composer.j(current);
                        Object premiumRef = composer.S();
                        if (premiumChanged || premiumRef == empty) {
                            ha2 reference = new ha2(0, current, HomeWidgetEditActivity.class, "openPremiumScreen",
                                    "openPremiumScreen()V", 0, (byte) 13);
                            composer.r0(reference);
                            premiumRef = reference;
                        }
                        Function0 onOpenPremium = (Function0) premiumRef;
                        boolean layoutChanged = composer.j(current);
                        Object layoutLambda = composer.S();
                        if (layoutChanged || layoutLambda == empty) {
                            layoutLambda = new ComposeLambda2(current, (byte) 24);
                            composer.r0(layoutLambda);
                        }
                        Function2 onLayoutChange = (Function2) layoutLambda;
                        // move, step, resize and update each fetch getViewModel() again and key
                        // their two-argument reference on that instance. remove is a one-argument
                        // reference built through ActionDispatcher2.
                        HomeWidgetEditViewModel moveEditor = current.getViewModel();
                        boolean moveChanged = composer.j(moveEditor);
                        Object moveRef = composer.S();
                        if (moveChanged || moveRef == empty) {
                            moveRef = new DaoSuspendInvoker(2, moveEditor, HomeWidgetEditViewModel.class, "move",
                                    "move(ILdev/example/universalhelper/core/model/BlockCell;)V", 0, (byte) 2);
                            composer.r0(moveRef);
                        }
                        Function2 onMove = (Function2) moveRef;
                        HomeWidgetEditViewModel stepEditor = current.getViewModel();
                        boolean stepChanged = composer.j(stepEditor);
                        Object stepRef = composer.S();
                        if (stepChanged || stepRef == empty) {
                            stepRef = new DaoSuspendInvoker(2, stepEditor, HomeWidgetEditViewModel.class, "step",
                                    "step(II)V", 0, (byte) 3);
                            composer.r0(stepRef);
                        }
                        Function2 onStep = (Function2) stepRef;
                        HomeWidgetEditViewModel resizeEditor = current.getViewModel();
                        boolean resizeChanged = composer.j(resizeEditor);
                        Object resizeRef = composer.S();
                        if (resizeChanged || resizeRef == empty) {
                            resizeRef = new DaoSuspendInvoker(2, resizeEditor, HomeWidgetEditViewModel.class, "resize",
                                    "resize(ILdev/example/universalhelper/core/model/BlockSize;)V", 0, (byte) 4);
                            composer.r0(resizeRef);
                        }
                        Function2 onResize = (Function2) resizeRef;
                        HomeWidgetEditViewModel updateEditor = current.getViewModel();
                        boolean updateChanged = composer.j(updateEditor);
                        Object updateRef = composer.S();
                        if (updateChanged || updateRef == empty) {
                            updateRef = new DaoSuspendInvoker(2, updateEditor, HomeWidgetEditViewModel.class, "update",
                                    "update(ILdev/example/universalhelper/core/model/PlacedBlock;)V", 0, (byte) 5);
                            composer.r0(updateRef);
                        }
                        Function2 onUpdate = (Function2) updateRef;
                        HomeWidgetEditViewModel removeEditor = current.getViewModel();
                        boolean removeChanged = composer.j(removeEditor);
                        Object removeRef = composer.S();
                        if (removeChanged || removeRef == empty) {
                            removeRef = new ActionDispatcher2(1, removeEditor, HomeWidgetEditViewModel.class, "remove",
                                    "remove(I)V", 0, (byte) 20);
                            composer.r0(removeRef);
                        }
                        Function1 onRemove = (Function1) removeRef;
                        // HomeWidgetEditCallbacks receives the nine callbacks by position, so their order here must
                        // match the order HomeWidgetEditCallbacks expects.
                        HomeWidgetEditScreen.a(value, new HomeWidgetEditCallbacks(onFinish, onAction, onOpenPremium, onLayoutChange, onMove, onStep, onResize,
                                onUpdate, onRemove), composer, 8);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
