/*
 * Deferred action on one entry that either re-saves it or removes it, depending on which
 * constructor built it. Re-saving looks the entry up by id in the screen state held by removedIds,
 * then passes the stored list and that state's current values to the save handler. Removal clears
 * removedIds, drops the id from loadedEntries and launches a RemoveEntryTask through the handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EntryRemovalTask implements Function0 {
    // 0 re-saves the current entry, 1 removes it
    public final byte kind;
    public final ExerciseDefinition entry;
    public final EntryStore loadedEntries;
    public final TextSaveViewModel saveHandler;
    public final MutableState removedIds;

    public EntryRemovalTask(ExerciseDefinition entry, EntryStore loadedEntries, TextSaveViewModel saveHandler, MutableState removedIds) {
        this.kind = 0;
        this.entry = entry;
        this.loadedEntries = loadedEntries;
        this.saveHandler = saveHandler;
        this.removedIds = removedIds;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object match = null;
        MutableState removedIds = this.removedIds;
        TextSaveViewModel saveHandler = this.saveHandler;
        ExerciseDefinition entry = this.entry;
        EntryStore loadedEntries = this.loadedEntries;
        // Any kind other than 0 takes the removal path.
        switch (kind) {
            case 0:
                {
                    String entryId = entry.id;
                    Iterator iterator = ((TextScreenState) removedIds.getValue()).definitions.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Matching is by id and the first match wins. The state's copy is used, so
                        // its current values are saved rather than those captured in entry.
                        if (Equality.areEqual(((ExerciseDefinition) candidate).id, entryId)) {
                            match = candidate;
                            break;
                        }
                    }
                    ExerciseDefinition current = (ExerciseDefinition) match;
                    // Nothing is saved when the id is missing from the state or has no loaded
                    // list.
                    if (current != null) {
                        List list = (List) loadedEntries.get(entryId);
                        if (list != null) {
                            saveHandler.updateEntry(entryId, list, current.primaryValue, current.secondaryValue);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The holder is cleared and the id removed from loadedEntries before the task
                    // is launched.
                    removedIds.setValue(null);
                    String entryId = entry.id;
                    loadedEntries.remove(entryId);
                    entryId.getClass();
                    saveHandler.launch(new RemoveEntryTask(saveHandler, entryId, null, (byte) 1));
                    return unit;
                }
        }
    }

    /**
     * Takes the same fields as the first constructor with its first two parameters swapped, and
     * that parameter order alone selects kind 1.
     */
    public EntryRemovalTask(EntryStore loadedEntries, ExerciseDefinition entry, TextSaveViewModel saveHandler, MutableState removedIds) {
        this.kind = 1;
        this.loadedEntries = loadedEntries;
        this.entry = entry;
        this.saveHandler = saveHandler;
        this.removedIds = removedIds;
    }
}
