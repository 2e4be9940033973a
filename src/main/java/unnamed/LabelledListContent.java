/*
 * Emits one item of a Compose lazy list: invoke receives the item scope, index, composer and
 * changed flags, reads the name at that index from names, and draws it. kind 0 shows a numbered
 * PickerUi.SelectedChip labelled from a HashMap of Goal. Any other kind shows a
 * BlobCodec.OptionRow, marked selected when its name matches SettingsUiState.selected. Both
 * branches fold changedFlags into dirty, guard the drawing with composer1.U, and keep the click
 * handler in composer1 between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledListContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * kind 0 expects lookup as a HashMap of Goal and arg as PickerCallbacks; other kinds expect a
     * SettingsUiState and a Function1.
     */
    public final byte kind;
    public final List names;
    public final Object lookup;
    public final Object arg;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object lookup = this.lookup;
        List names = this.names;
        int indexDefault = 16;
        int scopeDefault = 2;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                    int itemIndex = ((Number) index).intValue();
                    id1 composer1 = (id1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    PickerCallbacks callbacks = (PickerCallbacks) arg;
                    int dirty;
                    // When bits 0x6 of changedFlags are clear, dirty takes 4 or 2 from
                    // composer1.h(itemScope); changedFlags 0 with h true gives dirty 4.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer1.h(itemScope) ? 4 : scopeDefault) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same for bits 0x30 and the index, adding 32 or 16 from
                    // composer1.f(itemIndex).
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer1.f(itemIndex) ? 32 : indexDefault;
                    }
                    // 0x93 is 147. The second argument is false only when dirty masked by it
                    // equals 146: dirty 146 gives false, while dirty 18 or 147 gives true.
                    if (composer1.U(dirty & 1, (dirty & 0x93) != 146)) {
                        String name = (String) names.get(itemIndex);
                        composer1.d0(-1582979240);
                        // position is one-based: index 0 shows 1.
                        int position = itemIndex + 1;
                        Goal goal = (Goal) ((HashMap) lookup).get(name);
                        // Falls back to the raw name when no goal is stored under it.
                        String label = goal != null ? goal.name : name;
                        // The non-short-circuit | makes both composer1 calls run every time.
                        boolean invalid = composer1.j(callbacks) | composer1.h(name);
                        Object onClick = composer1.P();
                        // The click handler is rebuilt only when callbacks or name are flagged, or
                        // the cached slot holds Composer.Companion.getEmpty(). Otherwise the handler cached in composer1
                        // is reused.
                        if (invalid || onClick == empty) {
                            onClick = new PickerItemClick(callbacks, name, (byte) 0);
                            composer1.m0(onClick);
                        }
                        PickerUi.SelectedChip(position, label, (Function0) onClick, LazyItemScopeImpl.a(itemScope, Modifier.Companion), (UiComposer) composer1, 0);
                        composer1.s(false);
                    } else {
                        composer1.X();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                    int itemIndex = ((Number) index).intValue();
                    id1 composer1 = (id1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Function1 onSelect = (Function1) arg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer1.h(itemScope) ? 4 : scopeDefault);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer1.f(itemIndex) ? 32 : indexDefault;
                    }
                    if (composer1.U(dirty & 1, (dirty & 0x93) != 146)) {
                        String nameString = (String) names.get(itemIndex);
                        composer1.d0(1768637782);
                        String label = q74.E(nameString, composer1);
                        boolean isSelected = Intrinsics.areEqual(nameString, ((SettingsUiState) lookup).selected);
                        // Same caching as kind 0, keyed on onSelect and nameString, building
                        // PickerItemClick kind 5.
                        boolean invalid = composer1.h(onSelect) | composer1.h(nameString);
                        Object onClick = composer1.P();
                        if (invalid || onClick == empty) {
                            onClick = new PickerItemClick(onSelect, nameString, (byte) 5);
                            composer1.m0(onClick);
                        }
                        BlobCodec.OptionRow(label, isSelected, (Function0) onClick, null, nameString, null, composer1, 0, 40);
                        composer1.s(false);
                    } else {
                        composer1.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public LabelledListContent(List names, Object lookup, Object arg, byte kind) {
        this.kind = kind;
        this.names = names;
        this.lookup = lookup;
        this.arg = arg;
    }
}
