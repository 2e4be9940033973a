/*
 * Composes the pane for one key of a ScreenState. It derives an enter spec and an exit slot from
 * where the key stands relative to the selected key, the active key and the selection pair, and
 * caches each one in the composer. It then hands them, with a modifier chain and a body lambda, to
 * Coroutines.screen. The constructor fields are captured once, everything else is read from state
 * on each run, and the five remembered values are read in a fixed sequence every time.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda7 extends ContentBase implements BinaryFunction {
    public final Object key;
    public final ScreenState state;
    public final Route route;
    public final Function1 onSelected;
    public final ScreenConfig config;
    public final Navigator navigator;
    public final ComposableLambda4 callbacks;

    public ScreenContentLambda7(
            Object p0,
            ScreenState p1,
            Route route,
            Function1 p3,
            ScreenConfig p4,
            Navigator p5,
            ComposableLambda4 p6) {
        super(2);
        this.key = p0;
        this.state = p1;
        this.route = route;
        this.onSelected = p3;
        this.config = p4;
        this.navigator = p5;
        this.callbacks = p6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenState state = this.state;
            MutableState lastSelectableSlot = state.selectedKey;
            MutableState signalingOnItemSelected = state.activeKey;
            Object selectedValue = lastSelectableSlot.getValue();
            Object key = this.key;
            // The enter spec is recomputed only on the first run or when the key's selected status
            // differs from the last run.
            boolean isDetailKey = composer.changed(CoreUtils.areEqual(key, selectedValue));
            Object slots = composer.rememberedValue();
            Function1 onSelected = this.onSelected;
            Route route = this.route;
            Object empty = SlotMarkers.EMPTY;
            ScreenConfig config = this.config;
            if (isDetailKey || slots == empty) {
                // A selected key with a route uses that route. A key in neither half of the
                // selection gets a new Route built from config, the selection's first entry and
                // the key. Otherwise config alone is passed. With selection (A, B) and an
                // unselected key C, the result is Route(config, A, C).
                if (CoreUtils.areEqual(key, lastSelectableSlot.getValue()) && route != null) {
                    slots = (ContentSwap) onSelected.invoke(route);
                } else if (!CoreUtils.areEqual(key, state.selection().first())
                        && !CoreUtils.areEqual(key, state.selection().second())) {
                    Object paneWeight = state.selection().first();
                    slots = (ContentSwap) onSelected.invoke(new Route(config, paneWeight, key));
                } else {
                    slots = (ContentSwap) onSelected.invoke(config);
                }
                composer.updateRememberedValue(slots);
            }
            ContentSwap spec = (ContentSwap) slots;
            boolean isSecondKey = CoreUtils.areEqual(state.selection().second(), key);
            boolean isSelectedKey = CoreUtils.areEqual(key, lastSelectableSlot.getValue());
            // Both flags go through changed before being combined with a non-short-circuit or, so
            // each one is recorded on every run.
            boolean slots2 = composer.changed(isSecondKey) | composer.changed(isSelectedKey);
            Object slotsKey = composer.rememberedValue();
            if (slots2 || slotsKey == empty) {
                // The exit is empty when the key is the selection's second entry or is selected
                // with a route. Otherwise it comes from the same kind of call as the enter spec,
                // except that the Route puts the key before the first entry.
                if (!CoreUtils.areEqual(state.selection().second(), key)
                        && (!CoreUtils.areEqual(key, lastSelectableSlot.getValue()) || route == null)) {
                    if (!CoreUtils.areEqual(key, state.selection().first())
                            && !CoreUtils.areEqual(key, state.selection().second())) {
                        Object first = state.selection().first();
                        slotsKey = ((ContentSwap) onSelected.invoke(new Route(config, key, first))).exit;
                    } else {
                        slotsKey = ((ContentSwap) onSelected.invoke(config)).exit;
                    }
                } else {
                    slotsKey = Slot.EMPTY;
                }
                composer.updateRememberedValue(slotsKey);
            }
            Slot slot = (Slot) slotsKey;
            Object paneSlot = composer.rememberedValue();
            // The holder is created once and is keyed on nothing, so its initial active value
            // matters only for the first run. Later runs overwrite both of its flags below.
            if (paneSlot == empty) {
                boolean activeCached = CoreUtils.areEqual(key, signalingOnItemSelected.getValue());
                paneSlot = new MutableHolder(activeCached);
                composer.updateRememberedValue(paneSlot);
            }
            MutableHolder isActiveSlot = (MutableHolder) paneSlot;
            EnterEffect modifier = spec.enter;
            float layer = spec.layer.floatValue();
            Modifier constraint = new AlphaModifier(layer, key);
            boolean active = CoreUtils.areEqual(key, signalingOnItemSelected.getValue());
            isActiveSlot.current.setValue(active);
            // Entering: the selected key that is neither active nor the state's target key.
            boolean entering =
                    !(!CoreUtils.areEqual(key, lastSelectableSlot.getValue())
                            || CoreUtils.areEqual(key, signalingOnItemSelected.getValue())
                            || CoreUtils.areEqual(key, state.info.targetKey()));
            // For a key that is selected, not active and not the target, entering is true. Being
            // active or being the target makes it false.
            isActiveSlot.entering.setValue(entering);
            // The alpha modifier built from the spec's layer comes first in the chain, and the
            // active-state holder follows it.
            Modifier invalidation = constraint.then(isActiveSlot);
            boolean keyChanged = composer.changedInstance(key);
            Object eventScope = composer.rememberedValue();
            // The TagState is rebuilt when a different key instance arrives, and the SlotHolder
            // when slot changes. Otherwise the screen keeps getting the same function objects.
            if (keyChanged || eventScope == empty) {
                eventScope = new TagState(key, (byte) 0);
                composer.updateRememberedValue(eventScope);
            }
            Function1 owner = (Function1) eventScope;
            boolean slotChanged = composer.changed(slot);
            Object slotsKey2 = composer.rememberedValue();
            if (slotChanged || slotsKey2 == empty) {
                slotsKey2 = new SlotHolder(slot);
                composer.updateRememberedValue(slotsKey2);
            }
            BinaryFunction slots3 = (BinaryFunction) slotsKey2;
            ComposableLambda4 callbacks = this.callbacks;
            Navigator navigator = this.navigator;
            Coroutines.screen(
                    state, owner, invalidation, modifier, slot, slots3,
                    CollectionHelpers.composableLambda(
                            1831990167, new ScreenBody(key, navigator, config, callbacks, (byte) 0),
                            composer
                    ),
                    composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
