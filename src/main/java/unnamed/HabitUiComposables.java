/*
 * Builds Compose UI pieces for habit summaries and weekly charts, plus date-formatting,
 * serialization-check and map-merge helpers used beside them. Every composable here follows the
 * same frame. It opens a restart group and folds per-parameter change bits into a flags word. It
 * runs its body only when shouldExecute says inputs may have changed, and it finally stores a
 * lambda on the recompose scope that calls it again with the same arguments. Layout nodes are
 * emitted by hand through startReusableNode, createNode or useNode, four node setters and a
 * closing endGroup(true), and the composables nest: HabitSummaryCard places HabitTypeIcon tiles,
 * HabitGroupList lays HabitSummaryItem out two per row, and HabitIconRow falls back to
 * SmallCaption.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HabitUiComposables {
    /**
     * Wraps the week chart in a full-width card. The list and the colors resolved for the HABITS
     * category reach the chart only through the ChartLambda content, so the card itself never
     * reads the list. The modifier argument only travels into the restart block.
     */
    public static final void HabitWeekGraph(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-159024365);
        // The list slot adds 4 when composer.changed sees a difference from the last composition
        // and 2 when it does not. The modifier slot is given the constant 0x30 instead of being
        // compared, so only the list and the caller's own bits can make the body run.
        int flags = (composer.changed(list) ? 4 : 2) | changed | 0x30;
        // The mask 0x13 keeps bit 0 (force), bit 1 (list unchanged) and bit 4 (from the fixed
        // 0x30). With an unchanged list the masked value is 2 | 16 = 18 and the body is skipped.
        // With a changed list it is 4 | 16 masked to 16, which differs from 18, so the chart is
        // rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            HabitIconSpec habitIconSpec = PremiumScreens.trackerCategory(HabitType.HABITS);
            // The resolver gets the HABITS icon spec and the palette's accent, so the chart colors
            // follow both the habit category and the current theme palette.
            FeatureColors colors = ((HabitColorResolver) composer.consume(ThemeLocals.habitColors)).resolve(habitIconSpec, ((ChartPalette) composer.consume(ThemeLocals.palette)).isDark);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            CardComposables.card(BearColors.fillMaxWidth(base, 1.0F), null, null, ComposeNodes.composableLambda(-1903975306, new ChartLambda(list, colors, (byte) 11), composer), composer, 3072, 6);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block. That block re-invokes HabitWeekGraph with
        // the same list, modifier and caller bits when the scope is invalidated; the byte tag
        // picks which function the shared WeekGraphRecompose type calls back.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WeekGraphRecompose(list, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one decorative habit tile inside an enclosing box. It is placed at the given
     * alignment, shifted by offsetX and offsetY, rotated by rotation and drawn at size;
     * HabitSummaryCard uses it for its four corner icons.
     */
    public static final void HabitTypeIcon(HabitType habitType, Alignment alignment, float offsetX, float offsetY, float rotation, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1240508667);
        int flags;
        // Only rotation is compared against the previous composition, and only when the caller
        // left its bits (mask 0x30000) empty. Every other parameter relies solely on the changed
        // bits the caller passes in.
        if ((changed & 0x30000) == 0) {
            flags = changed | (composer.changed(rotation) ? 131072 : 65536);
        } else {
            flags = changed;
        }
        // The body is skipped only when the masked bits equal 599186, meaning every slot reports
        // unchanged and bit 0 does not force execution.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The icon and its category spec both come from the habit type, so a given type always
            // draws with the same glyph and palette.
            TrackerIcon icon = PremiumScreens.trackerIcon(habitType);
            HabitIconSpec iconSpec = PremiumScreens.trackerCategory(habitType);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier chain applies align first, then offset, then rotate, so offsets are
            // measured from the aligned corner of the enclosing box and the rotation acts on the
            // already placed tile. The true argument draws the tile in its filled state.
            TileDrawingKt.drawTileCard(icon, iconSpec, true, DrawModifiers.rotate(ComposeNodes.offset(BackgroundModifiers.INSTANCE.align(base, alignment), offsetX, offsetY), rotation), size, false, ComposerHandle.wrap(composer), 24960, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HabitIconLambda(habitType, alignment, offsetX, offsetY, rotation, size, changed);
        }
    }

    /**
     * Draws a 176-high hero card. Four tilted habit icons sit in its corners, and a centered 116
     * circle holds the habitCard content. An optional click action, with an accessibility label,
     * goes on the circle, and an optional badge disc overlaps the circle's bottom end.
     */
    public static final void HabitSummaryCard(HabitCard habitCard, String title, Modifier modifier, Function0 onClick, String clickLabel, ImageVector badgeIcon, Composer composer, int changed, int defaults) {
        // getClass serves as the null check on title, throwing before any group is opened, so a
        // null title never leaves the composer with an unbalanced restart group.
        title.getClass();
        composer.startRestartGroup(-223956301);
        // habitCard is compared by instance and title by equality; they fill slot 1 (4 or 2) and
        // slot 2 (32 or 16). The modifier slot is then fixed with 0x180 instead of being compared.
        int baseFlags = changed | (composer.changedInstance(habitCard) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int modifierFlags = baseFlags | 0x180;
        // In defaults, bit 8 means onClick was omitted, and bits 0x10 and 0x20 do the same for
        // clickLabel and badgeIcon. A defaulted slot gets fixed bits instead of a comparison, and
        // its value is replaced by null only inside the executing branch below.
        int onClickDefault = defaults & 8;
        int clickFlags;
        Function0 clickAction;
        if (onClickDefault != 0) {
            clickFlags = baseFlags | 0xd80;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            clickFlags = modifierFlags | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int labelDefault = defaults & 0x10;
        int labelFlags;
        String label;
        if (labelDefault != 0) {
            labelFlags = clickFlags | 0x6000;
            label = clickLabel;
        } else {
            label = clickLabel;
            labelFlags = clickFlags | (composer.changed(clickLabel) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        int flags;
        ImageVector icon;
        if (iconDefault != 0) {
            flags = labelFlags | 0x30000;
            icon = badgeIcon;
        } else {
            icon = badgeIcon;
            flags = labelFlags | (composer.changed(badgeIcon) ? 131072 : 65536);
        }
        Modifier resultModifier;
        // Skip happens only when the masked bits equal 74898, meaning every compared slot reports
        // unchanged and bit 0 is clear; skipToGroupEnd then keeps the previous card.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Defaulted parameters become null here. A card built without onClick therefore gets
            // no click modifier, one without clickLabel gets a null semantics label, and one
            // without badgeIcon shows no badge.
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            // The accent colors supply soft for the card fill, main for the badge disc and onMain
            // for the badge glyph.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.accentColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card spans the full width at a fixed height of 176. Its corners are clipped to
            // radius 24 using the theme shapes before the soft fill is drawn, so the fill follows
            // the rounded outline.
            Modifier sized = BearColors.height(BearColors.fillMaxWidth(base, 1.0F), 176.0F);
            Modifier clipped = CanvasState.clipShape((CornerRadii) composer.consume(ThemeLocals.shapes), 24.0F, sized);
            long softColor = colors.soft;
            androidx.compose.ui.graphics.Shape rectangle = ContainerBox.RECTANGLE;
            Modifier cardBackground = ModifierBackground.background(clipped, softColor, rectangle);
            Alignment topStart = ComposeSlots.TOP_START;
            // The outer box stacks its children from top start, and each child then overrides its
            // own placement through align.
            MeasurePolicy outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, cardBackground);
            ComposeNode.DEFAULT.getClass();
            // The node for the outer box is created on first composition (inserting) and reused
            // afterwards. The measure policy, locals, key hash and modifier setters must run in
            // this order before any child is emitted, and the node is closed by the endGroup(true)
            // at the end of the executing branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, hashKey);
            // syncCompositeKey runs right after the key hash setter, keeping the node's composite
            // key in step with the hash just stored.
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The four corner tiles get offsets that point inward from their corners: positive x
            // from a start edge, negative from an end edge, positive y from the top, negative from
            // the bottom. The WATER tile, for example, sits 28 right and 22 down from the
            // top-start corner, tilted by -14 at size 30.
            HabitTypeIcon(HabitType.WATER, topStart, 28.0F, 22.0F, -14.0F, 30.0F, composer, 1600950);
            Alignment topEnd = ComposeSlots.TOP_END;
            HabitTypeIcon(HabitType.HABITS, topEnd, -30.0F, 26.0F, 10.0F, 34.0F, composer, 1797558);
            Alignment bottomStart = ComposeSlots.BOTTOM_START;
            HabitTypeIcon(HabitType.MONEY, bottomStart, 44.0F, -24.0F, 12.0F, 26.0F, composer, 1797558);
            Alignment bottomEnd = ComposeSlots.BOTTOM_END;
            HabitTypeIcon(HabitType.WORKOUT, bottomEnd, -48.0F, -20.0F, -18.0F, 30.0F, composer, 1600950);
            Alignment center = ComposeSlots.CENTER;
            BackgroundModifiers backgroundModifiers = BackgroundModifiers.INSTANCE;
            // A centered inner box holds both the circle and the badge, so the badge's bottom-end
            // alignment is relative to this box and overlaps the circle rather than the card
            // corner.
            Modifier centered = backgroundModifiers.align(base, center);
            MeasurePolicy centerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false);
            int centerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap centerLocals = composer.currentCompositionLocalMap();
            Modifier centerMaterialized = ModifierHelper.materialize(composer, centered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, centerPolicy);
            ComposeSetter.set(setLocals, composer, centerLocals);
            // applyCompositeKeyHash stands in for the key-hash set and sync pair used for the
            // outer node, with the hash captured just before this node was started.
            CanvasState.applyCompositeKeyHash(centerHashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, centerMaterialized);
            // The circle is 116 wide and tall, clipped to a circle shape and filled with the
            // palette's surface color, so it reads as a disc on the soft card background.
            Modifier circleSize = BearColors.size(base, 116.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier circleClip = ClipModifiers.clip(circleSize, circle);
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            Modifier circleBackground = ModifierBackground.background(circleClip, ((ChartPalette) composer.consume(paletteLocal)).surface, rectangle);
            Modifier clickModifier;
            // Each branch opens its own replaceable group with a distinct key, the empty one
            // included. Switching onClick between null and non-null therefore swaps whole groups
            // instead of reading the other branch's remembered slot.
            if (clickAction != null) {
                composer.startReplaceableGroup(-1234799351);
                // The clickable modifier wraps clickAction with a new ClickInteraction. It is
                // added only in this branch, so a card without an action exposes no click behavior
                // at all.
                Modifier clickable = ContainerBox.clickable(base, false, null, new ClickInteraction(0), clickAction, 11);
                // labelChanged is set only when the clickLabel slot bits (mask 0xe000) equal
                // 16384, the changed marker. That case, or a first composition where the slot
                // still holds ComposerEmpty.VALUE, builds a new semantics callback carrying the
                // label; otherwise the remembered one is reused.
                int labelChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (labelChanged != 0 || objRememberedValue == ComposerEmpty.VALUE) {
                    objRememberedValue = new JsonLambda(label, (byte) 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                clickModifier = SemanticsModifiers.semantics(clickable, false, (Function1) objRememberedValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1234551165);
                composer.endGroup(false);
                clickModifier = base;
            }
            // The click modifier is chained after the size, clip and background, so the click
            // target takes the 116 circle's bounds rather than the whole card.
            Modifier circleModifier = circleBackground.then(clickModifier);
            // The circle's own box centers its child, so the 108 content sits in the middle of the
            // 116 disc.
            MeasurePolicy circlePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int circleHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap circleLocals = composer.currentCompositionLocalMap();
            Modifier circleMaterialized = ModifierHelper.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, circlePolicy);
            ComposeSetter.set(setLocals, composer, circleLocals);
            CanvasState.applyCompositeKeyHash(circleHashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, circleMaterialized);
            // The content receives habitCard and title at size 108, just inside the circle. Its
            // flags forward the habitCard and title slot bits (masks 0xe and 0x70), so it can skip
            // when those two are unchanged.
            ContentLambda.content(habitCard, title, null, 108.0F, composer, flags & 0xe | 0xc00 | flags & 0x70, 4);
            // This closes the circle node only; the centered box stays open so the badge can still
            // be added to it.
            composer.endGroup(true);
            if (icon != null) {
                composer.startReplaceableGroup(-1234273777);
                // The badge is built from the inside out: size 36 aligned to the bottom end of the
                // centered box, clipped to a circle and filled with surface, padded by 4, then
                // clipped again and filled with colors.main. The result is a main-colored disc
                // framed by a 4-wide surface ring.
                Modifier badgeModifier = ModifierBackground.background(ClipModifiers.clip(ModifierHelper.padding(ModifierBackground.background(ClipModifiers.clip(BearColors.size(backgroundModifiers.align(base, bottomEnd), 36.0F), circle), ((ChartPalette) composer.consume(paletteLocal)).surface, rectangle), 4.0F),
                        circle), colors.main, rectangle);
                MeasurePolicy badgePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierHelper.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposeSetter.set(setLocals, composer, badgeLocals);
                CanvasState.applyCompositeKeyHash(badgeHashCode, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, badgeMaterialized);
                long onMainColor = colors.onMain;
                ((UhSizes) composer.consume(ThemeLocals.sizes)).getClass();
                // The glyph is drawn at 16 and tinted with colors.onMain. flags >> 15 & 0xe moves
                // the badgeIcon slot bits down into the icon call's first slot.
                IconCalls.icon(icon, null, BearColors.size(base, 16.0F), onMainColor, composer, flags >> 15 & 0xe | 0x30, 0);
                composer.endGroup(true);
                // Closes the badge's replaceable group after its node, matching the order in which
                // they were opened.
                composer.endGroup(false);
            } else {
                // The empty group under its own key keeps the group layout parallel whether or not
                // a badge is shown.
                composer.startReplaceableGroup(-1233670269);
                composer.endGroup(false);
            }
            // These two ends close the centered box and then the outer card box, the reverse of
            // their opening order; dropping either would unbalance the whole card.
            composer.endGroup(true);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HabitSummaryCardLambda(habitCard, title, resultModifier, clickAction, label, icon, changed, defaults);
        }
    }

    /**
     * Renders a header block: a headline title, with an optional trailing amount on the same row,
     * above a small uppercased label. The changed and defaults bits come first in the parameter
     * list, unlike the other composables here.
     */
    public static final void LabeledHeader(int changed, int defaults, Function2 amountCallback, Composer composer, Modifier modifier, String title, String label) {
        // Both strings are null-checked up front, so a null title or label fails before the
        // restart group opens.
        title.getClass();
        label.getClass();
        composer.startRestartGroup(-1959812262);
        // title fills slot 1 (4 or 2) and label slot 2 (32 or 16). The modifier slot is fixed at
        // 0x180 on the next line instead of being compared.
        int baseFlags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int flags = baseFlags | 0x180;
        // defaults bit 8 means the trailing callback was omitted; it is then given fixed bits and
        // turned into null inside the executing branch.
        int trailingDefault = defaults & 8;
        Function2 trailing;
        if (trailingDefault != 0) {
            flags = baseFlags | 0xd80;
            trailing = amountCallback;
        } else if ((changed & 0xc00) == 0) {
            trailing = amountCallback;
            flags |= composer.changedInstance(amountCallback) ? 2048 : 1024;
        } else {
            trailing = amountCallback;
        }
        Modifier resultModifier;
        // The body is skipped only when the masked slots all report unchanged (1170) and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            // The composition's locale is captured here for the uppercase step below.
            Locale locale = FormatHelper.locale(composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = BearColors.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            // The column stacks the title row above the label with 4 between them, aligned to the
            // start edge.
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new d((byte) 1)), ComposeSlots.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, fullWidth);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = ComposeSlots.CENTER_VERTICALLY;
            ((HistoryTheme) composer.consume(spacingLocal)).getClass();
            // The inner row vertically centers the title against the trailing element, with 8
            // between them.
            PolicyHandle rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new d((byte) 1)), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            CanvasState.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headline;
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            long titleColor = ((ChartPalette) composer.consume(paletteLocal)).textPrimary;
            // Weight 1 lets the title take all width the trailing element leaves, which pushes the
            // trailing element to the row's end edge.
            SupportingText.text(title, new WeightModifier(1.0F, false), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, flags & 0xe,
                    24960, 110584);
            // A null trailing callback still opens and closes a replaceable group under its own
            // key, so adding or removing the trailing part never shifts the slots that follow.
            if (trailing == null) {
                composer.startReplaceableGroup(113638201);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-411976248);
                // flags >> 9 & 0xe brings the trailing slot bits down into renderTrailing's first
                // slot, letting it skip when the callback is unchanged.
                CanvasState.renderTrailing(flags >> 9 & 0xe, trailing, composer, false);
            }
            // This end closes the trailing branch's group; the empty branch already closed its
            // own, so both paths reach the row node end in the same state.
            composer.endGroup(true);
            // Uppercasing uses the composition's locale rather than the JVM default, so case
            // mapping follows the user's language rules.
            String upperLabel = label.toUpperCase(locale);
            upperLabel.getClass();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // The label is drawn in labelSmall with the secondary text color, under the title row.
            SupportingText.text(upperLabel, null, ((ChartPalette) composer.consume(paletteLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the column node opened for the whole header.
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LabeledHeaderRestart((byte) 0, changed, defaults, trailing, title, label, resultModifier);
        }
    }

    /**
     * Lays out the content slot in a full-width row, top-aligned, with 16 between children.
     */
    public static final void EmptyStateView(Modifier modifier, ActionSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-507625219);
        // The content slot is never compared, so only the caller's bits and the fixed 6 decide
        // between running and skipping.
        int flags = changed | 6;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = BearColors.fillMaxWidth(base, 1.0F);
            ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
            PolicyHandle rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new d((byte) 1)), ComposeSlots.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, fullWidth);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(ComposeSlots.SET_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeSlots.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            // Content is invoked with IconSize.INSTANCE as its receiver and a fixed flags value of
            // 54, so it does not get per-call change information from this function.
            content.invoke(IconSize.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new EmptyStateRestart(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Draws one line of text in bodyMedium with the primary text color, which is how HabitIconRow
     * shows its empty placeholder.
     */
    public static final void SmallCaption(String str, Composer composer, int changed) {
        str.getClass();
        composer.startRestartGroup(1247657168);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(str) ? 4 : 2);
        } else {
            flags = changed;
        }
        // With a single slot the mask is 3: the body is skipped only when the slot reads 2
        // (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.typography)).bodyMedium;
            SupportingText.text(str, null, ((ChartPalette) composer.consume(ThemeLocals.palette)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, flags & 0xe,
                    24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SmallCaptionLambda(str, changed);
        }
    }

    /**
     * Draws one habit card. A top row holds the habit tile and subtitle, the title sits below it,
     * and a status line at the bottom shows either a streak or a pending text.
     */
    public static final void HabitSummaryItem(TrackerSummary habitEntry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(957716161);
        // habitEntry and modifier are both compared, in slots 1 and 2, so a new modifier from
        // HabitGroupList also reruns the body.
        int flags = changed | (composer.changed(habitEntry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The caller's modifier comes first, then a rounded clip of 14, the card color and 16
            // of inner padding. Padding after background keeps the fill under the padding while
            // the content moves inward.
            Modifier cardModifier = PaddingModifiers.paddingAll(16.0F, composer, ModifierBackground.background(CanvasState.clipRounded(14.0F, composer, modifier), FormatHelper.colors(composer).card, ContainerBox.RECTANGLE));
            FormatHelper.spacing(composer).getClass();
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new d((byte) 1)), ComposeSlots.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, cardModifier);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, hashKey);
            ComposeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = ComposeSlots.CENTER_VERTICALLY;
            FormatHelper.spacing(composer).getClass();
            PolicyHandle rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new d((byte) 1)), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ModifierHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            CanvasState.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // The tile is drawn at 24, using the habit type's icon and category, with its filled
            // state taken from habitEntry.completed.
            TileDrawingKt.drawTileCard(PremiumScreens.trackerIcon(habitEntry.type), PremiumScreens.trackerCategory(habitEntry.type), habitEntry.completed, null, 24.0F, false, ComposerHandle.wrap(composer), 24576, 40);
            String subtitle = habitEntry.subtitle;
            TextStyle subtitleStyle = FormatHelper.typography(composer).bodySmall;
            SupportingText.text(subtitle, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            // The title is drawn after the tile row closes, so it takes its own line in the column
            // under the subtitle.
            String entryTitle = habitEntry.title;
            TextStyle titleStyle = FormatHelper.typography(composer).bodyMedium;
            SupportingText.text(entryTitle, null, FormatHelper.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // The weighted spacer takes any leftover column height, pushing the status line to the
            // card's bottom. It has an effect only when the card's height is bounded, as
            // HabitGroupList arranges through fillHeight inside an intrinsic-height row.
            SpacerView.spacer(composer, new WeightModifier(1.0F, true));
            TrackerSummaryStatus habitStatus = habitEntry.status;
            // The status type picks the bottom line: HabitStatusDone shows a streak row,
            // HabitStatusPending shows its text, and a null status shows nothing.
            if (habitStatus instanceof HabitStatusDone) {
                composer.startReplaceableGroup(-1084813936);
                FormatHelper.spacing(composer).getClass();
                PolicyHandle streakPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new d((byte) 1)), centerVertically, composer, 48);
                int streakHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap streakLocals = composer.currentCompositionLocalMap();
                Modifier streakMaterialized = ModifierHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, streakPolicy);
                ComposeSetter.set(setLocals, composer, streakLocals);
                CanvasState.applyCompositeKeyHash(streakHashCode, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, streakMaterialized);
                int streak = ((HabitStatusDone) habitStatus).streak;
                // A positive streak draws the icon with its defaults. A streak of zero passes a
                // muted tint through AlphaHelper, so an unbroken-zero state looks inactive.
                if (streak > 0) {
                    composer.startReplaceableGroup(1910930334);
                    ModifierHelper.streakIcon(null, 0.0F, null, composer, 0, 7);
                } else {
                    composer.startReplaceableGroup(1910931039);
                    long mutedColor = FormatHelper.colors(composer).muted;
                    ModifierHelper.streakIcon(null, 0.0F, Long.valueOf(mutedColor), composer, 0, 3);
                }
                composer.endGroup(false);
                // The plural form is chosen by streak, and streak is also the format argument, so
                // the number appears inside the localized phrase.
                String streakText = Resources.pluralString(R.plurals.friends_in_a_row, streak, new Object[]{streak}, composer);
                TextStyle streakStyle = FormatHelper.typography(composer).labelMedium;
                long streakColor;
                // The text color follows the icon: primary for a positive streak, secondary for
                // zero, each under its own group key.
                if (streak > 0) {
                    composer.startReplaceableGroup(1910939731);
                    streakColor = FormatHelper.colors(composer).textPrimary;
                } else {
                    composer.startReplaceableGroup(1910940536);
                    streakColor = FormatHelper.colors(composer).textSecondary;
                }
                composer.endGroup(false);
                SupportingText.text(streakText, null, streakColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, streakStyle, composer, 0, 24576, 114682);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (habitStatus instanceof HabitStatusPending) {
                composer.startReplaceableGroup(-1084247876);
                String pendingText = ((HabitStatusPending) habitStatus).text;
                TextStyle pendingStyle = FormatHelper.typography(composer).labelMedium;
                SupportingText.text(pendingText, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, pendingStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                // Any other non-null status subtype throws through unexpectedBranch. A null status
                // still opens and closes an empty group, keeping the slot layout stable.
                if (habitStatus != null) {
                    throw CanvasState.unexpectedBranch(-34995822, composer, false);
                }
                composer.startReplaceableGroup(-34972241);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HabitSummaryLambda(habitEntry, modifier, changed, (byte) 8);
        }
    }

    /**
     * Lays habit cards out in a full-width column of rows, two cards per row, with 12 between rows
     * and between cards.
     */
    public static final void HabitGroupList(ListBuilder habitGroups, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeSlots.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
        composer.startRestartGroup(-906750792);
        // habitGroups is compared in slot 1, while the modifier slot is fixed at 0x30 and never
        // compared.
        int flags = (composer.changed(habitGroups) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = BearColors.fillMaxWidth(base, 1.0F);
            ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
            ColumnMeasure columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new d((byte) 1)), ComposeSlots.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, fullWidth);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            CanvasState.applyCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-285743192);
            // chunked splits the entries into lists of at most 2, in order. Five entries, for
            // example, become rows of 2, 2 and 1.
            ArrayList rows = CollectionUtil.chunked(habitGroups, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                // intrinsicHeight measures each row at its tallest child's intrinsic height, which
                // gives the fillHeight on each card a bounded height to fill. Cards in one row
                // thus end up equally tall.
                Modifier rowModifier = IntrinsicModifiers.intrinsicHeight(BearColors.fillMaxWidth(base, 1.0F));
                ((HistoryTheme) composer.consume(ThemeLocals.spacing)).getClass();
                PolicyHandle rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new d((byte) 1)), ComposeSlots.TOP, composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                ComposeNode.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                CanvasState.applyCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                // This sets the row's modifier and returns an iterator over the row's entries
                // under group key 2070601161. The endGroup(false) after the loop closes that
                // group.
                Iterator iterator = CanvasState.applyModifierAndIterate(composer, rowMaterialized, setModifier, 2070601161, rowEntries);
                while (iterator.hasNext()) {
                    TrackerSummary habitEntry = (TrackerSummary) iterator.next();
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Every card gets weight 1 plus fillHeight, so two cards split the row width
                    // evenly and share its height. The weight is capped at Float.MAX_VALUE before
                    // use.
                    HabitSummaryItem(habitEntry, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(BearColors.fillHeight), composer, 0);
                }
                composer.endGroup(false);
                // A lone card in the last row gets a weighted spacer beside it, taking the second
                // half of the row, so the card keeps the same width as the cards above it.
                if (rowEntries.size() == 1) {
                    composer.startReplaceableGroup(2070604356);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    SpacerView.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.startReplaceableGroup(-235748455);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replaceable group that wraps all rows, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HabitSummaryLambda(habitGroups, resultModifier, changed, (byte) 9);
        }
    }

    /**
     * Shows one 22 tile for each habit type in the list, or an en dash caption when the list is
     * empty.
     */
    public static final void HabitIconRow(int changed, Composer composer, ArrayList arrayList) {
        composer.startRestartGroup(-982509172);
        int flags = (composer.changed(arrayList) ? 4 : 2) | changed;
        int index = 0;
        RecomposeScope recomposeScopeEndRestartGroup;
        HabitIconRowLambda block;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The empty path ends its own restart group and registers its restart block before
            // returning, because it never reaches the shared ending below. The byte 0 versus 1 in
            // the block marks which path stored it.
            if (arrayList.isEmpty()) {
                composer.startReplaceableGroup(271452040);
                SmallCaption("\u2013", composer, 6);
                composer.endGroup(false);
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    block = new HabitIconRowLambda(arrayList, changed, (byte) 0);
                    recomposeScopeEndRestartGroup.block = block;
                    return;
                }
                return;
            }
            // The non-empty path opens and closes an empty group under a different key, so
            // switching between empty and non-empty swaps groups cleanly.
            composer.startReplaceableGroup(271496246);
            composer.endGroup(false);
            int size = arrayList.size();
            for (; index < size; index++) {
                HabitType habitType = (HabitType) arrayList.get(index);
                // The tiles are emitted directly into the caller's layout without a wrapping
                // container, so the caller decides how they are arranged. The true argument draws
                // each tile in its filled state.
                TileDrawingKt.drawTileCard(PremiumScreens.trackerIcon(habitType), PremiumScreens.trackerCategory(habitType), true, null, 22.0F, false, ComposerHandle.wrap(composer), 24960, 40);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the loop or after a skip; stores a restart block that re-calls the
        // function with the same list and caller bits.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        block = new HabitIconRowLambda(arrayList, changed, (byte) 1);
        recomposeScopeEndRestartGroup.block = block;
    }

    /**
     * Builds up to three day-by-day series from the records (water, habits target reached,
     * workout) and shows them in a full-width chart card. No card is emitted when no series has
     * any data.
     */
    public static final void WeeklyBarChart(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(293849479);
        int flags = (composer.changed(list) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Locale locale = FormatHelper.locale(composer);
            // Each series gets one entry per record, in list order, so index i refers to the same
            // record in all three lists. The capacity is taken from the list, with 10 as the
            // fallback size.
            ArrayList waterValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                waterValues.add(((FriendDay) iterator.next()).waterReached);
            }
            SeriesPair waterSeries = new SeriesPair(HabitType.WATER, waterValues);
            ArrayList habitValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            // A record's habit value is null when it has no target, false when the target is 0 or
            // below or not yet met, and true when habitsDone reaches the target. For example, a
            // target of 3 with 2 done gives false, and a null habitsDone counts as 0.
            for (FriendDay habitRecord : (List<FriendDay>) list) {
                Number target = habitRecord.habitsDue;
                Boolean reached;
                if (target != null) {
                    int targetValue = target.intValue();
                    boolean done;
                    if (targetValue > 0) {
                        Integer count = habitRecord.habitsDone;
                        if ((count != null ? count.intValue() : 0) >= targetValue) {
                            done = true;
                        } else {
                            done = false;
                        }
                    } else {
                        done = false;
                    }
                    reached = done;
                } else {
                    reached = null;
                }
                habitValues.add(reached);
            }
            SeriesPair habitSeries = new SeriesPair(HabitType.HABITS, habitValues);
            ArrayList workoutValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            Iterator workoutIterator = list.iterator();
            while (workoutIterator.hasNext()) {
                workoutValues.add(((FriendDay) workoutIterator.next()).trained);
            }
            // The series order here (water, habits, workout) is the order passed on to the chart.
            Iterable allSeries = ComposeNodes.listOf(new SeriesPair[]{waterSeries, habitSeries, new SeriesPair(HabitType.WORKOUT, workoutValues)});
            ArrayList visibleSeries = new ArrayList<>();
            // A series is shown only when at least one day has a value
            for (Object series : allSeries) {
                List values = (List) ((SeriesPair) series).second;
                if (values != null && values.isEmpty()) {
                    continue;
                }
                Iterator valueIterator = values.iterator();
                while (valueIterator.hasNext()) {
                    if ((Boolean) valueIterator.next() != null) {
                        visibleSeries.add(series);
                        break;
                    }
                }
            }
            // With no series left, the function ends its restart group, registers a restart block
            // and returns, emitting nothing. A later composition with data then shows the card.
            if (visibleSeries.isEmpty()) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ActionLambda2(list, changed, (byte) 4);
                    return;
                }
                return;
            }
            resultModifier = ModifierCompanion.INSTANCE;
            // The chart content receives the visible series, the full record list and the locale.
            // Series without data are dropped before they reach it.
            CardComposables.card(BearColors.fillMaxWidth(resultModifier, 1.0F), null, null, ComposeNodes.composableLambda(-862596348, new TrackerWeekCardContent(visibleSeries, list, locale, (byte) 4), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new WeekGraphRecompose(list, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Title-cases only the first character for the given locale and keeps the rest of the string
     * as is, so "monday" becomes "Monday". An empty string is returned unchanged.
     */
    public static final String capitalize(String string, Locale locale) {
        return string.length() > 0 ? ModifierHelper.titlecase(string.charAt(0), locale) + string.substring(1) : string;
    }

    /**
     * Labels a day against a reference day. It returns the today string when the two dates match,
     * the yesterday string when the day is one before the reference, and otherwise the remembered,
     * capitalized full weekday, day and month, with the year added only when it differs from the
     * reference year.
     */
    public static final String formatDayLabel(LocalDate localDate, LocalDate localDate2, Composer composer) {
        localDate.getClass();
        Locale locale = FormatHelper.locale(composer);
        int labelRes;
        int groupKey;
        // A null reference never equals the date, and minusDays is not called on it, so a null
        // reference always falls through to the formatted-date path without a year.
        if (localDate.equals(localDate2)) {
            labelRes = R.string.day_today;
            groupKey = -247674697;
        } else {
            Integer noYear = null;
            if (!localDate.equals(localDate2 != null ? localDate2.minusDays(1L) : null)) {
                composer.startReplaceableGroup(912145684);
                // The reference year becomes a cache key alongside the date and locale. Moving the
                // reference to another day of the same year reuses the cached text, because only
                // the year affects the pattern.
                Integer referenceYear = localDate2 != null ? Integer.valueOf(localDate2.getYear()) : noYear;
                boolean dateChanged = composer.changed(localDate) | composer.changed(locale);
                boolean anyChanged = composer.changed(referenceYear) | dateChanged;
                Object objRememberedValue = composer.rememberedValue();
                // The formatter runs only when a key changed or on first composition
                // (ComposerEmpty.VALUE); later recompositions return the remembered string.
                if (anyChanged || objRememberedValue == ComposerEmpty.VALUE) {
                    // The year is appended only when the reference exists and its year differs
                    // from the date's. A day in the reference's own year shows just weekday, day
                    // and month.
                    String formatted = localDate.format(DateTimeFormatter.ofPattern(localDate2 != null
                            && localDate.getYear() != localDate2.getYear() ? "EEEE, d MMMM yyyy" : "EEEE, d MMMM", locale));
                    formatted.getClass();
                    objRememberedValue = capitalize(formatted, locale);
                    composer.updateRememberedValue(objRememberedValue);
                }
                String label = (String) objRememberedValue;
                composer.endGroup(false);
                return label;
            }
            labelRes = R.string.day_yesterday;
            groupKey = -247672581;
        }
        // Today and yesterday each get their own group key, so switching between them swaps the
        // string resource lookup under distinct groups.
        return ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Maps each weekday to its short label string resource, one resource per weekday.
     */
    public static final int shortWeekdayRes(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return R.string.day_short_monday;
            case TUESDAY:
                return R.string.day_short_tuesday;
            case WEDNESDAY:
                return R.string.day_short_wednesday;
            case THURSDAY:
                return R.string.day_short_thursday;
            case FRIDAY:
                return R.string.day_short_friday;
            case SATURDAY:
                return R.string.day_short_saturday;
            case SUNDAY:
                return R.string.day_short_sunday;
            // Every DayOfWeek constant has a case above, so this branch is not reached for a real
            // weekday.
            default:
                Diagnostics.unreachable();
                return 0;
        }
    }

    /**
     * Formats a date as a capitalized short weekday, day and short month. It wraps that text in
     * the today-with or yesterday-with template when the date is, or is one day before, the
     * reference.
     */
    public static final String formatRelativeDate(LocalDate localDate, LocalDate localDate2, Composer composer) {
        localDate.getClass();
        Locale locale = FormatHelper.locale(composer);
        // The cache keys are the date and the locale only. The reference day just decides which
        // wrapper is applied, so changing it never re-formats the date text.
        boolean zChanged = composer.changed(localDate) | composer.changed(locale);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.VALUE) {
            String strFormat = localDate.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
            strFormat.getClass();
            objRememberedValue = capitalize(strFormat, locale);
            composer.updateRememberedValue(objRememberedValue);
        }
        String str = (String) objRememberedValue;
        // Each outcome opens and closes a group with its own key before returning, so the
        // remembered formatted text above keeps the same slot whichever label is chosen.
        if (localDate.equals(localDate2)) {
            composer.startReplaceableGroup(-737143298);
            String label = Resources.string(R.string.day_today_with, new Object[]{str}, composer);
            composer.endGroup(false);
            return label;
        }
        // A null reference skips minusDays and compares the date with null, which is false, so the
        // plain formatted text is returned.
        if (localDate.equals(localDate2 != null ? localDate2.minusDays(1L) : null)) {
            composer.startReplaceableGroup(-737140798);
            String label = Resources.string(R.string.day_yesterday_with, new Object[]{str}, composer);
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceableGroup(-737138699);
        composer.endGroup(false);
        return str;
    }

}
