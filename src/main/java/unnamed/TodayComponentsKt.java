/*
 * Builds Today screen rows, cards and pattern charts through composer calls, plus helpers for log
 * severity, credential DOM exceptions, list keys and pattern values. Each draw method does the
 * same steps. It merges the caller's changed flags with per-argument comparisons into a dirty mask
 * and skips its body when nothing differs. Otherwise it emits nodes and children, then registers a
 * restart block that calls it again with the same arguments. drawTodayItemLists feeds
 * drawTodayItem under itemKey keys, the habit, water, workout and money rows all end in
 * drawTodayRow, and drawPatternSummary feeds drawProgressCard with formatPatternValue text.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Animatable;

public abstract class TodayComponentsKt {
    /**
     * Draws a caption-and-value row over a rounded 6-unit track. For positive progress it adds a
     * filled bar in the given colour, whose width fraction goes through FormatHelper.coerce with
     * bounds 0.02 and 1.0. Zero or negative progress leaves only the empty track.
     */
    public static final void drawProgressCard(String title, String value, float progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1172400272);
        // Each argument owns a three-bit slot starting at bit 1: title at bits 1-3, value at 4-6,
        // progress at 7-9 and color at 10-12. A comparison sets the higher bit of its slot when
        // the value differs (4, 32, 256, 2048) and the lower bit when it matches (2, 16, 128,
        // 1024). The result is ORed over whatever the caller passed in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedFloat(progress) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the "same" bit of every slot. It equals 1170
        // (2|16|128|1024) only when all four arguments matched and bit 0 is clear, and then the
        // body is skipped. For example, a changed title turns slot 0 into 4, so the masked value
        // becomes 1168 and the body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
            // Outer column with 4-unit spacing between its two children, the label row and the
            // track.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeFactory.materialize(composer, modifierCompanion);
            ConfigDefaults.nodeFactory.getClass();
            // startNode opens the node, then createNode builds it on the first pass while
            // inserting, and useNode reuses the existing one on later passes. The set calls that
            // follow stamp measure policy, local map, key hash and modifier onto it before any
            // child is emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposerSlot.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            CompositionLocalKey setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CompositionLocalKey setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            CompositionLocalKey setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            RowSlot centerVertically = ComposeNodes.centerVertically;
            // Inner row that lays out from the start and centres its children vertically; it holds
            // the caption and value texts.
            BoxLayout rowPolicy = BoxFactoryKt.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap2);
            // Same four-property setup as the outer node, with the key hash applied through
            // CanvasUtil.setKeyHash instead of the separate set and applyKeyHash calls.
            CanvasUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized2);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle captionStyle = ((UhTypography) composer.consume(typographyLocal)).caption;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((HistoryStrings) composer.consume(colorsLocal)).onSurfaceVariant;
            // The title text gets only its own slot bits (dirty & 0xe), so it can skip when the
            // title is unchanged even if other arguments moved.
            WeightTextField.text(title, new SupportingText(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131064);
            TextStyle bodyStyle = ((UhTypography) composer.consume(typographyLocal)).body;
            // dirty >> 3 & 0xe shifts the value slot (bits 4-6) down to the first slot position,
            // the one the text call reads; for example 32 becomes 4.
            WeightTextField.text(value, null, ((HistoryStrings) composer.consume(colorsLocal)).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the label row node; the track and bar that follow are children of the outer
            // column.
            composer.endGroup(true);
            // Full-width track, 6 units high, clipped to a 6-unit rounded shape and painted in the
            // theme outline colour.
            Modifier track = PaddingKt.clip(Canvas2.height(Canvas2.fillMaxWidth(modifierCompanion, 1.0F), 6.0F), CornerShapes.rounded(6.0F));
            long trackColor = ((HistoryStrings) composer.consume(colorsLocal)).outline;
            ShapeDefaults rectangle = CoroutineBuilders.rectangle;
            Modifier trackBackground = ViewModelScopes.background(track, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(ComposeNodes.topStart, false);
            int hashCode3 = Long.hashCode(composer.keyHash);
            CompositionContext localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeFactory.materialize(composer, trackBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap3);
            CanvasUtil.setKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized3);
            // The two branches open replace groups with different keys, so the composer can tell
            // the bar and no-bar layouts apart when progress crosses zero. The empty group on the
            // else path keeps start and end calls paired the same way on both paths.
            if (progress > 0.0F) {
                composer.startReplaceGroup(-1853927294);
                BoxMeasurePolicy.box(ViewModelScopes.background(PaddingKt.clip(Canvas2.height(Canvas2.fillMaxWidth(modifierCompanion, FormatHelper.coerce(progress, 0.02F, 1.0F)), 6.0F), CornerShapes.rounded(6.0F)), color, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1637057866);
            }
            // Closes the replace group, then the track box, then the outer column, in reverse of
            // the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A null restart scope means no restart block is registered. Otherwise the block captures
        // the original arguments and the caller's changed flags rather than the computed dirty
        // mask, so a re-run compares all arguments again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressCardRenderer(title, value, progress, color, changed);
        }
    }

    /**
     * Draws a 32-unit circle filled with the feature container colour, holding a 16-unit done icon
     * tinted with the feature content colour. The only input is the changed mask.
     */
    public static final void drawSectionHeader(int changed, Composer composer) {
        composer.startRestartGroup(214337663);
        // With no arguments there is nothing to compare, so the body is skipped only when changed
        // is zero. Any nonzero changed value forces the body to run.
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Size, then clip, then background: clipping before the background keeps the fill
            // inside the circle.
            Modifier clipped = PaddingKt.clip(Canvas2.size(modifierCompanion, 32.0F), CornerShapes.circle);
            ProvidableCompositionLocal featureColorsLocal = ThemeLocals.featureColors;
            Modifier background = ViewModelScopes.background(clipped, ((FeatureColors) composer.consume(featureColorsLocal)).container, CoroutineBuilders.rectangle);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(ComposeNodes.center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, background);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            ImageVector icon = StringProvider.doneIcon();
            long tint = ((FeatureColors) composer.consume(featureColorsLocal)).content;
            ((UhSizes) composer.consume(ThemeLocals.sizes)).getClass();
            IconCalls.icon(icon, null, Canvas2.size(modifierCompanion, 16.0F), tint, composer, 48, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRenderer(changed, (byte) 5);
        }
    }

    /**
     * Draws a tappable 48-unit box around a 32-unit circular indicator. The fill is the feature
     * primary colour when checked, the error colour when failed, and the surface colour otherwise.
     * Only the case where neither is set gets a 2-unit primary border and no icon. checked takes
     * precedence over failed for both fill and icon.
     */
    public static final void drawStatusCard(int changed, Function0 onClick, Composer composer, String label, boolean checked, boolean failed) {
        composer.startRestartGroup(-1699019489);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        // Slots are checked (bits 1-3), failed (4-6), label (7-9) and onClick (10-12). failed is
        // compared only when the caller left its slot empty ((changed & 0x30) == 0); otherwise the
        // caller's bits are taken as given.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(failed) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ScopeKey.actionScope);
            // On first composition the EMPTY marker comes back, and a new coroutine scope is
            // stored; later passes read the same slot back, so the scope survives recomposition.
            // These rememberedValue reads are positional, so adding or reordering one shifts every
            // later slot.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                remembered = AnimationHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Scale value starting at 1.0 and kept across passes; both the click lambda and
                // the graphics layer below read it.
                remembered2 = ComposeFactory.animatable(1.0F);
                composer.updateRememberedValue(remembered2);
            }
            Animatable scale = (Animatable) remembered2;
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals.featureColors);
            HistoryStrings colors = (HistoryStrings) composer.consume(ThemeLocals.colors);
            ProvidableCompositionLocal sizesLocal = ThemeLocals.sizes;
            ((UhSizes) composer.consume(sizesLocal)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = Canvas2.size(modifierCompanion, 48.0F);
            // True when the label slot reads 256, meaning the label differs from the last pass.
            // The content-description action is then rebuilt, so it always carries the current
            // label.
            boolean labelChanged = (dirty2 & 0x380) == 256;
            Object remembered3 = composer.rememberedValue();
            if (labelChanged || remembered3 == empty) {
                remembered3 = new ContentDescriptionAction(label, (byte) 29);
                composer.updateRememberedValue(remembered3);
            }
            Modifier semantics = ModifierHelper.semantics(sized, false, (Function1) remembered3);
            ClickInteraction role = new ClickInteraction(1);
            // The click lambda captures actionScope, the coroutine scope, onClick and the scale.
            // It is rebuilt when onClick's slot reads 2048 or any of the other three instances
            // changed. The non-short-circuit | evaluates every changedInstance call on every pass,
            // keeping the positional comparison slots in step.
            boolean invalid = (dirty2 & 0x1c00) == 2048 | (composer.changedInstance(actionScope) | composer.changedInstance(coroutineScope) | composer.changedInstance(scale));
            Object remembered4 = composer.rememberedValue();
            if (invalid || remembered4 == empty) {
                remembered4 = new ComposeLambda5(actionScope, coroutineScope, onClick, scale, (byte) 20);
                composer.updateRememberedValue(remembered4);
            }
            // Click handling wraps the semantics built on the 48-unit size, so the whole outer box
            // is the touch target while the visible circle is 32 units.
            Modifier clickable = CoroutineBuilders.clickable(semantics, false, null, role, (Function0) remembered4, 11);
            ComposeLocalKeyHolder center = ComposeNodes.center;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, clickable);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposerSlot.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            CompositionLocalKey setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CompositionLocalKey setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            CompositionLocalKey setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            Modifier inner = Canvas2.size(modifierCompanion, 32.0F);
            // The graphics-layer lambda reads the scale, so it is rebuilt only when the scale
            // instance changes.
            boolean scaleChanged = composer.changedInstance(scale);
            Object remembered5 = composer.rememberedValue();
            if (scaleChanged || remembered5 == empty) {
                remembered5 = new ScaleLayerBlock(scale, (byte) 8);
                composer.updateRememberedValue(remembered5);
            }
            Modifier scaled = Typography.graphicsLayer(inner, (Function1) remembered5);
            RoundedShape circle = CornerShapes.circle;
            // Fill colour traced: checked=true with failed=true gives primary, checked=false with
            // failed=true gives error, and both false gives surface.
            Modifier filled = ViewModelScopes.background(PaddingKt.clip(scaled, circle), checked ? featureColors.primary : failed ? colors.error : colors.surface, CoroutineBuilders.rectangle);
            Modifier border;
            if (!checked && !failed) {
                border = AnimationHelper.border(modifierCompanion, 2.0F, featureColors.primary, circle);
            } else {
                border = modifierCompanion;
            }
            Modifier indicator = filled.then(border);
            MeasurePolicy boxPolicy2 = BoxMeasurePolicy.policy(center, false);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeFactory.materialize(composer, indicator);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy2);
            ComposeApplier.set(setLocalMap, composer, localMap2);
            CanvasUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized2);
            // Each icon branch opens its own replace group key. The empty third branch still opens
            // and closes one, so the group structure matches whichever state is shown.
            if (checked) {
                composer.startReplaceGroup(193063803);
                ImageVector icon = StringProvider.doneIcon();
                long tint = featureColors.onPrimary;
                ((UhSizes) composer.consume(sizesLocal)).getClass();
                IconCalls.icon(icon, null, Canvas2.size(modifierCompanion, 16.0F), tint, composer, 48, 0);
                composer.endGroup(false);
            } else if (failed) {
                composer.startReplaceGroup(193206527);
                ImageVector icon = StringProvider.failedIcon();
                long tint = colors.onError;
                ((UhSizes) composer.consume(sizesLocal)).getClass();
                IconCalls.icon(icon, null, Canvas2.size(modifierCompanion, 16.0F), tint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(193328047);
                composer.endGroup(false);
            }
            // Closes the indicator box, then the outer clickable box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusCardRenderer(checked, failed, label, onClick, changed);
        }
    }

    /**
     * Draws one habit as a Today row, choosing the subtitle by priority. A failed entry shows a
     * slipped or not-done message, depending on the avoid goal. A done habit keeps its streak text
     * or falls back to the done string. An undone avoid habit always shows the avoid hint; any
     * other habit shows the streak text or the due string.
     */
    public static final void drawHabitRow(Habit habit, ItemState itemState, boolean done, Composer composer, int changed) {
        // A null habit fails here, before the restart group opens.
        HabitDay day = habit.row;
        composer.startRestartGroup(-1119861202);
        int dirty = changed | (composer.changedInstance(habit) ? 4 : 2) | (composer.changed(itemState) ? 32 : 16)
                | (composer.changedBoolean(done) ? 256 : 128);
        // Three slots only (habit, itemState, done); 0x93 keeps bit 0 and their same-bits, and 146
        // (2|16|128) means all three matched.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            int streak = day.streak;
            HabitSpec habitSpec = day.habit;
            Number streakDays = streak;
            String subtitle = null;
            // Only a positive streak produces streak text. For example, streak 3 formats the
            // today_streak_days plural with quantity 3, while 0 or a negative streak leaves
            // subtitle null.
            if (streak <= 0) {
                streakDays = null;
            }
            // Both paths open and close a replace group with adjacent keys, so the group count is
            // equal whether or not a streak exists.
            if (streakDays == null) {
                composer.startReplaceGroup(1521031410);
            } else {
                composer.startReplaceGroup(1521031411);
                Object[] args = new Object[1];
                int days = streakDays.intValue();
                args[0] = days;
                subtitle = StringResources.plural(R.plurals.today_streak_days, days, args, composer);
            }
            composer.endGroup(false);
            HabitStatus status = day.day.status;
            HabitStatus failedStatus = HabitStatus.FAILED;
            HabitKind avoid = HabitKind.AVOID;
            // A failed entry replaces any streak text outright.
            if (status == failedStatus) {
                composer.startReplaceGroup(1850184612);
                // Avoid-goal habits get the slipped string, every other goal gets the not-done
                // string.
                subtitle = StringResources.string(habitSpec.kind == avoid ? R.string.today_habit_slipped : R.string.today_habit_not_done, composer);
                composer.endGroup(false);
            } else if (done) {
                composer.startReplaceGroup(1521281953);
                // The inner replace groups on both sides keep the group shape identical whether
                // the streak text was kept or the done string was used.
                if (subtitle == null) {
                    subtitle = ColorUtilsKt.groupString(composer, 1850189239, R.string.today_habit_done, composer, false);
                } else {
                    composer.startReplaceGroup(1850188929);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (habitSpec.kind == avoid) {
                subtitle = ColorUtilsKt.groupString(composer, 1850192029, R.string.today_habit_avoid_hint, composer, false);
            } else {
                composer.startReplaceGroup(1521441634);
                if (subtitle == null) {
                    subtitle = ColorUtilsKt.groupString(composer, 1850194390, R.string.today_habit_due, composer, false);
                } else {
                    composer.startReplaceGroup(1850194080);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Leading slot is a content lambda built from the day, keyed to this call site.
            ActionSlot leading = Typography.composableLambda(-1632507128, new DelegatingRenderer(day, (byte) 25), composer);
            String name = habitSpec.name;
            boolean stateChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpties.EMPTY) {
                // Click action bound to itemState, rebuilt only when the itemState slot reads 32,
                // meaning it changed.
                remembered = new ToggleAction(itemState, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 6 & 0xe000 moves the done slot (bits 7-9) onto drawTodayRow's done slot
            // (bits 13-15). 0x6000006 marks leading and trailing as already settled, so
            // drawTodayRow does not compare them. Defaults 96 sets the 0x40 bit, so progress
            // defaults to null and no bar is drawn. The 0x80 bit stays clear, so the
            // habit-specific test tag is used.
            drawTodayRow(leading, name, subtitle, (Function0) remembered, done, null, null, CanvasUtil.concat("today_row_habit_", habitSpec.name),
                    Typography.composableLambda(1023266136, new ScreenContentLambda2(habit, day, itemState, (byte) 19), composer), composer, dirty << 6 & 0xe000 | 0x6000006, 96);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HabitRowRenderer(habit, itemState, done, changed, (byte) 10);
        }
    }

    /**
     * Wraps the item in the feature theme for its kind and hands the actual drawing to a content
     * lambda that captures all four arguments.
     */
    public static final void drawTodayItem(DailyItem todayItem, ItemSink itemSink, ItemState itemState, boolean done, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1704864879);
        // A slot is compared only when the caller left it empty. The extra bits 0x8 and 0x40
        // switch todayItem and itemSink from changed to changedInstance; drawTodayItemLists sets
        // 0x40, so itemSink is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(todayItem) : composer.changedInstance(todayItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(itemSink) : composer.changedInstance(itemSink)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(done) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ThemeLocals.withFeatureTheme(ItemVisuals.featureOf(todayItem.kind()), Typography.composableLambda(2040415152, new TodayItemLambda(todayItem, itemSink, itemState, done, (byte) 11), composer), composer, 48);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TodayItemRenderer(todayItem, itemSink, itemState, done, changed);
        }
    }

    /**
     * Draws the money row. The title shows money spent today, and the subtitle shows the month's
     * spend, what is left, or how far spending went over.
     */
    public static final void drawMoneySummary(TodayMoneySummary moneySummary, ItemState itemState, Composer composer, int changed) {
        composer.startRestartGroup(1295971563);
        int dirty = (composer.changedInstance(moneySummary) ? 4 : 2) | changed | (composer.changed(itemState) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The month name is rebuilt only when the month or locale changes; the pattern "LLLL"
            // gives the full stand-alone month name in that locale.
            Locale locale = FormatHelper.locale(composer);
            boolean invalid = composer.changed(moneySummary.month) | composer.changed(locale);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (invalid || remembered == empty) {
                remembered = moneySummary.month.format(DateTimeFormatter.ofPattern("LLLL", locale));
                composer.updateRememberedValue(remembered);
            }
            String monthName = (String) remembered;
            TextValue monthLeft = moneySummary.monthLeft;
            // Title formats today's spend through FormatHelper.money into the
            // today_money_spent_today template.
            String title = StringResources.format(R.string.today_money_spent_today, new Object[]{FormatHelper.money(moneySummary.spentToday, composer)}, composer);
            String subtitle;
            // No monthLeft value means only the month's spend is shown. Otherwise an amount of
            // zero or more is shown as left, and a negative amount is negated and shown as over.
            // For example, -1500 becomes 1500 in the same currency under today_money_month_over.
            if (monthLeft == null) {
                composer.startReplaceGroup(-111829637);
                Object[] args = {FormatHelper.money(moneySummary.monthSpent, composer), monthName};
                subtitle = StringResources.format(R.string.today_money_month_spent, args, composer);
                composer.endGroup(false);
            } else {
                long amount = monthLeft.amount;
                if (amount >= 0L) {
                    composer.startReplaceGroup(-111825869);
                    Object[] args = {FormatHelper.money(monthLeft, composer), monthName};
                    subtitle = StringResources.format(R.string.today_money_month_left, args, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-111822855);
                    Object[] args = new Object[2];
                    String currency = monthLeft.currency;
                    args[0] = FormatHelper.money(new TextValue(-amount, currency), composer);
                    args[1] = monthName;
                    subtitle = StringResources.format(R.string.today_money_month_over, args, composer);
                    composer.endGroup(false);
                }
            }
            // The click action depends only on itemState, so it is rebuilt when that slot (bits
            // 4-6) reads 32.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ToggleAction(itemState, (byte) 3);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            // Trailing content lambda bound to itemState only.
            ActionSlot trailing = Typography.composableLambda(-493826559, new SwitchableComposeLambda(itemState, (byte) 22), composer);
            // Flags 113270790 equal 0x6C06006, which marks leading, done, test tag and trailing as
            // settled, with done being the constant false. Defaults 96 leave progress null, so the
            // money row never shows a bar.
            drawTodayRow(RowIcons.money, title, subtitle, onClick, false, null, null, "today_row_money", trailing, composer, 113270790, 96);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MoneySummaryRenderer(moneySummary, itemState, changed, (byte) 26);
        }
    }

    /**
     * Draws one statistical pattern: an icon and an insight sentence, then two progress cards
     * comparing the value on target days with the value on other days. The on-label names the
     * target: workout, after-workout, weekend, water goal or a habit. Any other target type throws
     * through CanvasUtil.unexpectedBranch.
     */
    public static final void drawPatternSummary(StatisticPattern statisticPattern, Composer composer, int changed) {
        composer.startRestartGroup(1803992850);
        int dirty = changed | (composer.changedInstance(statisticPattern) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            PatternTarget patternTarget = statisticPattern.target;
            PatternKind patternKind = statisticPattern.kind;
            HabitType kindItem = patternKind.itemKind;
            double valueOff = statisticPattern.valueOff;
            double valueOn = statisticPattern.valueOn;
            // weekend holds the weekend target because it is tested twice, here for the on-label
            // and below for the off-label.
            boolean isWorkout = patternTarget.equals(WorkoutTab.INSTANCE);
            WeekdayTarget weekend = WeekdayTarget.INSTANCE;
            String onLabel;
            if (isWorkout) {
                onLabel = ColorUtilsKt.groupString(composer, -996842275, R.string.pattern_days_workout, composer, false);
            } else if (patternTarget.equals(AfterWorkoutTarget.INSTANCE)) {
                onLabel = ColorUtilsKt.groupString(composer, -996839517, R.string.pattern_days_after_workout, composer, false);
            } else if (patternTarget.equals(weekend)) {
                onLabel = ColorUtilsKt.groupString(composer, -996836835, R.string.pattern_days_weekend, composer, false);
            } else if (patternTarget.equals(WaterGoalTarget.INSTANCE)) {
                onLabel = ColorUtilsKt.groupString(composer, -996834272, R.string.pattern_days_water_goal, composer, false);
            } else {
                // A habit label joins prefix and name with a space, dropping a null part; for
                // example, a null prefix and name "Read" gives "Read". Avoid-goal habits use a
                // different template.
                if (!(patternTarget instanceof HabitTarget)) {
                    throw CanvasUtil.unexpectedBranch(-996843341, composer, false);
                }
                composer.startReplaceGroup(-837004496);
                String[] parts = new String[2];
                HabitTarget habitTarget = (HabitTarget) patternTarget;
                parts[0] = habitTarget.prefix;
                parts[1] = habitTarget.name;
                String habitName = CollectionUtil.joinToString(ListUtils.listOfNotNull(parts), " ", null, null, null, 62);
                onLabel = StringResources.format(habitTarget.goal == HabitKind.AVOID ? R.string.pattern_days_habit_avoid : R.string.pattern_days_habit,
                        new Object[]{habitName}, composer);
                composer.endGroup(false);
            }
            // Weekend patterns compare against weekdays; every other target compares against other
            // days.
            String offLabel = StringResources.string(patternTarget.equals(weekend) ? R.string.pattern_days_weekdays : R.string.pattern_days_other, composer);
            String onValue = formatPatternValue(statisticPattern, valueOn, composer);
            String offValue = formatPatternValue(statisticPattern, valueOff, composer);
            // scale is the larger of the two values when that is positive, else 1.0, so the
            // division below never divides by zero. For example, on 30 and off 20 give bars of 1.0
            // and about 0.67, and both zero give 0 and 0.
            double max = Math.max(valueOn, valueOff);
            Double positiveMax = max;
            if (!(max > 0.0)) {
                positiveMax = null;
            }
            double scale = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            // Spending values are scaled against the larger of the two; the others are already fractions.
            boolean unscaled = patternKind != PatternKind.SPENDING;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Canvas2.fillMaxWidth(modifierCompanion, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                // Remembered once with no keys. The true flag passed to semantics below applies it
                // across the whole full-width column.
                remembered = new MergeSemanticsAction((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Modifier merged = ModifierHelper.semantics(fullWidth, true, (Function1) remembered);
            FormatHelper.spacing(composer).getClass();
            // Column with 12-unit spacing holding the insight row and then the two progress cards.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, merged);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposerSlot.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            CompositionLocalKey setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CompositionLocalKey setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            CompositionLocalKey setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            FormatHelper.spacing(composer).getClass();
            // Row holding the 28-unit kind icon and the insight text, spaced 12 units and centred
            // vertically.
            BoxLayout rowPolicy = BoxFactoryKt.rowPolicy(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeNodes.centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap2);
            CanvasUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized2);
            ItemVisuals.icon(kindItem, null, false, 28.0F, composer, 3072, 6);
            // Strictly greater, so equal values pick the "less" variant of each insight string.
            boolean onHigher = valueOn > valueOff;
            boolean isHabit = patternTarget instanceof HabitTarget;
            // Ordinal 0 selects the water strings, 1 the habit strings, 2 the workout strings and
            // 3 the spending strings. For ordinal 1, a habit target switches to the other-habits
            // variants. Any other ordinal reaches ActionLambda.noWhenBranch.
            int ordinal = patternKind.ordinal();
            int insightRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            NoWhenBranch.p();
                            return;
                        }
                        insightRes = onHigher ? R.string.pattern_spending_more : R.string.pattern_spending_less;
                    } else {
                        insightRes = onHigher ? R.string.pattern_workout_more : R.string.pattern_workout_less;
                    }
                } else {
                    insightRes = isHabit && onHigher ? R.string.pattern_other_habits_more
                            : isHabit ? R.string.pattern_other_habits_less
                            : onHigher ? R.string.pattern_habits_more : R.string.pattern_habits_less;
                }
            } else {
                insightRes = onHigher ? R.string.pattern_water_more : R.string.pattern_water_less;
            }
            String insight = StringResources.string(insightRes, composer);
            TextStyle bodyStyle = FormatHelper.typography(composer).body;
            long textColor = FormatHelper.colors(composer).onSurface;
            WeightTextField.text(insight, new SupportingText(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
            // For the spending kind, a valueOn of 30 over a scale of 30 gives 1.0. For other kinds
            // the raw value is the fraction, so 0.8 stays 0.8.
            float onProgress = (float) (unscaled ? valueOn : valueOn / scale);
            HabitType targetKind = patternTarget.itemKind();
            // The on bar uses the primary colour of the target's item kind, or of the pattern
            // kind's item kind when the target reports none. The off bar uses the theme accent
            // colour.
            drawProgressCard(onLabel, onValue, onProgress, FormatHelper.featureColorsFor(ItemVisuals.featureOf(targetKind == null ? kindItem : targetKind), composer).primary, composer, 0);
            drawProgressCard(offLabel, offValue, (float) (unscaled ? valueOff : valueOff / scale), FormatHelper.colors(composer).accent, composer, 0);
            // Closes the outer column; the insight row was already closed right after its text.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegatingRenderer(statisticPattern, changed, (byte) 3);
        }
    }

    /**
     * Title-style section heading in the onSurface colour with fixed padding; only the title's own
     * slot bits are passed to the text call.
     */
    public static final void drawSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-2013588914);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((UhTypography) composer.consume(ThemeLocals.typography)).title;
            long color = ((HistoryStrings) composer.consume(ThemeLocals.colors)).onSurface;
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            WeightTextField.text(title, ComposeFactory.paddingEdges(ModifierCompanion.INSTANCE, 4.0F, 12.0F, 0.0F, 0.0F, 12), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131064);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionTitleRenderer((byte) 20, changed, title);
        }
    }

    /**
     * Entry row for the Today feature. When neither flag is set it emits nothing and returns
     * early; otherwise it draws its content under the Today feature theme. The insight data
     * reaches the content only while showInsight is true, so a hidden insight never renders.
     */
    public static final void drawActionRow(boolean showToday, boolean showInsight, InsightEntryData insightEntryData, Function0 onOpen, Function0 onInsightOpen, Function0 onInsightDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(617391314);
        int dirty = changed | (composer.changedBoolean(showToday) ? 4 : 2) | (composer.changedBoolean(showInsight) ? 32 : 16)
                | (composer.changedInstance(insightEntryData) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onInsightOpen) ? 16384 : 8192) | (composer.changedInstance(onInsightDismiss) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Seven slots, from showToday (bits 1-3) to modifier (bits 19-21). 0x92493 keeps bit 0 and
        // each same-bit, and 599186 (0x92492) means all seven matched.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            InsightEntryData shownInsight = showInsight ? insightEntryData : null;
            // The early exit still ends the restart group and registers a restart block before
            // returning, so the group opened above is always closed.
            if (!showToday && !showInsight) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ActionRowRenderer(showToday, showInsight, insightEntryData, onOpen, onInsightOpen, onInsightDismiss, modifier, changed, (byte) 0);
                }
                return;
            }
            // The content lambda gets the modifier, the filtered insight, the three callbacks and
            // both flags.
            ActionSlot content = Typography.composableLambda(2131688723, new ActionRowRenderer(modifier, shownInsight, onInsightOpen, onInsightDismiss, showToday, showInsight, onOpen), composer);
            ThemeLocals.withFeatureTheme(HabitIconSpec.Today, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new ActionRowRenderer(showToday, showInsight, insightEntryData, onOpen, onInsightOpen, onInsightDismiss, modifier, changed, (byte) 2);
    }

    /**
     * Draws the hero section under the Today feature theme; all layout happens in the
     * TodayHeroComposable content lambda, which receives the lists and modifier.
     */
    public static final void drawTodayContent(TodayState todayLists, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1864568138);
        int dirty = (composer.changed(todayLists) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ActionSlot content = Typography.composableLambda(1664077111, new TodayHeroComposable(todayLists, modifier), composer);
            ThemeLocals.withFeatureTheme(HabitIconSpec.Today, content, composer, 54);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TodayHeroComposable(todayLists, modifier, changed);
        }
    }

    /**
     * Draws two sections in one column: pending items under a next-up title, then done items under
     * a done title. An empty list draws neither its title nor any items. It still opens and closes
     * an empty replace group, so both paths have the same group shape.
     */
    public static final void drawTodayItemLists(TodayLists todayLists, ItemSink itemSink, ItemState itemState, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        ArrayList done = todayLists.done;
        ArrayList pending = todayLists.pending;
        composer.startRestartGroup(-700871790);
        // 0xc00 marks the modifier slot as settled, so the modifier is never compared and never
        // causes a redraw by itself.
        int dirty = changed | (composer.changed(todayLists) ? 4 : 2) | (composer.changedInstance(itemSink) ? 32 : 16)
                | (composer.changed(itemState) ? 256 : 128) | 0xc00;
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier content = PaddingKt.animateSize(Canvas2.fillMaxWidth(modifierCompanion, 1.0F));
            ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, content);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            if (!pending.isEmpty()) {
                composer.startReplaceGroup(1994982786);
                drawSectionTitle(StringResources.string(R.string.today_next_up, composer), composer, 0);
                int size = pending.size();
                for (int index = 0; index < size; index++) {
                    DailyItem todayItem = (DailyItem) pending.get(index);
                    // Each item sits in a movable group keyed by itemKey. When an item changes
                    // position within this list, its remembered state follows the key instead of
                    // the index.
                    composer.startMovableGroup(-1180332735, itemKey(todayItem));
                    // itemSink and itemState keep their slots (0x70, 0x380), and 0x40 makes
                    // itemSink compared by instance. 0xc00 marks done as settled because it is the
                    // constant false here. todayItem's slot is left empty, so drawTodayItem
                    // compares it itself.
                    drawTodayItem(todayItem, itemSink, itemState, false, composer, dirty & 0x380 | (dirty & 0x70 | 0xc40));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1995159610);
                composer.endGroup(false);
            }
            if (!done.isEmpty()) {
                composer.startReplaceGroup(1995203940);
                drawSectionTitle(StringResources.string(R.string.today_done, composer), composer, 0);
                int size = done.size();
                for (int index = 0; index < size; index++) {
                    DailyItem todayItem = (DailyItem) done.get(index);
                    composer.startMovableGroup(-1496367689, itemKey(todayItem));
                    // Same flags as the pending loop, with done fixed to true instead.
                    drawTodayItem(todayItem, itemSink, itemState, true, composer, dirty & 0x70 | 0xc40 | dirty & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1995378842);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = modifierCompanion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TodayListsRenderer((byte) 3, changed, todayLists, itemSink, itemState, usedModifier);
        }
    }

    /**
     * Draws a pill-shaped button with text on the feature container colour. Tapping runs a
     * remembered lambda that gets the action scope, withFeedback, the press state, the coroutine
     * scope, onClick and the scale. withFeedback becomes false when defaults has bit 8 set.
     */
    public static final void drawSummaryCard(String text, String label, Function0 onClick, boolean withFeedback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1778802386);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int feedbackDefault = defaults & 8;
        // A defaulted withFeedback marks its slot settled (0xc00), so it is not compared.
        // Otherwise it is compared only when the caller left the slot empty.
        if (feedbackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(withFeedback) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if (feedbackDefault != 0) {
                withFeedback = false;
            }
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ScopeKey.actionScope);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                remembered = AnimationHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            TextValueList pressState = CanvasUtil2.rememberState(composer);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeFactory.animatable(1.0F);
                composer.updateRememberedValue(remembered2);
            }
            Animatable scale = (Animatable) remembered2;
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals.featureColors);
            // A press state with any item gives alpha 1.0 and an empty one gives 0.0; the
            // resulting modifier is passed to CanvasUtil2.stateEffect along with the press state.
            float alpha = !pressState.items.isEmpty() ? 1.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier effect = CanvasUtil2.stateEffect(ComposeApplier.alpha(modifierCompanion, alpha), pressState, 20.0F, 0L, composer, 384, 4);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(ComposeNodes.topStart, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, effect);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposerSlot.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            CompositionLocalKey setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CompositionLocalKey setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            CompositionLocalKey setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            // At least 40 units tall, scaled by the remembered graphics-layer lambda, clipped to a
            // circle and filled with the container colour.
            Modifier minHeight = Canvas2.minHeight(modifierCompanion, 40.0F, 0.0F, 2);
            boolean scaleChanged = composer.changedInstance(scale);
            Object remembered3 = composer.rememberedValue();
            if (scaleChanged || remembered3 == empty) {
                remembered3 = new ScaleLayerBlock(scale, (byte) 9);
                composer.updateRememberedValue(remembered3);
            }
            Modifier background = ViewModelScopes.background(PaddingKt.clip(Typography.graphicsLayer(minHeight, (Function1) remembered3), CornerShapes.circle), featureColors.container, CoroutineBuilders.rectangle);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object remembered4 = composer.rememberedValue();
            if (labelChanged || remembered4 == empty) {
                remembered4 = new SubtitleClickAction(label, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            Modifier semantics = ModifierHelper.semantics(background, false, (Function1) remembered4);
            ClickInteraction role = new ClickInteraction(0);
            // The click lambda captures six values, so it is rebuilt when any one changes:
            // actionScope, withFeedback (slot reads 2048), pressState, the coroutine scope, the
            // scale, or onClick (slot reads 256).
            boolean invalid = composer.changedInstance(actionScope) | (dirty & 0x1c00) == 2048 | composer.changed(pressState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(scale) | (dirty & 0x380) == 256;
            Object remembered5 = composer.rememberedValue();
            Object onPress;
            if (!invalid && remembered5 != empty) {
                onPress = remembered5;
            } else {
                onPress = new SummaryActionLambda(actionScope, withFeedback, pressState, coroutineScope, onClick, scale);
                composer.updateRememberedValue(onPress);
            }
            Modifier clickable = CoroutineBuilders.clickable(semantics, false, null, role, (Function0) onPress, 11);
            ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
            // 16 units of horizontal padding inside the clickable area.
            Modifier padded = ComposeFactory.paddingSymmetric(clickable, 16.0F, 0.0F, 2);
            RowSlot centerVertically = ComposeNodes.centerVertically;
            BoxLayout rowPolicy = BoxFactoryKt.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeFactory.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap2);
            CanvasUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized2);
            TextStyle textStyle = TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals.typography)).body, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // Body style copied through TextStyle2.copy and drawn in the feature content colour;
            // the text's own slot bits are passed down.
            WeightTextField.text(text, null, featureColors.content, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SummaryCardRenderer(text, label, onClick, withFeedback, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a 40-unit circular button in the feature container colour with a 22-unit icon tinted
     * in the content colour. The label becomes the semantics description, and the click lambda
     * captures actionScope and unitAction.
     */
    public static final void drawIconCard(ImageVector icon, String label, UnitAction unitAction, Composer composer, int changed) {
        composer.startRestartGroup(697239364);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(unitAction) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ScopeKey.actionScope);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = PaddingKt.clip(Canvas2.size(modifierCompanion, 40.0F), CornerShapes.circle);
            ProvidableCompositionLocal featureColorsLocal = ThemeLocals.featureColors;
            Modifier background = ViewModelScopes.background(clipped, ((FeatureColors) composer.consume(featureColorsLocal)).container, CoroutineBuilders.rectangle);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (labelChanged || remembered == empty) {
                remembered = new SubtitleClickAction(label, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantics = ModifierHelper.semantics(background, false, (Function1) remembered);
            ClickInteraction role = new ClickInteraction(0);
            // Rebuilt when unitAction's slot (bits 7-9) reads 256 or the action scope instance
            // changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(actionScope);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new NavActionLambda(actionScope, unitAction, (byte) 4);
                composer.updateRememberedValue(remembered2);
            }
            Modifier clickable = CoroutineBuilders.clickable(semantics, false, null, role, (Function0) remembered2, 11);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(ComposeNodes.center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, clickable);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            long tint = ((FeatureColors) composer.consume(featureColorsLocal)).content;
            ((UhSizes) composer.consume(ThemeLocals.sizes)).getClass();
            // Passes the icon's own slot bits (dirty & 0xe) plus 0x30, which marks the next slot
            // settled.
            IconCalls.icon(icon, null, Canvas2.size(modifierCompanion, 22.0F), tint, composer, dirty & 0xe | 0x30, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconCardRenderer((byte) 0, changed, icon, label, unitAction);
        }
    }

    /**
     * Shared row drawn by the habit, water, workout and money rows. It is a rounded card at least
     * 68 units tall with a leading slot, a weighted title and subtitle column, an optional 4-unit
     * progress bar and a trailing slot. Done rows switch to the muted surface, a 1-unit outline
     * border and a dimmer title colour.
     */
    public static final void drawTodayRow(ActionSlot leading, String title, String subtitle, Function0 onClick, boolean done, Modifier modifier, Float progress, String testTag, ActionSlot trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(999559278);
        int dirty;
        // Nine slots of three bits each, starting at bit 1: leading, title, subtitle, onClick,
        // done, modifier, progress, testTag and trailing. Each is compared only when the caller
        // left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(done) ? 16384 : 8192;
        }
        // 0x30000 fills the modifier slot unconditionally, so the modifier argument is never
        // compared.
        int dirty2 = 0x30000 | dirty;
        int progressDefault = defaults & 0x40;
        Float progressValue;
        // A defaulted progress (defaults bit 0x40) fills its slot as settled through 0x1b0000 and
        // becomes null in the body, so no bar is drawn. Otherwise the value is compared unless the
        // caller filled its slot.
        if (progressDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
            progressValue = progress;
        } else if ((0x180000 & changed) == 0) {
            progressValue = progress;
            dirty2 |= composer.changed(progress) ? 1048576 : 524288;
        } else {
            progressValue = progress;
        }
        // A defaulted testTag (defaults bit 0x80) marks its slot settled and leaves usedTag null
        // in the body, so no test tag is attached.
        int tagDefault = defaults & 0x80;
        String tagValue;
        if (tagDefault != 0) {
            dirty2 |= 0xc00000;
            tagValue = testTag;
        } else if ((0xc00000 & changed) == 0) {
            tagValue = testTag;
            dirty2 |= composer.changed(testTag) ? 8388608 : 4194304;
        } else {
            tagValue = testTag;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        Modifier usedModifier;
        String usedTag;
        // 0x2492493 keeps bit 0 and the same-bit of all nine slots, and 38347922 (0x2492492) means
        // every slot reads same. On a skip, the restart block keeps the raw modifier, progress and
        // tag arguments.
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedTag = tagValue;
        } else {
            usedTag = null;
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (tagDefault == 0) {
                usedTag = tagValue;
            }
            HistoryStrings colors = FormatHelper.colors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rounded = CanvasUtil.roundedCorners(24.0F, composer, Canvas2.minHeight(Canvas2.fillMaxWidth(modifierCompanion, 1.0F), 68.0F, 0.0F, 2));
            long containerColor;
            // Done rows get the muted surface colour and, inside a replace group, a 1-unit outline
            // border with the same 24-unit rounding. Pending rows open an empty group and use no
            // border.
            if (done) {
                containerColor = colors.surfaceMuted;
            } else {
                containerColor = colors.surface;
            }
            ShapeDefaults rectangle = CoroutineBuilders.rectangle;
            Modifier background = ViewModelScopes.background(rounded, containerColor, rectangle);
            Modifier border;
            if (done) {
                composer.startReplaceGroup(-1496189673);
                long borderColor = colors.outline;
                FormatHelper.shapes(composer).getClass();
                border = AnimationHelper.border(modifierCompanion, 1.0F, borderColor, CornerShapes.rounded(24.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1496187210);
                composer.endGroup(false);
                border = modifierCompanion;
            }
            // The click target covers the background and border; its label is today_cd_open
            // formatted with the title.
            Modifier clickable = CoroutineBuilders.clickable(background.then(border), false, StringResources.format(R.string.today_cd_open, new Object[]{title}, composer), new ClickInteraction(0), onClick, 9);
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            FormatHelper.spacing(composer).getClass();
            // 12-unit padding on all sides inside the clickable area; the test tag is appended
            // only when one was resolved above.
            Modifier padded = ComposeFactory.paddingAll(clickable, 12.0F, 12.0F, 12.0F, 12.0F).then(usedTag != null ? AnimationHelper.testTag(modifierCompanion, usedTag) : modifierCompanion);
            RowSlot centerVertically = ComposeNodes.centerVertically;
            FormatHelper.spacing(composer).getClass();
            // Row of the leading box, the text column and the trailing slot, spaced 12 units and
            // centred vertically.
            BoxLayout rowPolicy = BoxFactoryKt.rowPolicy(new ComposeShape(12.0F, true, new d((byte) 1)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, padded);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object constructor = ComposerSlot.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            CompositionLocalKey setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CompositionLocalKey setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            CompositionLocalKey setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            // The graphics-layer lambda captures done, so it is rebuilt when the done slot reads
            // 16384.
            boolean doneChanged = (0xe000 & dirty2) == 16384;
            Object remembered = composer.rememberedValue();
            if (doneChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new TodayRowIconLayer((byte) 28, done);
                composer.updateRememberedValue(remembered);
            }
            Modifier iconLayer = Typography.graphicsLayer(modifierCompanion, (Function1) remembered);
            ComposeLocalKeyHolder topStart = ComposeNodes.topStart;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.policy(topStart, false);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeFactory.materialize(composer, iconLayer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap2);
            CanvasUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized2);
            // leading is invoked inside its own top-start box and receives leading's own slot
            // bits.
            ColorUtilsKt.invokeSlot(dirty2 & 0xe, leading, composer, true);
            IconSize rowScope = IconSize.INSTANCE;
            // Weight 1 with fill gives the text column all the width left after the leading box
            // and the trailing slot.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            FormatHelper.spacing(composer).getClass();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new ComposeShape(4.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
            int hashCode3 = Long.hashCode(composer.keyHash);
            CompositionContext localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeFactory.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, localMap3);
            CanvasUtil.setKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized3);
            TextStyle titleStyle = FormatHelper.typography(composer).title;
            // dirty2 >> 3 & 0xe moves the title slot (bits 4-6) to the first slot, and dirty2 >> 6
            // & 0xe does the same for the subtitle (bits 7-9).
            WeightTextField.text(title, null, done ? colors.onSurfaceVariant : colors.onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty2 >> 3 & 0xe,
                    24960, 110586);
            TextStyle subtitleStyle = TextStyle2.copy(FormatHelper.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(subtitle, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirty2 >> 6 & 0xe, 24960,
                    110586);
            // The bar sits 4 units below the subtitle. It is an outline-coloured full-width track
            // with a primary-coloured fill whose fraction goes through FormatHelper.coerce with
            // bounds 0 and 1; for example, 0.6 fills 60 percent of the track width.
            if (progressValue != null) {
                composer.startReplaceGroup(1727970055);
                FormatHelper.spacing(composer).getClass();
                Modifier bar = Canvas2.height(Canvas2.fillMaxWidth(ComposeFactory.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 4.0F);
                RoundedShape circle = CornerShapes.circle;
                Modifier barBackground = ViewModelScopes.background(PaddingKt.clip(bar, circle), colors.outline, rectangle);
                MeasurePolicy barPolicy = BoxMeasurePolicy.policy(topStart, false);
                int hashCode4 = Long.hashCode(composer.keyHash);
                CompositionContext localMap4 = composer.currentLocalMap();
                Modifier materialized4 = ComposeFactory.materialize(composer, barBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, barPolicy);
                ComposeApplier.set(setLocalMap, composer, localMap4);
                CanvasUtil.setKeyHash(hashCode4, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, materialized4);
                BoxMeasurePolicy.box(ViewModelScopes.background(PaddingKt.clip(Canvas2.height(Canvas2.fillMaxWidth(modifierCompanion, FormatHelper.coerce(progressValue, 0.0F, 1.0F)), 4.0F), circle), FormatHelper.featureColors(composer).primary, rectangle), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1728295834);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // trailing receives rowScope. dirty2 >> 21 & 0x70 moves trailing's slot (bits 25-27)
            // to the lambda's second slot, and 6 marks the scope argument as settled.
            trailing.invoke(rowScope, composer, dirty2 >> 21 & 0x70 | 6);
            composer.endGroup(true);
            usedModifier = modifierCompanion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries progressValue and usedTag as resolved in the body, so a
            // defaulted progress runs again as null.
            restartScope.block = new TodayRowRenderer(leading, title, subtitle, onClick, done, usedModifier, progressValue, usedTag, trailing, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable card tagged "insight_entry". Its content lambda gets the
     * insight item, the dismiss callback and the widget summary.
     */
    public static final void drawInsightEntry(InsightEntryData insightEntryData, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2092843030);
        int dirty = changed | (composer.changedInstance(insightEntryData) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            InsightItem insightItem = insightEntryData.insight;
            WidgetSummary widgetSummary = insightEntryData.summary;
            // dirty << 3 & 0x380 moves onClick's slot (bits 4-6) onto the card's third slot (bits
            // 7-9); 0xc06 marks the first and fourth slots settled.
            TodaySectionCards.card(AnimationHelper.testTag(Canvas2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "insight_entry"), null, onClick,
                    Typography.composableLambda(-948616153, new ScreenContentLambda2(insightItem, onDismiss, widgetSummary, (byte) 18), composer), composer, dirty << 3 & 0x380 | 0xc06, 2);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InsightEntryRenderer((byte) 29, changed, insightEntryData, onClick, onDismiss);
        }
    }

    /**
     * Draws the icon for a kind at 40 units. kind is never compared here, so the body is skipped
     * only when the caller's flags report it unchanged ((changed & 3) == 2).
     */
    public static final void drawIconOnly(HabitType kind, Composer composer, int changed) {
        composer.startRestartGroup(400472023);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ItemVisuals.icon(kind, null, false, 40.0F, composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegatingRenderer(kind, changed, (byte) 26);
        }
    }

    /**
     * Draws the patterns section: a header, a card listing the patterns when there are any, and a
     * caption describing the state. EmptyPatterns draws nothing at all, and TooEarlyPatterns shows
     * only the header and the too-early note. A PatternList shows the card only when its list is
     * non-empty.
     */
    public static final void drawPatternsSection(Filterable filterable, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1956206245);
        int dirty = changed | (composer.changed(filterable) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier usedModifier;
        // A defaulted modifier (defaults bit 2) marks its slot settled and is replaced by the
        // companion inside the body.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            // Returns before emitting any node, but only after ending the restart group and
            // registering a restart block, so the group opened above is still closed.
            if (filterable.equals(EmptyPatterns.INSTANCE)) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new PatternsRenderer(filterable, usedModifier, changed, defaults, (byte) 0);
                }
                return;
            }
            List items;
            // items stays null for the too-early state; null versus empty decides the note text
            // below.
            if (filterable.equals(TooEarlyPatterns.INSTANCE)) {
                items = null;
            } else {
                if (!(filterable instanceof PatternList)) {
                    NoWhenBranch.p();
                    return;
                }
                items = ((PatternList) filterable).items;
            }
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new ComposeShape(8.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, usedModifier);
            ConfigDefaults.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHash);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            TodaySectionCards.header(StringResources.string(R.string.patterns_title, composer), null, IconBinding.INSTANCE, composer, 384, 2);
            // The card appears only for a non-empty list; the empty replace group on the other
            // path keeps both branches the same shape.
            if (items != null && !items.isEmpty()) {
                composer.startReplaceGroup(1919057184);
                TodaySectionCards.card(Canvas2.fillMaxWidth(modifierCompanion, 1.0F), null, null, Typography.composableLambda(-1768704399, new SwitchableComposeLambda(items, (byte) 13), composer), composer, 3078, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1919321459);
                composer.endGroup(false);
            }
            // Null items give patterns_too_early, an empty list gives patterns_nothing_yet, and
            // any entries give patterns_note.
            String note = StringResources.string(items == null ? R.string.patterns_too_early
                    : items.isEmpty() ? R.string.patterns_nothing_yet : R.string.patterns_note, composer);
            TextStyle captionStyle = ((UhTypography) composer.consume(ThemeLocals.typography)).caption;
            long color = ((HistoryStrings) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            WeightTextField.text(note, ComposeFactory.paddingSymmetric(modifierCompanion, 4.0F, 0.0F, 2), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131064);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PatternsRenderer(filterable, usedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws the water row. The title is the water kind label, the subtitle shows drunk and goal
     * volumes in the chosen unit, and a progress bar shows while the row is not done.
     */
    public static final void drawWaterRow(WaterDayItem waterDayItem, VolumeUnit volumeUnit, ItemState itemState, boolean done, Composer composer, int changed) {
        composer.startRestartGroup(-397038249);
        // volumeUnit is compared by its ordinal through changedInt.
        int dirty = changed | (composer.changedInstance(waterDayItem) ? 4 : 2) | (composer.changedInt(volumeUnit.ordinal()) ? 32 : 16)
                | (composer.changed(itemState) ? 256 : 128) | (composer.changedBoolean(done) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Object[] args = new Object[2];
            WaterDay waterDay = waterDayItem.day;
            int drunk = waterDay.totalMl;
            Float progress = null;
            args[0] = TextValueKt.volume(drunk, volumeUnit, null, composer, 4);
            args[1] = TextValueKt.volume(waterDay.goalMl, volumeUnit, null, composer, 4);
            String title = ItemVisuals.label(HabitType.WATER, composer);
            String subtitle = StringResources.format(R.string.today_water_status, args, composer);
            int goal = waterDay.goalMl;
            float ratio;
            // A goal of zero or less gives ratio 0, which avoids dividing by zero. For example,
            // 1500 of 2000 gives 0.75, and 2500 of 2000 gives 1.25, which is capped to 1.0 below.
            if (goal > 0) {
                ratio = (float) waterDay.totalMl / goal;
            } else {
                ratio = 0.0F;
            }
            Float capped = ratio > 1.0F ? 1.0F : ratio;
            // Done rows pass a null progress, so drawTodayRow draws no bar.
            if (!done) {
                progress = capped;
            }
            boolean stateChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new ToggleAction(itemState, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ActionSlot trailing = Typography.composableLambda(503554177, new WaterRowLambda(done, waterDayItem, volumeUnit, itemState), composer);
            // Water's done slot (bits 10-12) shifts by 3 onto drawTodayRow's done slot, and
            // 0x6c00006 settles leading, tag and trailing. Defaults 32 leaves the 0x40 bit clear,
            // so the computed progress, null included, is used and compared.
            drawTodayRow(RowIcons.water, title, subtitle, onClick, done, null, progress, "today_row_water", trailing, composer, dirty << 3 & 0xe000 | 0x6c00006, 32);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TodayItemLambda(waterDayItem, volumeUnit, itemState, done, changed, (byte) 10);
        }
    }

    /**
     * Draws the workout row. The title is the active workout's name, else the last done workout's
     * name, else the next program's name, else the none string. The subtitle follows the same
     * order: set counts, sessions this week, the next-up hint, or the none hint.
     */
    public static final void drawWorkoutRow(WorkoutSummaryEntry workoutSummaryEntry, boolean highlighted, ItemState itemState, boolean done, Composer composer, int changed) {
        composer.startRestartGroup(-1777890293);
        int dirty = changed | (composer.changedInstance(workoutSummaryEntry) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16)
                | (composer.changed(itemState) ? 256 : 128) | (composer.changedBoolean(done) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            WorkoutSetSummary workoutSetSummary = workoutSummaryEntry.active;
            Set weekSessions = workoutSummaryEntry.weekSessions;
            WorkoutSummary workoutSummary = workoutSummaryEntry.lastDone;
            ProgramDay programRow = workoutSummaryEntry.nextUp;
            // Default title, kept when the chosen workout's name is null.
            String title = StringResources.string(R.string.today_workout_default_name, composer);
            String name;
            if (workoutSetSummary != null) {
                composer.startReplaceGroup(407302065);
                composer.endGroup(false);
                name = workoutSetSummary.workout.name;
                if (name != null) {
                    title = name;
                }
            } else if (workoutSummary == null) {
                // The next program is consulted only when there is neither an active nor a last
                // done workout.
                if (programRow != null) {
                    composer.startReplaceGroup(844427247);
                    composer.endGroup(false);
                    title = programRow.info.name;
                } else {
                    title = ColorUtilsKt.groupString(composer, 844427958, R.string.today_workout_none, composer, false);
                }
            } else {
                composer.startReplaceGroup(407368467);
                composer.endGroup(false);
                name = workoutSummary.workout.name;
                if (name != null) {
                    title = name;
                }
            }
            String subtitle;
            if (workoutSetSummary != null) {
                Object[] args = new Object[2];
                // totalSets is the plural quantity, and doneSets and totalSets are the two format
                // arguments; for example, 2 of 5 sets.
                int totalSets = workoutSetSummary.totalSets;
                composer.startReplaceGroup(844431422);
                args[0] = workoutSetSummary.doneSets;
                args[1] = totalSets;
                subtitle = StringResources.plural(R.plurals.today_workout_sets, totalSets, args, composer);
                composer.endGroup(false);
            } else if (workoutSummary != null) {
                composer.startReplaceGroup(844436025);
                // The size of the weekSessions set serves both as the plural quantity and as the
                // single format argument.
                subtitle = StringResources.plural(R.plurals.today_workout_week_count, weekSessions.size(), new Object[]{weekSessions.size()}, composer);
                composer.endGroup(false);
            } else if (programRow != null) {
                composer.startReplaceGroup(407845650);
                // A stored next-up hint wins; the up-next string is used only when the hint is
                // null.
                subtitle = workoutSummaryEntry.nextUpHint;
                if (subtitle == null) {
                    subtitle = ColorUtilsKt.groupString(composer, 844441017, R.string.today_workout_up_next, composer, false);
                } else {
                    composer.startReplaceGroup(844440304);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                subtitle = ColorUtilsKt.groupString(composer, 844443035, R.string.today_workout_none_hint, composer, false);
            }
            Float progress = null;
            // Progress exists only for an active workout with at least one set: 3 done of 5 gives
            // 0.6, and zero total sets gives no bar instead of a NaN ratio. Unlike the water row,
            // progress is not cleared when done.
            if (workoutSetSummary != null) {
                WorkoutSetSummary withSets;
                if (workoutSetSummary.totalSets > 0) {
                    withSets = workoutSetSummary;
                } else {
                    withSets = null;
                }
                if (withSets != null) {
                    progress = (float) withSets.doneSets / withSets.totalSets;
                }
            }
            boolean stateChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpties.EMPTY) {
                remembered = new ToggleAction(itemState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The trailing lambda gets done, the active set summary, itemState, the next program
            // and highlighted; highlighted is used only here.
            ActionSlot trailing = Typography.composableLambda(370671137, new WorkoutRowLambda(done, workoutSetSummary, itemState, programRow, highlighted), composer);
            // Same flag layout as the water row: the done slot shifted onto drawTodayRow's, and
            // leading, tag and trailing settled.
            drawTodayRow(RowIcons.workout, title, subtitle, onClick, done, null, progress, "today_row_workout", trailing, composer, dirty << 3 & 0xe000 | 0x6c00006, 32);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WorkoutRowRenderer(workoutSummaryEntry, highlighted, itemState, done, changed, (byte) 1);
        }
    }

    /**
     * Maps a log record's level onto three severity numbers by comparing it with INFO: above gives
     * 5, exactly INFO gives 4, and below gives 3. With the standard levels, SEVERE (1000) and
     * WARNING (900) give 5, INFO (800) gives 4, and CONFIG (700), FINE and lower give 3.
     */
    public static final int logLevelToSeverity(LogRecord logRecord) {
        int intValue = logRecord.getLevel().intValue();
        Level level = Level.INFO;
        if (intValue > level.intValue()) {
            return 5;
        }
        if (logRecord.getLevel().intValue() == level.intValue()) {
            return 4;
        }
        return 3;
    }

    /**
     * Maps a credential DOM exception type string to a typed CredentialException. Each of the 29
     * recognised strings, a shared prefix followed by one error name, selects its own
     * ErrorTypeLambda tag, 0 to 28 in the listed order. DomExceptionFactory then builds the
     * exception with the message.
     */
    public static GetCredentialException toCredentialException(String type, String message) {
        // Unknown DOM exception types fall back to a generic credential exception.
        try {
            // Built once and passed unchanged to every create call.
            GetPublicKeyCredentialDomException unsupportedType2 = new GetPublicKeyCredentialDomException(new ErrorTypeLambda((byte) 26), null);
            Exception exception;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 0), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 1), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 2), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 3), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 4), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 5), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 6), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 7), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 8), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 9), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 10), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 11), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 12), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 13), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 14), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 15), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 16), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 17), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 18), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 19), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 20), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 21), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 22), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 23), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 24), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 25), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 26), message, unsupportedType2);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 27), message, unsupportedType2);
            } else {
                // The last known string is checked on its own. Anything else throws
                // UnsupportedTypeException, which the catch below turns into the generic exception
                // carrying the message and the original type.
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new UnsupportedTypeException();
                }
                exception = DomExceptionFactory.create(new ErrorTypeLambda((byte) 28), message, unsupportedType2);
            }
            // Matching is exact and case-sensitive. A null type throws from equals before any
            // branch, and that exception is not caught here.
            return (GetCredentialException) exception;
        } catch (UnsupportedTypeException unsupported) {
            return new GenericCredentialException(message, type);
        }
    }

    /**
     * Builds the movable-group key for a list item. Habits use their spec id, so two habits share
     * a key only if their ids match. Other items use the kind name and the simple class name: kind
     * WATER with simple name Water gives "WATER:Water". Two non-habit items of the same kind and
     * class therefore get the same key.
     */
    public static final String itemKey(DailyItem todayItem) {
        if (todayItem instanceof Habit) {
            return CanvasUtil.concat("habit:", ((Habit) todayItem).row.habit.id);
        }
        return todayItem.kind().name() + ":" + ClassReference.of(todayItem.getClass()).getSimpleName();
    }

    /**
     * Formats one pattern value. A spending pattern with a currency becomes a compact per-day
     * money amount, rounded to a whole long first. Every other case, including spending without a
     * currency, becomes a percent in the composer's locale.
     */
    public static final String formatPatternValue(StatisticPattern statisticPattern, double value, Composer composer) {
        String currency = statisticPattern.currency;
        if (statisticPattern.kind == PatternKind.SPENDING && currency != null) {
            composer.startReplaceGroup(29314277);
            String formatted = StringResources.format(R.string.pattern_per_day, new Object[]{FormatHelper.moneyCompact(new TextValue(ComposerLocals.roundToLong(value), currency), composer, 1)}, composer);
            composer.endGroup(false);
            return formatted;
        }
        // The 1e-6 nudge guards the truncation against floating-point error. 0.29 * 100 evaluates
        // to 28.999999999999996, which would truncate to 28 without it; with it the result is 29,
        // so 0.29 prints as 29%. Likewise, 0.4567 becomes 45 and prints as 45%.
        composer.startReplaceGroup(-830334603);
        // Negative values count as zero; the ratio is truncated to whole percents.
        String formatted = NumberFormat.getPercentInstance(FormatHelper.locale(composer))
                .format((int) ((value < 0.0 ? 0.0 : value) * 100.0 + 1e-06) / 100.0);
        composer.endGroup(false);
        return formatted;
    }
}
