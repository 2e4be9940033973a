/*
 * Compose state: mutableStateOf, rememberSaveable, rememberUpdatedState, collectAsState and
 * derivedStateOf, under the names this part of the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every method either calls a Compose runtime function directly or forwards to one of the five
 * wrappers above it, so a change to a wrapper reaches every alias that forwards to it.
 */
public final class StateRemember {
    private StateRemember() {
    }

    /** mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        // With structural equality, setting a value that equals the current one leaves the state
        // unchanged, so readers are not recomposed.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberSaveable with the default saver. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        // The init argument is cast unchecked, so anything other than a Function0 throws
        // ClassCastException here; a change in any inputs key makes rememberSaveable discard the
        // saved value and call init again.
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, composer, changed);
    }

    /** rememberSaveable with a saver. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // The saver must be a Saver whose saved form the platform can store; the inputs and
        // changed flags are passed through exactly as received.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }

    /** rememberUpdatedState; the runtime's state is a MutableState. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // The trailing 0 is the changed-flags argument, so no stability information from the
        // caller reaches the runtime.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState of a StateFlow; the runtime's state (produceState) is a MutableState. */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Object flow, Composer composer) {
        // The empty context keeps collection in the composition's own effect scope, and the
        // StateFlow's current value is the first value seen, so the state is never empty.
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static State derivedStateOf(Object calculation) {
        // The calculation is cast unchecked; its result is cached and recomputed only when a state
        // it read changes.
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }
    /**
     * These six forward to mutableStateOf, so none of them remembers the state across
     * recompositions; each call makes a new state.
     */
    public static MutableState mutableOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static MutableState rememberState(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static MutableState rememberValue(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static MutableState x(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static MutableState stringState(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static MutableState holderOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }
    /**
     * These four forward to the default-saver overload with inputs, init and changed in the same
     * order.
     */
    public static Object remember(Object[] inputs, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberWithKeys(Object[] inputs, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberState(Object[] inputs, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, init, composer, changed);
    }
    /**
     * C forwards to the saver overload, so the same saver rules apply.
     */
    public static Object C(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, saver, init, composer, changed);
    }
    /**
     * Both return a state that is updated to the newest value on each recomposition.
     */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }

    public static MutableState rememberCallback(Object value, Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }
}
