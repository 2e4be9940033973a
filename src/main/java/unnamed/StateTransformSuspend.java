/*
 * Runs one of four suspend transforms in a single class, chosen by id. invoke receives three arguments,
 * builds a fresh instance with the same id, stores the state-like argument in input and the
 * boolean in flag, then calls u straight away. u reads those two fields and builds its result: a
 * copied ScreenState, a split of rows into pending and completed lists, a per-type settings map,
 * or a visibility boolean. The fields are set once per fresh instance, so a single instance is
 * never shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;

// One class for four suspend transforms; id selects which one runs.
public final class StateTransformSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object input;
    /**
     * Fixed at construction; invoke passes it on to each new instance so that u takes the same branch.
     */
    public final byte id;

    public StateTransformSuspend(int arity, Continuation completion, byte id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch casts its arguments in a fixed order. Only id 3 takes the boolean first and
        // the item second.
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ScreenState state = (ScreenState) arg1;
                boolean value = (Boolean) arg2;
                Continuation completion = (Continuation) arg3;
                StateTransformSuspend lambda = new StateTransformSuspend(3, completion, (byte) 0);
                lambda.input = state;
                lambda.flag = value;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                List rows = (List) arg1;
                boolean value = (Boolean) arg2;
                Continuation completion = (Continuation) arg3;
                StateTransformSuspend lambda = new StateTransformSuspend(3, completion, (byte) 1);
                lambda.input = rows;
                lambda.flag = value;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                SessionScope scope = (SessionScope) arg1;
                boolean value = (Boolean) arg2;
                Continuation completion = (Continuation) arg3;
                StateTransformSuspend lambda = new StateTransformSuspend(3, completion, (byte) 2);
                lambda.input = scope;
                lambda.flag = value;
                return lambda.invokeSuspend(unit);
            }
            default: {
                boolean value = (Boolean) arg1;
                ActiveItem item = (ActiveItem) arg2;
                Continuation completion = (Continuation) arg3;
                StateTransformSuspend lambda = new StateTransformSuspend(3, completion, (byte) 3);
                lambda.flag = value;
                lambda.input = item;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = this.id;
        boolean enabled = true;
        switch (id) {
            case 0: {
                ScreenState state = (ScreenState) this.input;
                boolean flag = this.flag;
                ResultKt.throwOnFailure(result);
                // Only flag is new here. The other fields are handed to ScreenState.copy through
                // its mask argument.
                return ScreenState.copy(state, null, false, null, null, false, null, false, null, null, flag, 511);
            }
            case 1: {
                Iterable rows = (List) this.input;
                boolean flag = this.flag;
                // Rows are scanned twice and split by item.completed, with order kept. For rows [A
                // done, B open, C done], pending is [B] and completed is [A, C].
                ArrayList pending = Outlines.resultList(result);
                for (Object row : rows) {
                    if (!((ProgramRow) row).item.completed) {
                        pending.add(row);
                    }
                }

                ArrayList completed = new ArrayList<>();
                for (Object row : rows) {
                    if (((ProgramRow) row).item.completed) {
                        completed.add(row);
                    }
                }

                return new InitialState(false, pending, completed, flag);
            }
            case 2: {
                SessionScope scope = (SessionScope) this.input;
                boolean flag = this.flag;
                ResultKt.throwOnFailure(result);
                // Types are collected in HabitType.ENTRIES order, not in the order of
                // scope.selectedTypes.
                ArrayList selected = new ArrayList<>();
                EnumEntries entries = HabitType.ENTRIES;
                j0 iterator = new j0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    HabitType type = (HabitType) element;
                    if (scope.selectedTypes.contains(type)) {
                        selected.add(element);
                    }
                }

                int capacity;
                // The map's starting capacity is derived from the number of entries and is never
                // below 16. LinkedHashMap keeps the insertion order of ENTRIES.
                Map settings = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                j0 settingsIterator = new j0(entries, (byte) 0);
                while (settingsIterator.hasNext()) {
                    Object element = settingsIterator.next();
                    HabitType type = (HabitType) element;
                    TypeSetting setting = (TypeSetting) scope.typeSettings.get(type);
                    // A type with no saved setting falls back to its defaults, so every entry gets
                    // a map value.
                    if (setting == null) {
                        setting = TypeSettingDefaults.forType(type);
                    }

                    // Mode ordinals 0 to 3 pick the first to fourth mapper. Any other ordinal
                    // calls c.p() and returns null instead of a state.
                    int ordinal = setting.getMode().ordinal();
                    SettingMapper mapper;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    c.p();
                                    return null;
                                }
                                mapper = FourthModeMapper.INSTANCE;
                            } else {
                                mapper = ThirdModeMapper.INSTANCE;
                            }
                        } else {
                            mapper = SecondModeMapper.INSTANCE;
                        }
                    } else {
                        mapper = FirstModeMapper.INSTANCE;
                    }

                    settings.put(element, mapper.toUi(setting, flag));
                }

                return new ScenesUiState(false, selected, settings, flag);
            }
            default: {
                boolean flag = this.flag;
                ActiveItem item = (ActiveItem) this.input;
                ResultKt.throwOnFailure(result);
                // The result is false only when flag is false and item is null. flag=false with an
                // item gives true.
                return !flag && item == null ? false : enabled;
            }
        }
    }
}
