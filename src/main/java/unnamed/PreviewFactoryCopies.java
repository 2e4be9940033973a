/*
 * The cases of PreviewFactory that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build stay there: 7 (the habits home's all-done card, TodoListRenderer) and 20, 22 to 28
 * (DatabaseModule, another version's). 0 and 1 (ModifierPresets, which nothing reads), 17 (no builder)
 * and 21 (DatabaseModule; its HabitLogDto/HabitLogEntity are in no file) are here. Kept out of the build.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.Json;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Bundles many three-argument bodies behind one class, and caseId picks the body. Values 0 to 28
 * each have a case. Any other byte value, negative ones included, runs the default Program
 * mapping, whose casts throw ClassCastException for arguments of other types.
 */
public final class PreviewFactoryCopies implements Function3 {
    public final byte caseId;

    public PreviewFactoryCopies(byte b) {
        this.caseId = b;
    }

    /**
     * The theme argument is not stored; this constructor always selects case 17.
     */
    public PreviewFactoryCopies(ThemeShapeSpec themeShapeSpec) {
        this.caseId = 17;
    }

    // Each caseId selects one of the bundled lambda bodies.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.caseId;
        Map emptyMap = MapsKt.emptyMap();
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                MeasureContext measureScope = (MeasureContext) first;
                ug2 measurable = (ug2) second;
                w60 constraints = (w60) third;
                // The margin is 10 dp rounded to pixels and doubled for both sides: density 2
                // gives 20 px and totalMargin 40. The child is measured with constraints inset by
                // totalMargin in the first position. The reported first dimension shrinks by the
                // same amount, while PlaceChildBlock receives the single margin.
                int margin = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.a;
                int totalMargin = margin * 2;
                w93 placeable = measurable.e(ConstraintsMath.inset(totalMargin, 0, packedConstraints));
                int height = placeable.g;
                return measureScope.layout(placeable.f - totalMargin, height, emptyMap, new PlaceChildBlock(placeable, margin, (byte) 1));
            }
            case 1: {
                MeasureContext measureScope = (MeasureContext) first;
                ug2 measurable = (ug2) second;
                w60 constraints = (w60) third;
                int margin = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.a;
                int totalMargin = margin * 2;
                // Mirrors case 0, but the inset goes in the second position of
                // ConstraintsMath.inset and is taken off the reported height instead.
                w93 placeable = measurable.e(ConstraintsMath.inset(0, totalMargin, packedConstraints));
                int height = placeable.g - totalMargin;
                return measureScope.layout(placeable.f, height, emptyMap, new PlaceChildBlock(placeable, margin, (byte) 0));
            }
            case 2: {
                MeasureContext measureScope = (MeasureContext) first;
                ug2 measurable = (ug2) second;
                w60 constraints = (w60) third;
                measureScope.getClass();
                measurable.getClass();
                // padding is already doubled: 20 dp at density 1 gives 40 px. It is added to both
                // bounds read from the incoming constraints. The same doubled value goes to
                // PlaceChildBlock, unlike cases 0 and 1, which pass the single margin.
                int padding = measureScope.roundToPx(20.0f) * 2;
                int maxHeight = w60.h(constraints.a) + padding;
                long packedConstraints = constraints.a;
                int maxWidth = w60.j(packedConstraints) + padding;
                w93 placeable = measurable.e(w60.a(constraints.a, maxWidth, maxHeight, 0, 0, 12));
                return measureScope.layout(w60.h(packedConstraints), placeable.g, emptyMap, new PlaceChildBlock(placeable, padding, (byte) 2));
            }
            case 3: {
                SummaryScope scope = (SummaryScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                // When bits 1 and 2 of changed carry nothing for scope, they are filled from the
                // composer check on scope: 4 if it returns true, otherwise 2. Cases 5, 6 and 17
                // repeat this step.
                if ((changed & 6) == 0) {
                    changed |= !composer.h(scope) ? 2 : 4;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and only the result 18 passes false as the
                // second argument. Example: changed 0 becomes 2 above, and 2 & 0x13 = 2, so true
                // is passed.
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ComposeUtils2.box(Modifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeUtils.padding(modifier, 0.0f, ContentDefaults.dividerPadding, 1), 1.0f), ContentDefaults.dividerThickness), scope.color, BasicShapes.rectangle), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                // Cases that never read scope only mask with 0x11, covering bits 0 and 4; the
                // result 16 alone passes false.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ComposeHelpers.emptyState(48, 12, null, composer, null, StringResources.stringResource(R.string.stats_empty, composer), null);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.h(scope) ? 2 : 4;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ShellKt.header(StringResources.stringResource(R.string.habits_todo, composer), null, ScopeHolder.itemModifier(scope, modifier), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                // Same body as case 5.
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.h(scope) ? 2 : 4;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ShellKt.header(StringResources.stringResource(R.string.habits_todo, composer), null, ScopeHolder.itemModifier(scope, modifier), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ComposeHelpers.emptyState(0, 12, null, composer, null, StringResources.stringResource(R.string.habits_empty_title, composer), StringResources.stringResource(R.string.habits_manage_empty, composer));
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // A 96 dp box clipped to ComposeRuntime.defaultShape and filled with
                    // containerColor holds a 56 dp spacer.
                    Modifier circleModifier = Modifiers.background(SchedulersKt.clip(SizeModifiers.size(modifier, 96.0f), ComposeRuntime.defaultShape), ((AppColors) composer.l(AppTheme.localColors)).containerColor, BasicShapes.rectangle);
                    MeasurePolicy2 boxPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.boxAlignment, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its halves:
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeScope locals = composer.n();
                    Modifier boxModifier = ComposeUtils.materialize(composer, circleModifier);
                    LayoutNodes.COMPANION.getClass();
                    composer.g0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = RenderNode2.nodeFactory;
                    // nodeFactory is handed over only while the composer reports inserting;
                    // otherwise p0 is called instead. The column block below repeats this branch.
                    if (inserting) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Properties are set in this order: measure policy, locals, key hash,
                    // updateNode, then modifier. The column block keeps the same order through
                    // CompositeKeys.update.
                    j30 setMeasurePolicy = Alignments.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    j30 setLocals = Alignments.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    j30 setKeyHash = Alignments.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    j30 setModifier = Alignments.setModifier;
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    Spacer.render(SizeModifiers.size(modifier, 56.0f), null, composer, 6, 2);
                    composer.s(true);
                    ScopedAction localShapeSpec = AppTheme.localShapeSpec;
                    ((ThemeShapeSpec) composer.l(localShapeSpec)).getClass();
                    Spacers.space(composer, SizeModifiers.height(modifier, 24.0f));
                    TextBlocks.titleAndBody(StringResources.stringResource(R.string.onboarding_account_title, composer), StringResources.stringResource(R.string.onboarding_account_body, composer), composer, 0);
                    ((ThemeShapeSpec) composer.l(localShapeSpec)).getClass();
                    Spacers.space(composer, SizeModifiers.height(modifier, 24.0f));
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ((ThemeShapeSpec) composer.l(localShapeSpec)).getClass();
                    Logger2 logger2 = new Logger2((byte) 2);
                    j10 columnPolicy = Composables.columnPolicy(new Config(12.0f, logger2), Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ComposeScope columnLocals = composer.n();
                    Modifier materializedColumn = ComposeUtils.materialize(composer, columnModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedColumn);
                    TextBlocks.iconRow((ImageVector) Colors.backupIconHolder.getValue(), StringResources.stringResource(R.string.onboarding_account_backup, composer), composer, 0);
                    TextBlocks.iconRow((ImageVector) Colors.phonesIconHolder.getValue(), StringResources.stringResource(R.string.onboarding_account_phones, composer), composer, 0);
                    TextBlocks.iconRow(Colors.optionalIcon(), StringResources.stringResource(R.string.onboarding_account_optional, composer), composer, 0);
                    composer.s(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    AiPlanUiKt.introPoint(Colors.questionsIcon(), StringResources.stringResource(R.string.aiplan_intro_point_questions, composer), composer, 0);
                    AiPlanUiKt.introPoint(Colors.programIcon(), StringResources.stringResource(R.string.aiplan_intro_point_program, composer), composer, 0);
                    AiPlanUiKt.introPoint(Colors.personalIcon(), StringResources.stringResource(R.string.aiplan_intro_point_yours, composer), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String stringResource4 = StringResources.stringResource(R.string.aiplan_privacy_title, composer);
                    ScopedAction localTypography = AppTheme.localTypography;
                    TextStyle titleStyle = ((ThemeFontSpec) composer.l(localTypography)).titleStyle;
                    ScopedAction localColors = AppTheme.localColors;
                    TextCalls.text(stringResource4, null, ((AppColors) composer.l(localColors)).contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String stringResource5 = StringResources.stringResource(R.string.aiplan_privacy_body, composer);
                    TextStyle bodyStyle = ((ThemeFontSpec) composer.l(localTypography)).bodyStyle;
                    TextCalls.text(stringResource5, null, ((AppColors) composer.l(localColors)).mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                ScopeStub scope = (ScopeStub) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = Colors.backupIcon();
                    long tint = ((AppColors) composer.l(AppTheme.localColors)).contentColor;
                    ((ShapeTheme) composer.l(AppTheme.localShapeTheme)).getClass();
                    MoneyTextKt.icon(icon, null, SizeModifiers.size(modifier, 22.0f), tint, composer, 48, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ComposeHelpers.emptyState(0, 12, null, composer, null, StringResources.stringResource(R.string.history_empty_title, composer), StringResources.stringResource(R.string.history_empty_body, composer));
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    TimelineUtilsKt.sectionLabel(StringResources.stringResource(R.string.times_plan_others, composer), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    WorkoutLogDialogsKt.titledSection(StringResources.stringResource(R.string.workout_start_title, composer), TextBlocks.startContent, composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 17: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.h(scope) ? 2 : 4;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ProgressBars.bar(SizeModifiers.fillMaxWidth(ComposeUtils.padding(ScopeHolder.itemModifier(scope, modifier), 20.0f, 0.0f, 2), 1.0f), null, null, WorkoutLogDialogsKt.progressContent, composer, 3072, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18: {
                ((Float) first).getClass();
                // Example: height 500 and density 2 give x = 22 × 2 = 44 and y = 500 × 0.38 − 16 =
                // 174.
                float height = (Float) second;
                float density = (Float) third;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(22.0f * density) << 32
                        | Float.floatToRawIntBits(height * 0.38f - 8.0f * density) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 19: {
                float width = (Float) first;
                float height = (Float) second;
                float density = (Float) third;
                long x = Float.floatToRawIntBits(width - 8.0f * density);
                // Example: width 400, height 800 and density 2 give x = 400 − 16 = 384 and y = 640
                // − 60 = 580. The 0xffffffffL mask keeps the sign bits of a negative y's int from
                // spilling into the x half.
                long packed = Float.floatToRawIntBits(height * 0.8f - density * 30.0f) & 0xffffffffL | x << 32;
                return new PackedOffset(packed);
            }
            // Cases 20 to 28 and the default turn a DTO into its entity for ownerId, stamping
            // syncedAt on each. The getClass calls throw NullPointerException for a null ownerId,
            // syncedAt or dto before any entity is built.
            case 21: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitLogDto dto = (HabitLogDto) third;
                ownerId.getClass();
                dto.getClass();
                // HabitLogEntity takes date and timestamps first and ownerId sixth, unlike the
                // other entities here, which start with ownerId.
                return new HabitLogEntity(dto.date, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, ownerId, dto.id, dto.habitId, dto.status);
            }
            default: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ProgramDto dto = (ProgramDto) third;
                ownerId.getClass();
                dto.getClass();
                Json json = ProgramConverters.json;
                List tags = dto.tags;
                tags.getClass();
                // Tags are stored as one JSON string built with tagListSerializer. Because tags is
                // null-checked first, encoding is never reached with null.
                String tagsJson = ProgramConverters.json.encodeToString(ProgramConverters.tagListSerializer, tags);
                return new ProgramEntity(ownerId, dto.id, dto.name, dto.description, dto.goal, dto.weeks, dto.level, tagsJson, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.generated);
            }
        }
    }
}
