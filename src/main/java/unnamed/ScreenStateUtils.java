/*
 * Composable helpers that read screen conditions through the composer's stored slots.
 * isResumedAndVisible keeps a lifecycle state seeded from a MutableStateFlow and passed to a
 * remembered dg4 effect. It returns true only when fm3.Y(composer) holds, both the resumedState
 * and powerSaveState locals are false, and that state is at least RESUMED. isPowerSaveMode caches
 * the PowerManager for the current Context, holds its isPowerSaveMode in a state, and hands a j2
 * over the context, manager and state to np.f.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public abstract class ScreenStateUtils {

    /**
     * Both locals get a cc2 of kind 18 as their default factory and differ only in the byte flag.
     */
    public static final ProvidableCompositionLocal resumedState = new ProvidableCompositionLocal(new cc2((byte) 18), (byte) 1);

    public static final ProvidableCompositionLocal powerSaveState = new ProvidableCompositionLocal(new cc2((byte) 18), (byte) 0);

    public static final ProvidableCompositionLocal getResumedState() {
        return resumedState;
    }

    public static final boolean isResumedAndVisible(id1 composer) {
        MutableStateFlow state = ((j92) composer.l(ac2.a)).i().i;
        Object value = state.getValue();
        jm3 scope = new jm3(state, null);
        fr0 dispatcher = fr0.f;

        // The non-short-circuit | runs both j calls, so both keys are checked and stored on every
        // composition.
        boolean shouldRecompute = composer.j(dispatcher) | composer.j(scope);
        // Each P() returns the next stored slot and Composer.Companion.getEmpty() marks an empty one, so these blocks must
        // keep their order.
        Object cachedAction = composer.P();
        if (shouldRecompute || cachedAction == Composer.Companion.getEmpty()) {
            cachedAction = new r((byte) 12, null, dispatcher, scope);

            composer.m0(cachedAction);
        }
        Function2 action = (Function2) cachedAction;

        Object cachedState = composer.P();
        if (cachedState == Composer.Companion.getEmpty()) {
            // Created only once; later compositions keep the stored state and do not apply the
            // flow value read above.
            cachedState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(cachedState);
        }
        MutableState lifecycleState = (MutableState) cachedState;

        boolean actionChanged = composer.j(action);
        Object cachedEffect = composer.P();
        if (actionChanged || cachedEffect == Composer.Companion.getEmpty()) {
            cachedEffect = new dg4(action, lifecycleState, null, (byte) 1);

            composer.m0(cachedEffect);
        }

        // np.l takes the scope and dispatcher as keys, together with the stored dg4 effect, which
        // holds the action and lifecycleState.
        np.l(scope, dispatcher, (Function2) cachedEffect, composer);
        boolean enabled;

        // Each branch opens a group with its own d0 key and closes it with s(false), so the group
        // structure stays balanced whichever path runs.
        if (fm3.Y(composer)) {
            composer.d0(804524641);
            enabled = !(Boolean) composer.l(resumedState);
            composer.s(false);
        } else {
            composer.d0(-829538668);
            composer.s(false);
            enabled = false;
        }

        boolean visible;
        if (enabled) {
            composer.d0(804525664);
            visible = !(Boolean) composer.l(powerSaveState);
            composer.s(false);
        } else {
            composer.d0(-829506955);
            composer.s(false);

            visible = false;
        }
        // A lifecycle value ordered before RESUMED makes compareTo negative, so the result is
        // false even when both locals are false.
        return visible && ((b92) lifecycleState.getValue()).compareTo(b92.RESUMED) >= 0;
    }

    public static final boolean isPowerSaveMode(id1 composer) {
        Context context = (Context) composer.l(j9.b);

        boolean contextChanged = composer.h(context);
        Object cachedManager = composer.P();
        // A new Context fetches the service again; anything that is not a PowerManager is stored
        // as null.
        if (contextChanged || cachedManager == Composer.Companion.getEmpty()) {
            Object systemService = context.getSystemService("power");
            cachedManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            composer.m0(cachedManager);
        }

        PowerManager powerManager = (PowerManager) cachedManager;
        boolean managerChanged = composer.h(powerManager);

        Object cachedState = composer.P();
        if (managerChanged || cachedState == Composer.Companion.getEmpty()) {
            // A null manager starts the state at false.
            cachedState = SnapshotStateKt.mutableStateOf(powerManager != null && powerManager.isPowerSaveMode(), SnapshotStateKt.structuralEqualityPolicy());
            composer.m0(cachedState);
        }
        State powerSaveMode = (MutableState) cachedState;

        // All three checks run every time, for the same slot-order reason as above.
        boolean shouldRecompute = composer.h(powerSaveMode) | composer.j(powerManager) | composer.j(context);
        Object cachedListener = composer.P();
        if (shouldRecompute || cachedListener == Composer.Companion.getEmpty()) {
            cachedListener = new j2(context, powerManager, powerSaveMode, (byte) 1);

            composer.m0(cachedListener);
        }
        np.f(context, powerManager, (Function1) cachedListener, composer);
        return (Boolean) powerSaveMode.getValue();
    }
}
