/*
 * The cases of DispatchFunction that nothing constructs under that name (layer alpha, query readers and flags of other screens), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (4, 5, 22, 23, 24, 26) stay there. Kept out of the build.
 */
/*
 * One callback class serves many small lambdas. The mode byte set at construction picks a branch
 * in invoke, and the single boolean target feeds whichever branch runs. Branches set a layer's
 * alpha, copy a UI state with one field replaced, compute a signed integer offset, or build an
 * animated page transition. Others run a query that skips soft-deleted rows and loads habits,
 * programs, recurring expenses or routines into entity lists. The transition branch creates
 * further instances in modes 14 and 15 and passes its computed direction as their target, and any
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DispatchFunctionCopies implements Function1 {
    /**
     * Selects the branch in invoke. Values without a case of their own, including 1, 2, 4–8, 12,
     * 16–18 and 27, fall through to the semantics branch.
     */
    public final byte mode;
    /**
     * The only parameter every branch reads: a hide flag, a replacement field value, the switch
     * for archived rows, the sign of an offset, or whether the slide animation is used.
     */
    public final boolean target;

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so the catch can rethrow anything, including checked
        // exceptions from the query branches, without invoke declaring them.
        try {
            switch (mode) {
                case 0: {
                    LayerAttributes layer = (LayerAttributes) obj;
                    // A true target makes the layer fully transparent, and false restores full
                    // opacity.
                    layer.setAlpha(target ? 0.0F : 1.0F);
                    return Unit.INSTANCE;
                }
                case 3: {
                    EditState state = (EditState) obj;
                    // Only bit 9 is clear in the mask (32255 = 32767 − 512). That bit lines up
                    // with target as the tenth field argument, and every other placeholder sits at
                    // a set bit.
                    return EditState.copy(state, false, false, null, null, null, null, null, null, null, target, null,
                            null, null, false, null, 32255);
                }
                case 9: {
                    Database db = (Database) obj;
                    // Rows with deleted_at set are always excluded, and the bound placeholder
                    // decides whether archived rows also come back. Ordering by sort_key and then
                    // id gives a stable order when sort keys repeat.
                    Statement statement = db.prepare("\n        SELECT * FROM habits\n        WHERE deleted_at IS NULL AND (? OR archived_on IS NULL)\n        ORDER BY sort_key, id\n        ");
                    // A true target binds 1, which makes the OR true for every row, so archived
                    // habits are included. False binds 0, which leaves only rows whose archived_on
                    // is NULL.
                    long includeArchived = target ? 1L : 0L;
                    ArrayList<HabitEntity> list;
                    try {
                        // The flag is bound to parameter 1, the query's only placeholder, before
                        // any row is read.
                        statement.d(1, includeArchived);
                        // Column positions are looked up once by name before the loop, so the
                        // reads below don't depend on the column order returned by SELECT *.
                        int idIndex = Dimens.columnIndex(statement, "id");
                        int nameIndex = Dimens.columnIndex(statement, "name");
                        int iconIndex = Dimens.columnIndex(statement, "icon");
                        int colorIndex = Dimens.columnIndex(statement, "color");
                        int kindIndex = Dimens.columnIndex(statement, "kind");
                        int startDateIndex = Dimens.columnIndex(statement, "start_date");
                        int sortKeyIndex = Dimens.columnIndex(statement, "sort_key");
                        int archivedOnIndex = Dimens.columnIndex(statement, "archived_on");
                        int createdAtIndex = Dimens.columnIndex(statement, "created_at");
                        int updatedAtIndex = Dimens.columnIndex(statement, "updated_at");
                        int deletedAtIndex = Dimens.columnIndex(statement, "deleted_at");
                        int serverVersionIndex = Dimens.columnIndex(statement, "server_version");
                        list = new ArrayList<>();
                        // Each true result from H() yields one HabitEntity, in query order. An
                        // empty result leaves an empty list, never null.
                        while (statement.H()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null. Here the nullable columns are icon, color, archived_on,
                            // deleted_at and server_version.
                            String icon = statement.isNull(iconIndex) ? null : statement.k(iconIndex);
                            Long color = statement.isNull(colorIndex) ? null : Long.valueOf(statement.getLong(colorIndex));
                            String kind = statement.k(kindIndex);
                            String startDate = statement.k(startDateIndex);
                            String sortKey = statement.k(sortKeyIndex);
                            String archivedOn = statement.isNull(archivedOnIndex) ? null : statement.k(archivedOnIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            list.add(new HabitEntity(id, name, icon, color, kind, startDate, sortKey, archivedOn,
                                    createdAt, updatedAt, deletedAt, serverVersion));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a bind or a column
                        // read throws, and the exception then reaches the outer catch.
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    int value = (Integer) obj;
                    // Integer division truncates toward zero. Value 10 with target false gives -10
                    // / 4 = -2, and with target true gives 10 / 4 = 2.
                    return (!target ? -value : value) / 4;
                }
                case 11: {
                    int value = (Integer) obj;
                    // Mirror of mode 10 with the sign flipped: value 10 with target true gives -2,
                    // so modes 10 and 11 built from the same flag return opposite signs.
                    return (target ? -value : value) / 4;
                }
                case 13: {
                    TransitionScope scope = (TransitionScopeImpl) obj;
                    TransitionPair transition;
                    // Without the slide, both sides get only a fade, and its tween's first
                    // argument is 0 rather than the 260 and 130 used in the sliding branch.
                    if (!target) {
                        EnterAnimation enter = Transitions.fadeIn(ViewModelScopes.tween(0, 0, null, 6), 2);
                        ExitAnimation exit = Transitions.fadeOut(ViewModelScopes.tween(0, 0, null, 6), 2);
                        transition = new TransitionPair(enter, exit);
                    } else {
                        // Slide direction follows the page order
                        boolean forward = ((Page) scope.getTargetState()).ordinal()
                                > ((Page) scope.getInitialState()).ordinal();
                        // forward is true when the target page's ordinal is greater than the
                        // initial one. It becomes the target of mode 14 for the entering side and
                        // mode 15 for the exiting side. For an argument of 120, a forward move
                        // gives 20 to the entering side and -20 to the exiting side, and a
                        // backward move reverses both.
                        EnterAnimation enter = Transitions
                                .slideInHorizontally(ViewModelScopes.tween(260, 0, null, 6), new DispatchFunctionCopies((byte) 14, forward))
                                .combine(Transitions.fadeIn(ViewModelScopes.tween(260, 0, null, 6), 2));
                        // The exiting fade's tween gets 130, half the 260 used by both slides and
                        // by the entering fade.
                        ExitAnimation exit = Transitions
                                .slideOutHorizontally(ViewModelScopes.tween(260, 0, null, 6), new DispatchFunctionCopies((byte) 15, forward))
                                .combine(Transitions.fadeOut(ViewModelScopes.tween(130, 0, null, 6), 2));
                        transition = new TransitionPair(enter, exit);
                    }
                    return transition;
                }
                case 14: {
                    int value = (Integer) obj;
                    // Like mode 10 but divides by 6. Value 13 with target true gives 13 / 6 = 2,
                    // and with false gives -13 / 6 = -2.
                    return (!target ? -value : value) / 6;
                }
                case 15: {
                    int value = (Integer) obj;
                    // Opposite sign of mode 14 for the same flag: with target true, 12 gives -2.
                    return (target ? -value : value) / 6;
                }
                case 19: {
                    OverviewState state = (OverviewState) obj;
                    // Mask 1535 (bits 0–8 and bit 10) leaves only bit 9 clear, which lines up with
                    // target as the tenth field argument.
                    return OverviewState.copy(state, null, null, 0, 0, null, null, null, null, null, target, null, 1535);
                }
                case 20: {
                    Database db = (Database) obj;
                    // Same filter as the habits query, but the programs table's archive column is
                    // archived_at, and the placeholder again controls whether archived rows are
                    // included.
                    Statement statement = db.prepare("\n        SELECT * FROM programs\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY sort_key, id\n        ");
                    long includeArchived = target ? 1L : 0L;
                    ArrayList<ProgramEntity> list;
                    try {
                        statement.d(1, includeArchived);
                        int idIndex = Dimens.columnIndex(statement, "id");
                        int nameIndex = Dimens.columnIndex(statement, "name");
                        int noteIndex = Dimens.columnIndex(statement, "note");
                        int sortKeyIndex = Dimens.columnIndex(statement, "sort_key");
                        int archivedAtIndex = Dimens.columnIndex(statement, "archived_at");
                        int createdAtIndex = Dimens.columnIndex(statement, "created_at");
                        int updatedAtIndex = Dimens.columnIndex(statement, "updated_at");
                        int deletedAtIndex = Dimens.columnIndex(statement, "deleted_at");
                        int serverVersionIndex = Dimens.columnIndex(statement, "server_version");
                        int isReadIndex = Dimens.columnIndex(statement, "is_read");
                        list = new ArrayList<>();
                        while (statement.H()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.k(noteIndex);
                            String sortKey = statement.k(sortKeyIndex);
                            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            // is_read is stored as an integer and read as a boolean, so any
                            // nonzero value after the int cast means true.
                            boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                            list.add(new ProgramEntity(id, name, note, sortKey, archivedAt, createdAt, updatedAt,
                                    deletedAt, serverVersion, isRead));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 21: {
                    DetailState state = (DetailState) obj;
                    return DetailState.copy(state, null, null, null, null, null, null, null, null, target, null, false,
                            false, 64511);
                }
                case 25: {
                    Database db = (Database) obj;
                    // Routines follow the same pattern as programs, plus a nullable program_id
                    // column.
                    Statement statement = db.prepare("\n        SELECT * FROM routines\n        WHERE deleted_at IS NULL AND (? OR archived_at IS NULL)\n        ORDER BY sort_key, id\n        ");
                    ArrayList<RoutineEntity> list;
                    try {
                        statement.d(1, target ? 1 : 0);
                        int idIndex = Dimens.columnIndex(statement, "id");
                        int nameIndex = Dimens.columnIndex(statement, "name");
                        int noteIndex = Dimens.columnIndex(statement, "note");
                        int sortKeyIndex = Dimens.columnIndex(statement, "sort_key");
                        int archivedAtIndex = Dimens.columnIndex(statement, "archived_at");
                        int createdAtIndex = Dimens.columnIndex(statement, "created_at");
                        int updatedAtIndex = Dimens.columnIndex(statement, "updated_at");
                        int deletedAtIndex = Dimens.columnIndex(statement, "deleted_at");
                        int serverVersionIndex = Dimens.columnIndex(statement, "server_version");
                        int programIdIndex = Dimens.columnIndex(statement, "program_id");
                        int isReadIndex = Dimens.columnIndex(statement, "is_read");
                        list = new ArrayList<>();
                        while (statement.H()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.k(noteIndex);
                            String sortKey = statement.k(sortKeyIndex);
                            Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            Long serverVersion = statement.isNull(serverVersionIndex) ? null : Long.valueOf(statement.getLong(serverVersionIndex));
                            String programId = statement.isNull(programIdIndex) ? null : statement.k(programIdIndex);
                            boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                            list.add(new RoutineEntity(id, name, note, sortKey, archivedAt, createdAt, updatedAt,
                                    deletedAt, serverVersion, programId, isRead));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    LayerAttributes layer = (LayerAttributes) obj;
                    // A true target dims the layer to 0.6 alpha instead of hiding it the way mode
                    // 0 does.
                    layer.setAlpha(target ? 0.6F : 1.0F);
                    return Unit.INSTANCE;
                }
                default:
                    // Every remaining mode marks the semantics receiver selected or not by target.
                    SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) obj, target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw in front of the call lets the compiler
            // accept that invoke cannot fall through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }

    /**
     * Both fields are final, so an instance's branch and flag are fixed, and another combination
     * needs a new instance.
     */
    public DispatchFunctionCopies(byte mode, boolean target) {
        this.mode = mode;
        this.target = target;
    }
}
