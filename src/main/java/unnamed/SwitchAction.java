/*
 * A no-argument action whose behaviour is chosen by the kind byte, with target and argument read
 * differently for each kind. Kind 13 launches an ActionCoroutine for the holder's tracker in the
 * coordinator's view model scope. Kind 15 scans a composition's slot table for the first group
 * node or slot that is the key, or a ProvidedValueHolder wrapping it. It returns that match's
 * parent keys followed by the composer's changed flags, together with the composer's context. Any
 * other kind stores the argument function's result into a shared ObjectRef.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class SwitchAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public SwitchAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds 13 and 15 are handled explicitly and any other value runs kind 6's branch; the
        // other kinds are in SwitchActionCopies.
        switch (kind) {
            default:
            case 6: {
                Ref.ObjectRef sharedState = (Ref.ObjectRef) this.target;
                sharedState.element = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Coordinator coordinator = (Coordinator) this.target;
                Tracker tracker = ((TrackerHolder) this.argument).tracker;
                // The coroutine runs in the view model's scope, so this call returns Unit without
                // waiting for it.
                SchedulersKt.launch(ViewModelKt.getViewModelScope(coordinator), null, null, new ActionCoroutine((byte) 0, null, coordinator, tracker), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ProvidedValueSearch valueSearch = (ProvidedValueSearch) this.target;
                Object key = this.argument;
                Composer composer = valueSearch.composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                // Stays null when no match is found, which selects the empty list below.
                SlotPosition position = null;
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                        if (reader.isNode(group)) {
                            Object node = reader.groupObject(group);
                            boolean found;
                            // A match is the key itself by identity or a ProvidedValueHolder whose
                            // value is the key by identity. equals is never used.
                            if (node != key) {
                                ProvidedValueHolder holder = node instanceof ProvidedValueHolder ? (ProvidedValueHolder) node : null;
                                found = (holder != null ? holder.value : null) == key;
                            } else {
                                found = true;
                            }
                            if (found) {
                                position = new SlotPosition(group, null);
                                break search;
                            }
                        }
                        // Each group takes five ints in the groups array. Element 4 of the next
                        // group's record marks the end of this group's slots; for example, a start
                        // of 10 and a next value of 14 give 4 slots. The last group runs to
                        // slotsEnd.
                        int[] groups = reader.groups;
                        int slotStart = SlotTableKt.groupSlotIndex(groups, group);
                        nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsEnd) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            boolean found;
                            if (slotValue != key) {
                                ProvidedValueHolder holder = slotValue instanceof ProvidedValueHolder ? (ProvidedValueHolder) slotValue : null;
                                found = (holder != null ? holder.value : null) == key;
                            } else {
                                found = true;
                            }
                            if (found) {
                                // A slot match records the slot index as well as the group,
                                // whereas a node match above records the group only.
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when the scan throws.
                    reader.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A second reader is needed because the first was closed after the scan.
                    SlotReader parentReader = slotTable.openReader();
                    ArrayList parentKeys;
                    try {
                        parentKeys = ViewActionHandler.collectParentKeys(parentReader, group, slot);
                    } finally {
                        parentReader.close();
                    }
                    // The parent keys come first and the composer's changed flags are appended
                    // after them.
                    list = CollectionUtils.plus(parentKeys, composer.changedFlags());
                } else {
                    list = Sets.EMPTY;
                }
                return new ValueSearchResult(list, composer.context);
            }
        }
    }
}
