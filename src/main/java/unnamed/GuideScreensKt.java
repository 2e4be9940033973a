/*
 * Builds a guide screen from composable functions that all follow one pattern. Each function folds
 * per-parameter change bits into a dirty mask and skips its body when every tracked input reads as
 * unchanged. Otherwise it emits layout nodes and gives the restart holder a lambda that holds the
 * original arguments. GuideScreen lays out a padded column with two rows. The header row holds the
 * title, an optional composable read from pulseSpec and a gear icon button. The second row holds
 * optional content, a stats button and a tools button taken from hero. StatCard places two
 * SectionHeader buttons around a clipped title column and remaps its own dirty bits into theirs,
 * while ActionRow is a separate text row.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GuideScreensKt {
    /**
     * Key whose provided value GuideScreen reads with composer.consume; a non-null value is
     * invoked as a BinaryFunction inside the header row, and null adds nothing.
     */
    public static final SettingsKey2 pulseSpec;

    static {
        LambdaFactory factory = new LambdaFactory((byte) 11);
        pulseSpec = new SettingsKey2(factory, (byte) 1);
    }

    /**
     * Draws a 48-unit clipped, clickable box holding a 22-unit icon tinted with activeColor or
     * inactiveColor depending on selected; label is used only for the box's semantics. changed
     * holds three bits per parameter in the order icon, label, onClick, selected.
     */
    public static final void SectionHeader(int changed, Function0 onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        composer.startRestartGroup(1033035255);
        int dirty;
        // A slot is measured only when the caller left its bits empty; it then gets 4 when
        // composer.changed reports a change, else 2, and the later slots use 32/16, 256/128 and
        // 2048/1024 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the lower bit of each of the four slots, and equals 1170 only
        // when all four hold the unchanged value and bit 0 is clear. Example: dirty =
        // 2|16|128|1024 = 1170 makes the second argument false, and if shouldExecute then returns
        // false the else branch skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HapticFeedback scope = (HapticFeedback) composer.consume(ClipboardKey.key);
            SettingsKey2 settingsLocal = ThemeLocals2.settingsLocal;
            ((ColorTokens) composer.consume(settingsLocal)).getClass();
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier outer = RoomFlowsKt.clipTo(BearColors.size(empty, 48.0F), CornerShapes.fullCorners);
            ClickInteraction click = new ClickInteraction(0);
            // The click lambda captures both scope and onClick, so it is rebuilt when the scope
            // instance changes or onClick's slot (mask 0x380) equals 256, meaning it was measured
            // as changed; otherwise the remembered instance is reused.
            boolean changedScope = composer.changedInstance(scope) | (dirty & 0x380) == 256;
            Object rememberedOnClick = composer.rememberedValue();
            Object emptyValue = RememberMarkers.EMPTY;
            // The EMPTY marker means nothing is remembered in this slot yet, as on the first
            // composition, so a lambda must be created and stored.
            if (changedScope || rememberedOnClick == emptyValue) {
                rememberedOnClick = new SettingsLambda(scope, onClick, (byte) 2);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Modifier clickable = CoroutineBuilders.clickable(outer, selected, null, click, (Function0) rememberedOnClick, 10);
            // Label's slot (0x70) equal to 32 means label was measured as changed, so the
            // semantics lambda capturing it is rebuilt instead of reused.
            int changedLabel = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (changedLabel != 0 || rememberedLabel == emptyValue) {
                rememberedLabel = new StringLambda(label, (byte) 12);
                composer.updateRememberedValue(rememberedLabel);
            }
            Modifier semantics = ModifierHelper.semantics(clickable, false, (Function1) rememberedLabel);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(ComposeNodes.topAlignment, false);
            int hashCode = Long.hashCode(composer.uniqueId);
            LocalMap context = composer.compositionContext();
            Modifier node = ComposeFactory.materialize(composer, semantics);
            ConfigDefaults.DEFAULT.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and in both cases its measure policy, context, uniqueId hash and
            // materialized modifier are set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.setContext, composer, context);
            Integer integer = hashCode;
            ComposeApplier.set(ComposeNodes.setHash, composer, integer);
            ComposeApplier.endApply(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, node);
            long color;
            // Each branch opens a replace group with its own key, so the two color reads stay in
            // separate groups and both close with the same endReplaceGroup(false).
            if (selected) {
                composer.startReplaceGroup(1269383162);
                color = ((HistoryStrings) composer.consume(ThemeLocals2.historyStrings)).activeColor;
            } else {
                composer.startReplaceGroup(1269384120);
                color = ((HistoryStrings) composer.consume(ThemeLocals2.historyStrings)).inactiveColor;
            }
            composer.endReplaceGroup(false);
            ((ColorTokens) composer.consume(settingsLocal)).getClass();
            // dirty & 0xe forwards icon's own change bits into Icon's first slot, and 0x30 fills
            // the second slot, which holds the null description here.
            IconCalls.Icon(icon, null, BearColors.size(empty, 22.0F), color, composer, dirty & 0xe | 0x30, 0);
            // Closes the box node opened above, after its icon child has been emitted.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null holder receives a lambda with the original arguments and the caller's changed
        // value, not the local dirty mask.
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new SectionHeaderLambda(changed, onClick, icon, label, selected);
        }
    }

    /**
     * Row whose title text fills the width; when onClick is non-null the row is clickable and gets
     * a trailing icon, and subtitle only becomes a content description. flags packs change bits
     * for title, onClick, modifier and subtitle, and mask bit 8 marks subtitle as omitted.
     */
    public static final void ActionRow(int flags, int mask, Function0 onClick, Composer composer, Modifier modifier, String title, String subtitle) {
        title.getClass();
        composer.startRestartGroup(-1441793176);
        // title's slot is always measured, while onClick's is measured only when the caller left
        // its bits empty.
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // modifier's slot is preset to 0x180, so modifier never blocks the skip test below.
        int dirty1 = dirty | 0x180;
        int maskBit = mask & 8;
        int dirty2;
        String sub;
        // With mask bit 8 set, subtitle's slot is filled without a comparison (0xd80 also presets
        // modifier's) and the body treats the subtitle as null.
        if (maskBit != 0) {
            dirty2 = dirty | 0xd80;
            sub = subtitle;
        } else {
            sub = subtitle;
            dirty2 = dirty1 | (composer.changed(subtitle) ? 2048 : 1024);
        }
        Modifier result;
        // Same test as SectionHeader: 1170 means title, onClick, modifier and subtitle all carry
        // their lower unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            sub = maskBit != 0 ? null : sub;
            FormatHelper.theme(composer).getClass();
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier base = empty;
            // padded is built while base is still the empty modifier; base becomes a clickable
            // only afterwards, so then(base) adds click handling once, or nothing when onClick is
            // null.
            Modifier padded = CanvasUtil.paddingFrom(10.0F, composer, LayoutHelpers.paddingOf(base, -8.0F, 0.0F, 2));
            if (onClick != null) {
                base = CoroutineBuilders.clickable(empty, false, null, new ClickInteraction(0), onClick, 11);
            }
            Modifier withClick = padded.then(base);
            Modifier subModifier;
            if (sub != null) {
                composer.startReplaceGroup(1711208182);
                // 0x1c00 is subtitle's slot; 2048 means it was measured as changed, so the
                // description action wrapping it is rebuilt.
                int changedSub = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedSub = composer.rememberedValue();
                if (changedSub != 0 || rememberedSub == RememberMarkers.EMPTY) {
                    rememberedSub = new ContentDescriptionAction(sub, (byte) 23);
                    composer.updateRememberedValue(rememberedSub);
                }
                subModifier = ModifierHelper.semantics(empty, false, (Function1) rememberedSub);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1711209808);
                composer.endReplaceGroup(false);
                subModifier = empty;
            }
            Modifier combined = withClick.then(subModifier);
            FormatHelper.localColors(composer).getClass();
            // Applies a minimum height of 48 and then 8 units of padding on top of the click and
            // description modifiers.
            Modifier sized = ComposeFactory.paddingOf(BearColors.defaultMinSize(combined, 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            ComposeSlotsRow rowSlot = ComposeNodes.rowSlot;
            FormatHelper.theme(composer).getClass();
            BoxLayout box = StyleProvider.remember(new ComposeShape(4.0F, true, new d((byte) 1)), rowSlot, composer, 48);
            int hashCode = Long.hashCode(composer.uniqueId);
            LocalMap context = composer.compositionContext();
            Modifier node = ComposeFactory.materialize(composer, sized);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerSlot.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, box);
            ComposeApplier.set(ComposeNodes.setContext, composer, context);
            Integer integer = hashCode;
            ComposeApplier.set(ComposeNodes.setHash, composer, integer);
            ComposeApplier.endApply(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, node);
            TextStyle typo = ((UhTypography) composer.consume(ThemeLocals2.typography)).bodyStyle;
            long color = FormatHelper.colorsOf(composer).activeColor;
            // dirty2 & 0xe forwards title's change bits to the text call.
            SupportingText.show(title, new WeightModifier(1.0F, false), color, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, typo, composer, dirty2 & 0xe, 24960, 110584);
            // Clickable rows get a trailing chevron
            if (onClick != null) {
                composer.startReplaceGroup(870509552);
                ImageVector icon = StringProvider.checkIcon();
                long tint = FormatHelper.colorsOf(composer).iconTint;
                IconCalls.Icon(icon, null, CanvasUtil.iconSize(composer, empty, 16.0F), tint, composer, 48, 0);
            } else {
                // Opens an empty group so that both branches close with the same
                // endReplaceGroup(false).
                composer.startReplaceGroup(870638326);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            result = empty;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart keeps flags and mask, so a restart with mask bit 8 still set drops the
            // subtitle again.
            holder.filter = new DeferredCall(title, onClick, result, sub, flags, mask);
        }
    }

    /**
     * Row made of a SectionHeader for value (arrow icon, onFirst, highlighted), a clipped, padded
     * column with title, and a SectionHeader for caption (settings icon, onSecond, dimmed).
     * compact picks the row arrangement and whether modifier gets alpha 1 or -13 padding.
     */
    public static final void StatCard(String title, Function0 onFirst, Function0 onSecond, String value, String caption, Modifier modifier, boolean highlighted, boolean dimmed, boolean compact, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        title.getClass();
        onFirst.getClass();
        onSecond.getClass();
        value.getClass();
        caption.getClass();
        composer.startRestartGroup(-1765943382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(caption) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        // dimmed fills slot 7, compact fills slot 8 and 0x30000000 presets the highest slot with both bits.
        int dirty2 = 0x30000000 | ((0xc00000 & changed) == 0 ? dirty | (composer.changed(dimmed) ? 8388608 : 4194304) : dirty);
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(compact) ? 67108864 : 33554432;
        }
        // 0x12492493 selects bit 0 and the lower bit of ten slots; 306783378 is the same pattern
        // without bit 0, so the equality holds only when every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            SettingsKey2 settingsLocal = ThemeLocals2.settingsLocal;
            ((ColorTokens) composer.consume(settingsLocal)).getClass();
            ((ColorTokens) composer.consume(settingsLocal)).getClass();
            Modifier alphaMod = compact ? BearColors.alpha(modifier, 1.0F) : LayoutHelpers.paddingOf(modifier, -13.0F, 0.0F, 2);
            ComposeSlotsRow slot = ComposeNodes.rowSlot;
            BoxLayout box = StyleProvider.remember(compact ? OptionalSerializer.compactRow : OptionalSerializer.defaultRow, slot, composer, 48);
            int hashCode = Long.hashCode(composer.uniqueId);
            LocalMap context = composer.compositionContext();
            Modifier node = ComposeFactory.materialize(composer, alphaMod);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object slotKey = ComposerSlot.nodeFactory;
            if (inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            CompositionLocalKey keySetMeasure = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(keySetMeasure, composer, box);
            CompositionLocalKey keySetContext = ComposeNodes.setContext;
            ComposeApplier.set(keySetContext, composer, context);
            Integer integer = hashCode;
            CompositionLocalKey keySetHash = ComposeNodes.setHash;
            ComposeApplier.set(keySetHash, composer, integer);
            ComposeApplier.endApply(composer);
            CompositionLocalKey keySetModifier = ComposeNodes.setModifier;
            ComposeApplier.set(keySetModifier, composer, node);
            ImageVector iconWrap = StringProvider.arrowIcon();
            int shift3 = dirty2 >> 9;
            // Remaps StatCard's bits into SectionHeader's order (icon, label, onClick, selected).
            // value sits in bits 10–12 and >>6 moves it to 4–6 (label), onFirst in 4–6 goes to 7–9
            // with <<3, and highlighted in 19–21 reaches 10–12 through >>9. The icon slot stays 0,
            // so SectionHeader compares the icon itself.
            GuideScreensKt.SectionHeader(dirty2 >> 6 & 0x70 | dirty2 << 3 & 0x380 | shift3 & 0x1c00, onFirst, composer, iconWrap, value, highlighted);
            CornerRadii radii = (CornerRadii) composer.consume(ThemeLocals2.cornerRadii);
            radii.getClass();
            CornerShape bs = CornerShapes.allCorners(10.0F);
            ModifierCompanion empty = ModifierCompanion.empty;
            // The title column is clipped to corners of 10, padded 2 and 4, and uses
            // columnAlignment.
            Modifier clip = RoomFlowsKt.clipTo(empty, bs).then(empty);
            // An empty replace group that is opened and closed at once, keeping the group sequence
            // fixed.
            composer.startReplaceGroup(504031150);
            composer.endReplaceGroup(false);
            Modifier clipped = clip.then(empty);
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.historyTheme);
            theme.getClass();
            Modifier padded = ComposeFactory.paddingSymmetric(clipped, 2.0F, 4.0F);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.of(ComposeNodes.columnAlignment, false);
            int innerHash = Long.hashCode(composer.uniqueId);
            LocalMap innerContext = composer.compositionContext();
            Modifier innerNode = ComposeFactory.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, innerPolicy);
            ComposeApplier.set(keySetContext, composer, innerContext);
            CanvasUtil.setup(innerHash, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, innerNode);
            TextStyle typo = ((UhTypography) composer.consume(ThemeLocals2.typography)).bodyStyle;
            // dirty2 & 0xe forwards title's change bits to the text call.
            SupportingText.show(title, null, ((HistoryStrings) composer.consume(ThemeLocals2.historyStrings)).activeColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, typo, composer, dirty2 & 0xe, 24960, 110586);
            // Closes the inner title column before the second header is added to the outer row.
            composer.endReplaceGroup(true);
            // shift3 & 0x70 moves caption from bits 13–15 to 4–6, dirty2 & 0x380 keeps onSecond in
            // 7–9, and >>12 & 0x1c00 moves dimmed from 22–24 to 10–12.
            GuideScreensKt.SectionHeader(shift3 & 0x70 | dirty2 & 0x380 | dirty2 >> 12 & 0x1c00, onSecond, composer, StringProvider.settingsIcon(), caption, dimmed);
            // Closes the outer row node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart lambda carries compact and the caller's changed value alongside the
            // other arguments.
            holder.filter = new StatCardLambda(title, onFirst, onSecond, value, caption, modifier, highlighted, dimmed, compact, changed);
        }
    }

    /**
     * Screen column with a header row and an action row. changed holds slots for title, hero,
     * onBack, modifier, onStats and content, and the 0x10 bit of changed1 marks onStats as
     * omitted.
     */
    public static final void GuideScreen(String title, HeroSlot hero, Function0 onBack, Modifier modifier, Function0 onStats, BinaryFunction content, Composer composer, int changed, int changed1) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-802735569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hero) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // modifier's slot is preset to 0xc00, so modifier never blocks the skip test.
        int dirty1 = dirty | 0xc00;
        int maskStats = changed1 & 0x10;
        Function0 statsFn;
        // When onStats is omitted its slot is filled without a comparison (0x6c00 also presets
        // modifier's), and statsFn is nulled in the body so no stats button is drawn.
        if (maskStats != 0) {
            dirty1 = dirty | 0x6c00;
            statsFn = onStats;
        } else if ((changed & 0x6000) == 0) {
            statsFn = onStats;
            dirty1 |= composer.changedInstance(onStats) ? 16384 : 8192;
        } else {
            statsFn = onStats;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier result;
        // 0x12493 checks bit 0 plus the lower bits of six slots; 74898 is the same pattern without
        // bit 0.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (maskStats != 0) {
                statsFn = null;
            }
            HistoryTheme rc = (HistoryTheme) composer.consume(ThemeLocals2.historyTheme);
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier alpha = BearColors.alpha(empty, 1.0F);
            rc.getClass();
            // The outer column gets padding values 20, 20, 20 and 0 on an alpha-1 empty modifier.
            Modifier paddedAll = ComposeFactory.paddingAll(alpha, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            ColumnMeasurePolicy column = ColumnPolicyFactory.of(OptionalSerializer.defaultColumn, ComposeNodes.columnSlot, composer, 0);
            int hashCode = Long.hashCode(composer.uniqueId);
            LocalMap context = composer.compositionContext();
            Modifier node = ComposeFactory.materialize(composer, paddedAll);
            ConfigDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object slotKey = ComposerSlot.nodeFactory;
            if (inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            CompositionLocalKey keySetMeasure = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(keySetMeasure, composer, column);
            CompositionLocalKey keySetContext = ComposeNodes.setContext;
            ComposeApplier.set(keySetContext, composer, context);
            Integer integer = hashCode;
            CompositionLocalKey keySetHash = ComposeNodes.setHash;
            ComposeApplier.set(keySetHash, composer, integer);
            ComposeApplier.endApply(composer);
            CompositionLocalKey keySetModifier = ComposeNodes.setModifier;
            ComposeApplier.set(keySetModifier, composer, node);
            // Header row: title, optional injected content and the settings button
            ComposeSlotsRow rowSlot = ComposeNodes.rowSlot;
            BoxLayout box = StyleProvider.remember(new ComposeShape(12.0F, true, new d((byte) 1)), rowSlot, composer, 48);
            int hashCode1 = Long.hashCode(composer.uniqueId);
            LocalMap context1 = composer.compositionContext();
            Modifier node1 = ComposeFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, box);
            ComposeApplier.set(keySetContext, composer, context1);
            CanvasUtil.setup(hashCode1, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, node1);
            TextStyle typoF = ((UhTypography) composer.consume(ThemeLocals2.typography)).titleStyle;
            long e = ((HistoryStrings) composer.consume(ThemeLocals2.historyStrings)).titleColor;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty1 & 0xe forwards title's change bits; the title carries a WeightModifier of 1
            // with fill set to true.
            SupportingText.show(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), e, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, typoF, composer, dirty1 & 0xe, 24960, 110584);
            // Reads pulseSpec's current value: null gives an empty group, and a non-null value is
            // invoked with the composer and 0 inside its own group.
            BinaryFunction slot = (BinaryFunction) composer.consume(GuideScreensKt.pulseSpec);
            if (slot == null) {
                composer.startReplaceGroup(597926820);
            } else {
                composer.startReplaceGroup(-950543363);
                slot.invoke(composer, 0);
            }
            composer.endReplaceGroup(false);
            Modifier settingsMod = ApiSettings.testTag(empty, "guide_settings");
            MeasurePolicy ls = BoxMeasurePolicy.of(ComposeNodes.columnAlignment, false);
            int hashCode2 = Long.hashCode(composer.uniqueId);
            LocalMap context2 = composer.compositionContext();
            Modifier settingsNode = ComposeFactory.materialize(composer, settingsMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, ls);
            ComposeApplier.set(keySetContext, composer, context2);
            CanvasUtil.setup(hashCode2, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, settingsNode);
            // The gear button fires onBack and uses the action_settings string as its label;
            // dirty1 & 0x380 forwards onBack's bits, which already sit in bits 7–9.
            LayoutHelpers.iconButton((ImageVector) StringProvider.gearIcon.getValue(), StringResources.stringResource(R.string.action_settings, composer), onBack, null, null, composer, dirty1 & 0x380, 24);
            // Closes the settings box, and then the next call closes the header row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            SettingsKey2 h = ThemeLocals2.settingsLocal;
            ((ColorTokens) composer.consume(h)).getClass();
            ((ColorTokens) composer.consume(h)).getClass();
            Modifier alpha2 = BearColors.alpha(empty, 1.0F);
            ((ColorTokens) composer.consume(h)).getClass();
            // The second row gets a minimum height of 48 plus 8 units of padding.
            Modifier sizeMod = ComposeFactory.paddingAll(BearColors.defaultMinSize(alpha2, 48.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            IconKind a1 = OptionalSerializer.defaultRow;
            // The same row arrangement a1 is reused for the trailing button row.
            BoxLayout boxSecond = StyleProvider.remember(a1, rowSlot, composer, 48);
            int hashCode3 = Long.hashCode(composer.uniqueId);
            LocalMap context3 = composer.compositionContext();
            Modifier sizeNode = ComposeFactory.materialize(composer, sizeMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, boxSecond);
            ComposeApplier.set(keySetContext, composer, context3);
            CanvasUtil.setup(hashCode3, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, sizeNode);
            float f1 = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
            MeasurePolicy ls1 = BoxMeasurePolicy.of(ComposeNodes.rowAlignment, false);
            int hashCode4 = Long.hashCode(composer.uniqueId);
            LocalMap context4 = composer.compositionContext();
            Modifier weightNode = ComposeFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, ls1);
            ComposeApplier.set(keySetContext, composer, context4);
            CanvasUtil.setup(hashCode4, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, weightNode);
            // With null content an empty group is emitted; otherwise sharedContent gets content's
            // bits moved from 16–18 to 1–3 by >>15 & 0xe.
            if (content == null) {
                composer.startReplaceGroup(767799169);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(994599040);
                CanvasUtil.sharedContent(dirty1 >> 15 & 0xe, content, composer, false);
            }
            // Closes the weighted content box.
            composer.endReplaceGroup(true);
            // The trailing row has 13 units of padding and holds the optional stats and tools
            // buttons.
            Modifier gap = LayoutHelpers.paddingOf(empty, 13.0F, 0.0F, 2);
            BoxLayout boxThird = StyleProvider.remember(a1, rowSlot, composer, 48);
            int hashCode5 = Long.hashCode(composer.uniqueId);
            LocalMap context5 = composer.compositionContext();
            Modifier gapNode = ComposeFactory.materialize(composer, gap);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(keySetMeasure, composer, boxThird);
            ComposeApplier.set(keySetContext, composer, context5);
            CanvasUtil.setup(hashCode5, composer, keySetHash, composer);
            ComposeApplier.set(keySetModifier, composer, gapNode);
            if (statsFn != null) {
                composer.startReplaceGroup(2012092363);
                // >>6 & 0x380 moves onStats' bits from 13–15 to 7–9, the slot of the action
                // argument in this call.
                ComposeFactory.actionButton(StringProvider.statsIcon(), StringResources.stringResource(R.string.action_stats, composer), statsFn, null, false, 0L, composer, dirty1 >> 6 & 0x380, 56);
            } else {
                composer.startReplaceGroup(-2049568344);
            }
            composer.endReplaceGroup(false);
            if (hero != null) {
                composer.startReplaceGroup(2012096185);
                // hero.first is cast to the label and hero.second to the action, and the tools
                // button is tagged "guide_tools".
                ComposeFactory.actionButton((ImageVector) StringProvider.toolsIcon.getValue(), (String) hero.first, (Function0) hero.second, ApiSettings.testTag(empty, "guide_tools"), false, 0L, composer, 0, 48);
            } else {
                composer.startReplaceGroup(-2049405656);
            }
            composer.endReplaceGroup(false);
            HashCombiner.sealComposer(composer, true, true, true);
            result = empty;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart keeps statsFn, which is null only when the body ran with onStats
            // omitted, together with both changed values.
            holder.filter = new GuideScreenLambda(title, hero, onBack, result, statsFn, content, changed, changed1);
        }
    }
}
