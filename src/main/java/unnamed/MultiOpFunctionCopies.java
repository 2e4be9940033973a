/*
 * The opcodes of MultiOpFunction that nothing constructs (all but 10, 18, 19 and 20, which
 * PlanBuildingKt, RoutineImportContinuation.kt and ComposedLookupFlow build), moved out of it
 * unchanged with the default branch (the class's frame is repeated so it stands whole). Kept out of
 * the build.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.room.util.SQLiteStatementUtil;

// Selects one of several small functions by opcode.
public final class MultiOpFunctionCopies implements DbFunction {
    /**
     * Opcode picks one branch. Values with no case of their own fall to default, which only
     * null-checks the argument.
     */
    public final byte opcode;

    public MultiOpFunctionCopies(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Formats a half-open interval, e.g. b = 1 and c = 5 give "[1, 5)".
            case 0:
                i53 range = (i53) obj;
                return ComposeRuntime.concatToString("[", range.b, ", ", range.c, ")");
            // Cases 1, 26, 27 and default only null-check the argument. Case 8 ignores it
            // entirely. All of them return unit.
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2:
                WidgetComponent widgetComponent = (WidgetComponent) obj;
                widgetComponent.getClass();
                return WidgetComponent.copy(widgetComponent, null, null, null, null, null, 0L, null, 1983);
            case 3:
                RecurringExpense recurringExpense = (RecurringExpense) obj;
                recurringExpense.getClass();
                return RecurringExpense.copy(recurringExpense, null, null, 0L, null, null, null, 0, null, null, null, false, true, 0L, null, 258047);
            case 4:
                ValueRange valueRange = (ValueRangeImpl) obj;
                valueRange.getClass();
                // The flag is true only when end is strictly greater than start. It feeds both the
                // enter and exit offsets so they share a direction.
                boolean z = ((Number) valueRange.getEnd()).intValue() > ((Number) valueRange.getStart()).intValue();
                // Enter parts run for 350; the exit's final part runs for 175, half as long.
                DimensionKey animationSpec = ComposeUtils2.tweenSpec(350, 0, Palette.defaultEasing, 2);
                ObservableLikes observableLikes = new ObservableLikes((byte) 8, z);
                FloatConverter floatConverter = Converters.defaultConverter;
                SlideOffset slideOffset = new SlideOffset(observableLikes, (byte) 0);
                Chain chain = new Chain(new Spec(null, new SlideSpec(slideOffset, animationSpec), null, null, null, 125)).plus(Converters.enter(ComposeUtils2.tweenSpec(350, 0, null, 6), 2));
                ObservableLikes observableLikes2 = new ObservableLikes((byte) 9, z);
                SlideOffset slideOffset2 = new SlideOffset(observableLikes2, (byte) 2);
                return ComposeHelpers.pairTransitions(chain, new ExitChain(new Spec(null, new SlideSpec(slideOffset2, animationSpec), null, null, null, 125)).plus(Converters.exit(ComposeUtils2.tweenSpec(175, 0, null, 6), 2)));
            case 5:
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Counts distinct (entity_type, entity_id) pairs, not rows, so several outbox rows
                // for one entity count once. An empty outbox gives 0.
                SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM (SELECT DISTINCT entity_type, entity_id FROM outbox)");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // The finally block closes the statement even when step or a read throws;
                    // every query branch follows this pattern.
                    statement.close();
                }
            case 6:
                SqlConnection connection2 = (SqlConnection) obj;
                connection2.getClass();
                SqlStatement statement2 = connection2.prepare("SELECT COUNT(*) FROM (SELECT DISTINCT entity_type, entity_id FROM outbox)");
                try {
                    return statement2.step() ? (int) statement2.getLong(0) : 0;
                } finally {
                    statement2.close();
                }
            case 7:
                SqlConnection connection3 = (SqlConnection) obj;
                connection3.getClass();
                // One row per entity with its highest seq. Rows are ordered by each entity's
                // earliest seq, so the longest-waiting entities come first.
                SqlStatement statement3 = connection3.prepare("\n        SELECT entity_type, entity_id, MAX(seq) AS max_seq FROM outbox\n        GROUP BY entity_type, entity_id\n        ORDER BY MIN(seq)\n        LIMIT ?\n        ");
                try {
                    // Caps the batch at 200 entities through the bound LIMIT parameter.
                    statement3.bindLong(1, 200);
                    ArrayList arrayList = new ArrayList();
                    while (statement3.step()) {
                        // Constructor order is max_seq, entity_type, entity_id, which differs from
                        // the SELECT column order.
                        arrayList.add(new OutboxEntry(statement3.getLong(2), statement3.getString(0), statement3.getString(1)));
                    }
                    return arrayList;
                } finally {
                    statement3.close();
                }
            case 8:
                c74 preferences = (c74) obj;
                return unit;
            case 9:
                c74 preferences2 = (c74) obj;
                preferences2.getClass();
                PreferenceUtil.reset(preferences2);
                return unit;
            case 11:
                ProgramDayDraft programDayDraft = (ProgramDayDraft) obj;
                programDayDraft.getClass();
                return programDayDraft.name;
            case 12:
                Goal goal = (Goal) obj;
                goal.getClass();
                return goal.title;
            case 13:
                String str = (String) obj;
                str.getClass();
                return StringUtils.take(str, 1);
            case 14:
                AttachedView attachedView = (AttachedView) obj;
                // Refresh runs only while the view is attached to a window; detached views are
                // left as they are.
                if (attachedView.isAttachedToWindow()) {
                    attachedView.refresh();
                }
                return unit;
            // Every date is accepted.
            case 15:
                ((LocalDate) obj).getClass();
                return true;
            case 16:
                Context context = (Context) obj;
                // Only activities that handle PROCESS_TEXT for text/plain are considered. Flag 0
                // applies no extra match filtering.
                List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Pre-sized to the candidate count, the most that can pass the filter.
                ArrayList arrayList2 = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    String str2;
                    // Own activities always qualify; others must be exported and their permission held.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str2 = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(str2) == 0))) {
                        arrayList2.add(obj2);
                    }
                }
                return arrayList2;
            case 17:
                SqlConnection connection4 = (SqlConnection) obj;
                connection4.getClass();
                // No ORDER BY, so the order of the ids is not guaranteed.
                SqlStatement statement4 = connection4.prepare("SELECT id FROM programs WHERE deleted_at IS NULL");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (statement4.step()) {
                        arrayList3.add(statement4.getString(0));
                    }
                    return arrayList3;
                } finally {
                    statement4.close();
                }
            case 21:
                ChartConfig chartConfig = (ChartConfig) obj;
                // Four quarter turns, each reached 300 after its hold starts and held 1200. For
                // example, 90 is reached at 300 and held until 1500. Only the first keyframe sets
                // an easing.
                chartConfig.duration = 6000;
                Float f1 = 90.0f;
                chartConfig.at(f1, 300).easing = EasingCurves.standard;
                chartConfig.at(f1, 1500);
                Float f2 = 180.0f;
                chartConfig.at(f2, 1800);
                chartConfig.at(f2, 3000);
                Float f3 = 270.0f;
                chartConfig.at(f3, 3300);
                chartConfig.at(f3, 4500);
                Float f4 = 360.0f;
                chartConfig.at(f4, 4800);
                chartConfig.at(f4, 6000);
                return unit;
            case 22:
                c74 preferences4 = (c74) obj;
                rk3 value = rk3.b;
                PropertyRef[] properties = PreferenceUtil.properties;
                PreferenceKey key = Key.entry;
                PropertyRef property = PreferenceUtil.properties[1];
                key.getClass();
                preferences4.a(key, value);
                return unit;
            case 23:
                SqlConnection connection6 = (SqlConnection) obj;
                connection6.getClass();
                // Only active recurring expenses are read: not deleted, not archived, not paused.
                SqlStatement statement6 = connection6.prepare("SELECT * FROM recurring_expenses WHERE deleted_at IS NULL AND archived_at IS NULL AND paused = 0");
                try {
                    // Column indexes are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter.
                    int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "id");
                    int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "name");
                    int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "category_id");
                    int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "amount_minor");
                    int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "currency");
                    int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "note");
                    int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "frequency");
                    int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "repeat_interval");
                    int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "start_date");
                    int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "end_date");
                    int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "generate_from");
                    int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "auto_confirm");
                    int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "paused");
                    int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "archived_at");
                    int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "created_at");
                    int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "updated_at");
                    int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "deleted_at");
                    int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "server_version");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement6.step()) {
                        String string = statement6.getString(i2);
                        String string2 = statement6.getString(i3);
                        String string3 = statement6.getString(i4);
                        long j = statement6.getLong(i5);
                        String string4 = statement6.getString(i6);
                        // Only note, end_date, archived_at, deleted_at and server_version are
                        // checked with isNull. The other columns are read directly.
                        String string5 = statement6.isNull(i7) ? null : statement6.getString(i7);
                        String string6 = statement6.getString(i8);
                        int i20 = (int) statement6.getLong(i9);
                        String string7 = statement6.getString(i10);
                        String string8 = statement6.isNull(i11) ? null : statement6.getString(i11);
                        String string9 = statement6.getString(i12);
                        // Flags are stored as integers; any nonzero value is true.
                        boolean z3 = ((int) statement6.getLong(i13)) != 0;
                        boolean z4 = ((int) statement6.getLong(i14)) != 0;
                        Long valueOf = statement6.isNull(i15) ? null : Long.valueOf(statement6.getLong(i15));
                        long j2 = statement6.getLong(i16);
                        long j3 = statement6.getLong(i17);
                        Long valueOf2 = statement6.isNull(i18) ? null : Long.valueOf(statement6.getLong(i18));
                        Long valueOf3 = statement6.isNull(i19) ? null : Long.valueOf(statement6.getLong(i19));
                        arrayList4.add(new RecurringExpense(string, string2, string3, j, string4, string5, string6, i20, string7, string8, string9, z3, z4, valueOf, j2, j3, valueOf2, valueOf3));
                    }
                    return arrayList4;
                } finally {
                    statement6.close();
                }
            case 24:
                MutableState state = (MutableState) obj;
                // Only a StateHolder is accepted. Its policy is kept, and a null value stays null
                // without calling the mapping function.
                if (state instanceof StateHolder) {
                    MutableState stateHolder = (MutableState) state;
                    return new MutableState2(stateHolder.getValue() == null ? null : ((DbFunction) zu4.d.g).apply(stateHolder.getValue()), stateHolder.getPolicy());
                }
                // Any other state goes to Logger2.fail. If that call returns, the result is null.
                Logger2.fail("Failed requirement.");
                return null;
            case 25:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.item.key;
            case 26:
                ((c74) obj).getClass();
                return unit;
            case 27:
                ((c74) obj).getClass();
                return unit;
            case 28:
                ValueRange valueRange2 = (ValueRangeImpl) obj;
                valueRange2.getClass();
                boolean z5 = ((Number) valueRange2.getEnd()).intValue() > ((Number) valueRange2.getStart()).intValue();
                // Same direction test as case 4, but with the default enter and exit specs.
                return ComposeHelpers.pairTransitions(Converters.slideEnter(new ObservableLikes((byte) 19, z5)).plus(Converters.enter(null, 3)), Converters.slideExit(new ObservableLikes((byte) 20, z5)).plus(Converters.exit(null, 3)));
            default:
                ((c74) obj).getClass();
                return unit;
        }
    }
}
