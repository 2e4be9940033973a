/*
 * Library-internal copies that nothing calls, moved out of HydrationUiKt unchanged: Compose text's
 * word-boundary steps (nextWordEnd, previousWordStart) and kotlinx.serialization Json's write-mode
 * choice (selectWriteMode, carrierDescriptor). Kept out of the build.
 * Also app composables nothing calls but their own restart blocks (TodayEditCard, AddEntrySheet,
 * WorkoutPlanItem, WorkoutStartSheet, NextWorkoutCard: other-version Today/workout pieces), moved unchanged.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import kotlin.sequences.Sequence;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Typeface;
import android.text.style.TtsSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.WriteMode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class HydrationUiKtCopies {

    /**
     * A result of -1 from following or checks means there is no further boundary. The input offset
     * is then returned, so the caret never moves to -1.
     */
    public static final int nextWordEnd(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isPunctuationEnd(iterator.following(offset))) {
            iterator.checkOffset(offset);
            // Starting after punctuation, the loop steps forward until it reaches a punctuation
            // end that is not also a punctuation start.
            for (result = offset; result != -1 && (iterator.isPunctuationStart(result) || !iterator.isPunctuationEnd(result)); result = iterator.following(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isAfterLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isOnLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.following(offset);
                }
            } else if (iterator.isOnLetterOrDigit(offset)) {
                result = iterator.following(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final int previousWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isPunctuationStart(iterator.preceding(offset))) {
            iterator.checkOffset(offset);
            // This mirrors nextWordEnd: it steps back until it reaches a punctuation start that is
            // not also a punctuation end.
            for (result = offset; result != -1 && (!iterator.isPunctuationStart(result) || iterator.isPunctuationEnd(result)); result = iterator.preceding(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isOnLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.preceding(offset);
                }
            } else if (iterator.isAfterLetterOrDigit(offset)) {
                result = iterator.preceding(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final WriteMode selectWriteMode(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        // The polymorphic check comes first, so a polymorphic descriptor is never treated as a
        // list or a map.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (CommonUi.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (CommonUi.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is unwrapped first, so an inline or contextual key is judged by
            // what it carries.
            SerialDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // Map keys must be primitive or enum; any other key kind throws.
            if (!(keyKind instanceof PrimitiveKind) && !CommonUi.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw SerializationErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, ModuleRegistry module) {
        descriptor.getClass();
        module.getClass();
        // A contextual descriptor is replaced by the one its registered provider gives, and that
        // one is unwrapped again. When no class is captured or no provider is found, the
        // descriptor is returned as it is.
        if (CommonUi.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ClassRef kClass = CollectionsHelpers.capturedClass(descriptor);
            SerialDescriptor contextual = null;
            if (kClass != null) {
                ContextualProvider provider = (ContextualProvider) ((Map) module.classMap).get(kClass);
                SerializerRef serializer;
                if (provider != null) {
                    serializer = provider.invoke(EmptyArgs.INSTANCE);
                } else {
                    serializer = null;
                }
                if (!(serializer instanceof SerializerRef)) {
                    serializer = null;
                }
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }
            if (contextual != null) {
                SerialDescriptor carrier = carrierDescriptor(contextual, module);
                if (carrier != null) {
                    return carrier;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Every argument is first turned into a string in place, which overwrites the caller's array.
     * A null becomes "null", and a toString that throws becomes "<Class@hex threw ExceptionClass>"
     * with a warning logged.
     */
    public static String nonNullMessage(Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectId = InlineHelpers.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = MiscHelpers.concat5("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // The capacity allows 16 chars per argument on top of the 29-char template. For example,
        // two arguments give 61.
        StringBuilder builder = new StringBuilder(length * 16 + 29);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The template holds no "%s", so this loop never substitutes anything and every
            // argument goes to the bracket list below.
            int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append("expected a non-null reference", templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        builder.append("expected a non-null reference", templateStart, 29);
        // Arguments left over after the placeholders are added as " [a, b]". For example, ("x",
        // null) gives "expected a non-null reference [x, null]", and no arguments gives the
        // template alone.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void TodayEditCard(TodayEditState state, Function1 onEdit, Function1 onSizeSelected, Function0 onDelete, Function0 onAdd, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        state.getClass();
        onEdit.getClass();
        onSizeSelected.getClass();
        onDelete.getClass();
        onAdd.getClass();
        onDone.getClass();
        composer.startRestartGroup(797735536);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onSizeSelected) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // There are seven parameter slots, so the all-same value is 0x92492 = 599186 under the
        // mask 0x92493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Spacing spacing = AppTheme.spacing(composer);
            AppTheme.shapes(composer).getClass();
            RoundedShape shape = RoundedShapes.rounded(24.0F);
            SelectedEntry selection = state.selection;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            spacing.getClass();
            Modifier cardModifier = Modifiers.paddingAll(BackgroundModifiers.background(GraphicsModifiers.clip(ResourceHelpers.shadow(fullWidth, 16.0F, shape, AppTheme.colors(composer).shadow, AppTheme.colors(composer).shadow, 4), shape), AppTheme.colors(composer).surface, ComposeUtils.RECTANGLE_SHAPE),
                    16.0F);
            SpacedArrangement spaced = new SpacedArrangement(12.0F, new Support((byte) 2));
            HorizontalAlign start = LayoutConstants.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spaced, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // With nothing selected the card shows only the hint text. Both branches close their
            // own replace group before the shared button row below.
            if (selection == null) {
                composer.startReplaceGroup(-1863628995);
                String hint = ResourceHelpers.stringResource(R.string.today_edit_hint, composer);
                androidx.compose.ui.text.TextStyle bodyStyle = AppTheme.typography(composer).body;
                Texts.Text(hint, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                TrackedEntry entry = selection.entry;
                composer.startReplaceGroup(-1863470430);
                VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new Support((byte) 2)), centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                InlineHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                int textsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textsLocals = composer.currentCompositionLocalMap();
                Modifier textsModifier = Modifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
                NodeUpdater.set(setLocals, composer, textsLocals);
                InlineHelpers.setKeyHash(textsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textsModifier);
                String title = Formats.entryTitle(entry, composer);
                List sizes = entry.sizes;
                androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
                Texts.Text(title, null, AppTheme.colors(composer).onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                String time = TextFormatting.formatTime(entry.time, composer);
                androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer).caption;
                Texts.Text(time, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                // The first end closes the text column opened for the title and time. The second
                // end, two lines down, closes the row that also holds the action slot.
                composer.end(true);
                ThemeLocals.ActionSlot(ComposeUtils.composableLambda(-655064220, new TripleArgLambda(state, onEdit, onDelete, (byte) 4), composer), composer, 6);
                composer.end(true);
                // The size picker appears only when the entry offers more than one size. The
                // offered sizes are listed in ComponentSize.ENTRIES order, not in the order of
                // entry.sizes, and sizes not in the entry are left out.
                if (sizes.size() > 1) {
                    composer.startReplaceGroup(-1862527999);
                    ArrayList available = new ArrayList<>();
                    kotlin.enums.EnumEntries entries = ComponentSize.ENTRIES;
                    entries.getClass();
                    EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        Object size = iterator.next();
                        if (sizes.contains((ComponentSize) size)) {
                            available.add(size);
                        }
                    }
                    ThemeLocals.ActionSlot(ComposeUtils.composableLambda(-773572531, new TripleArgLambda(available, selection, onSizeSelected, (byte) 5), composer), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1862244504);
                    composer.end(false);
                }
                composer.end(false);
            }
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), LayoutConstants.TOP, composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = Modifiers.materialize(composer, emptyModifier);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            InlineHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String addLabel = ResourceHelpers.stringResource(R.string.today_edit_add, composer);
            // This guard and the clamp in the next call apply the weight rules: a weight must be
            // above zero and is capped at Float.MAX_VALUE. With the constant 1.0 neither one ever
            // triggers.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The onAdd slot (bits 13-15) shifted right by 9 lands in bits 4-6, the second slot of
            // PillButton, whose second argument is onAdd. The 0x6000 part sets a fixed value for
            // PillButton's fifth slot.
            CommonUi.PillButton(addLabel, onAdd, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), AppIcons.add(), ButtonTone.Soft, false, composer,
                    dirty >> 9 & 0x70 | 0x6000, 32);
            String doneLabel = ResourceHelpers.stringResource(R.string.today_edit_done, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The onDone slot (bits 16-18) shifted right by 12 also lands in bits 4-6,
            // PillButton's onClick position.
            CommonUi.PillButton(doneLabel, onDone, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false, composer,
                    dirty >> 12 & 0x70, 56);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TodayEditCardRestart(state, onEdit, onSizeSelected, onDelete, onAdd, onDone, modifier, changed);
        }
    }

    public static final void WorkoutPlanItem(Integer number, PlanWithHistory item, LocalDate today, boolean selected, boolean done, boolean loading, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        WorkoutPlan plan = item.plan;
        composer.startRestartGroup(-1450421174);
        int dirty = ((changed & 6) == 0 ? (composer.changed(number) ? 4 : 2) | changed : changed) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(today) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // The done slot is only compared when the caller left bits 13-15 undetermined. Loading,
        // enabled and onClick are always compared here.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changed(done) ? 16384 : 8192) : dirty) | (composer.changed(loading) ? 131072 : 65536)
                | (composer.changed(enabled) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // There are eight parameter slots, so the all-same value is 0x492492 = 4793490 under the
        // mask 0x492493.
        if (composer.shouldExecute(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
            AppColors colors = AppTheme.colors(composer);
            AccentColors accent = AppTheme.accentColors(composer);
            Spacing spacing = AppTheme.spacing(composer);
            ArrayList exercises = item.exercises;
            String description = ResourceHelpers.formattedString(R.string.workout_cd_start_plan, new Object[]{plan.name}, composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier clipped = InlineHelpers.clipRounded(composer, 14.0F, Modifiers.paddingDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 2.0F, 1));
            long background = selected ? accent.accentContainer : colors.surface;
            PlainShape rectangle = ComposeUtils.RECTANGLE_SHAPE;
            Modifier clickable = Clickables.clickable(BackgroundModifiers.background(clipped, background, rectangle), enabled, null, new SemanticRole(0), onClick, 10);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The row fades to 45% only when it is disabled and not loading, so a plan that is
            // starting stays fully opaque while it cannot be tapped.
            Modifier faded = AlphaModifiers.alpha(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock), !enabled && !loading ? 0.45F : 1.0F);
            spacing.getClass();
            Modifier padded = Modifiers.paddingSymmetric(faded, 12.0F, 12.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new Support((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            if (number != null) {
                composer.startReplaceGroup(1451091414);
                // The badge background is chosen by priority: selected takes the accent, done
                // (when not selected) takes onAccent, and anything else takes surfaceVariant.
                Modifier badge = BackgroundModifiers.background(GraphicsModifiers.clip(SizeModifiers.size(emptyModifier, 32.0F), RoundedShapes.CIRCLE), selected ? accent.accent : done ? accent.onAccent : colors.surfaceVariant, rectangle);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeModifier = Modifiers.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                InlineHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeModifier);
                // A done plan shows a check mark, except when it is selected. In that case the
                // number is shown instead, so the selected row always shows its position.
                if (done && !selected) {
                    composer.startReplaceGroup(-1726379381);
                    ImageVector check = AppIcons.check();
                    long tint = accent.accent;
                    IconViews.Icon(check, null, InlineHelpers.sizeOf(composer, emptyModifier, 16.0F), tint, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1726220444);
                    String numberText = String.valueOf(number.intValue());
                    androidx.compose.ui.text.TextStyle numberStyle = TextFormatting.tabular(AppTheme.typography(composer).label);
                    Texts.Text(numberText, null, selected ? accent.onAccent : colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1451835228);
                composer.end(false);
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textsPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textsLocals = composer.currentCompositionLocalMap();
            Modifier textsModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textsPolicy);
            NodeUpdater.set(setLocals, composer, textsLocals);
            InlineHelpers.setKeyHash(textsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textsModifier);
            String planName = plan.name;
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            Texts.Text(planName, null, colors.onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String details = ResourceHelpers.formattedString(R.string.workout_separator,
                    new Object[]{ResourceHelpers.pluralString(R.plurals.workout_exercises, exercises.size(), new Object[]{exercises.size()}, composer),
                    ResourceHelpers.formattedString(R.string.workout_last_done, new Object[]{TextFormatting.relativeDay(Formats.daysBetween(item.lastDone, today), composer)}, composer)}, composer);
            androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer).caption;
            Texts.Text(details, null, colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            // The trailing slot is chosen by priority: the loading spinner first, then the start
            // pill for the selected row, then a plain play icon.
            if (loading) {
                composer.startReplaceGroup(-368784595);
                AppTheme.dimens(composer).getClass();
                ProgressIndicators.CircularProgress(SizeModifiers.size(emptyModifier, 22.0F), accent.accentStrong, 2.0F, 0L, 0, 0.0F, composer, 384);
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(1452711505);
                String startLabel = ResourceHelpers.stringResource(R.string.workout_start, composer);
                androidx.compose.ui.text.TextStyle startStyle = TextStyle2.copy(AppTheme.typography(composer).label, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
                long startColor = accent.onAccent;
                Texts.Text(startLabel, Modifiers.paddingSymmetric(BackgroundModifiers.background(GraphicsModifiers.clip(emptyModifier, RoundedShapes.CIRCLE), accent.accent, rectangle), 16.0F, 8.0F), startColor, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, startStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1453054117);
                ImageVector play = AppIcons.play();
                long tint = colors.muted;
                IconViews.Icon(play, null, InlineHelpers.sizeOf(composer, emptyModifier, 16.0F), tint, composer, 48, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkoutPlanItemRestart(number, item, today, selected, done, loading, enabled, onClick, changed);
        }
    }

    public static final void WorkoutStartSheet(List routines, ArrayList otherPlans, StartOption initialOption, LocalDate today, String startingId, boolean starting, Function1 onStartPlan, Function0 onPickOther,
            Function1 onStartRoutine, Function0 onDismiss, Composer composer, int changed) {
        routines.getClass();
        onStartPlan.getClass();
        onPickOther.getClass();
        onStartRoutine.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-584198550);
        int dirty = changed | (composer.changed(routines) ? 4 : 2) | (composer.changed(otherPlans) ? 32 : 16) | (composer.changed(initialOption) ? 256 : 128)
                | (composer.changedInstance(today) ? 2048 : 1024) | (composer.changed(startingId) ? 16384 : 8192) | (composer.changed(starting) ? 131072 : 65536)
                | (composer.changedInstance(onStartPlan) ? 1048576 : 524288) | (composer.changedInstance(onPickOther) ? 8388608 : 4194304) | (composer.changedInstance(onStartRoutine) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        boolean initialChanged = true;
        // There are ten parameter slots, so the all-same value is 0x12492492 = 306783378 under the
        // mask 0x12492493.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Spacing spacing = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
            // The option list is rebuilt only when the routines slot reads 4 or the otherPlans
            // slot reads 32. Otherwise the remembered list is reused, and the same list instance
            // keeps changedInstance false on the next line.
            int listsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedOptions = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (listsChanged != 0 || cachedOptions == empty) {
                ArrayList routineOptions = new ArrayList<>(CollectionsHelpers.collectionSizeOrDefault(routines, 10));
                for (RoutineOverview overview : (List<RoutineOverview>) routines) {
                    routineOptions.add(new RoutineOption(overview.routine.id));
                }
                // Routine options come first, in the routines order. The other-day option is
                // appended last, and only when there are other plans.
                cachedOptions = ListHelpers.plus(routineOptions, CollectionsHelpers.listOfNotNull(!otherPlans.isEmpty() ? OtherDayOption.INSTANCE : null));
                composer.updateRememberedValue(cachedOptions);
            }
            List options = (List) cachedOptions;
            Object[] saveInputs = new Object[0];
            boolean initChanged = composer.changedInstance(options) | ((dirty & 0x380) != 256 ? false : initialChanged);
            Object cachedInit = composer.rememberedValue();
            if (initChanged || cachedInit == empty) {
                cachedInit = new SelectedIndexInit(options, initialOption, (byte) 19);
                composer.updateRememberedValue(cachedInit);
            }
            // The selected index is saved with no inputs, so it survives recreation and does not
            // reset when the options change. The init lambda runs only when nothing has been saved
            // yet.
            SavedIndex selectedIndex = (SavedIndex) ValueFormats.rememberSaveable(saveInputs, (Function0) cachedInit, composer, 0);
            // A saved index past the end of the current options gives null instead of throwing, so
            // the content must handle having no selection.
            StartOption selectedOption = (StartOption) ListHelpers.getOrNull(selectedIndex.getIndex(), options);
            ScreenHelpers.BottomSheet(onDismiss, ResourceHelpers.stringResource(R.string.workout_start_title, composer),
                    ComposeUtils.composableLambda(743317454, new WorkoutStartContent(options, spacing, selectedOption, routines, colors, onStartRoutine, otherPlans, starting, onPickOther, selectedIndex, today, startingId, onStartPlan), composer), composer,
                    dirty >> 27 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkoutStartRestart(routines, otherPlans, initialOption, today, startingId, starting, onStartPlan, onPickOther, onStartRoutine, onDismiss, changed);
        }
    }

    public static final void NextWorkoutCard(RoutineOverview overview, LocalDate today, boolean starting, boolean enabled, Function0 onStart, Function0 onOtherDay, Modifier modifier, Composer composer, int changed) {
        overview.getClass();
        ArrayList plans = overview.plans;
        today.getClass();
        onStart.getClass();
        onOtherDay.getClass();
        composer.startRestartGroup(1276450982);
        int dirty = changed | (composer.changedInstance(overview) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(starting) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onStart) ? 16384 : 8192) | (composer.changedInstance(onOtherDay) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PlanWithHistory next = overview.nextPlan;
            // With no next plan nothing is drawn. The restart group is still closed here so the
            // group nesting stays balanced.
            if (next == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NextWorkoutRestart(overview, today, starting, enabled, onStart, onOtherDay, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList exercises = next.exercises;
            WorkoutPlan plan = next.plan;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            AccentColors accent = (AccentColors) composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS);
            Spacing spacing = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
            int planCount = plans.size();
            int planIndex = 0;
            int position = 0;
            // The loop finds the position of the next plan in plans by id, or -1 when it is
            // missing. For example, with four plans and the next one third, planIndex is 2.
            while (true) {
                if (position >= planCount) {
                    planIndex = -1;
                    break;
                }
                Object candidate = plans.get(position);
                position++;
                if (CommonUi.areEqual(((PlanWithHistory) candidate).plan.id, plan.id)) {
                    break;
                }
                planIndex++;
            }
            // Without an active plan no dot counts as done, even when the next plan is further
            // down the list.
            int completed = overview.activePlan == null ? 0 : planIndex;
            Modifier clipped = InlineHelpers.clipRounded(composer, 24.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            long surface = colors.surface;
            PlainShape rectangle = ComposeUtils.RECTANGLE_SHAPE;
            Modifier withBackground = BackgroundModifiers.background(clipped, surface, rectangle);
            spacing.getClass();
            Modifier padded = Modifiers.paddingAll(withBackground, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            LayoutNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new Support((byte) 2)), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            InlineHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String routineName = overview.routine.name;
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme.typography(composer).label;
            long nameColor = accent.accentStrong;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Texts.Text(routineName, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), nameColor, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 0, 24960, 110584);
            // The day shown is counted from 1, so index 2 in a list of 4 reads as day 3 of 4. A
            // missing plan (index -1) shows day 0.
            String dayOf = ResourceHelpers.formattedString(R.string.workout_day_of, new Object[]{planIndex + 1, plans.size()}, composer);
            androidx.compose.ui.text.TextStyle dayStyle = TextFormatting.tabular(AppTheme.typography(composer).caption);
            Texts.Text(dayOf, null, colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 1, 0, dayStyle, composer, 0, 24576, 114682);
            composer.end(true);
            ProgressDots(plans.size(), completed, planIndex, Modifiers.paddingSides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
            String planName = plan.name;
            androidx.compose.ui.text.TextStyle headlineStyle = AppTheme.typography(composer).headline;
            long onSurface = colors.onSurface;
            Texts.Text(planName, Modifiers.paddingSides(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), onSurface, null, 0L, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0,
                    24960, 110584);
            boolean noExercises = exercises.isEmpty();
            Object empty = ComposerDefaults.EMPTY;
            if (!noExercises) {
                composer.startReplaceGroup(-1544087554);
                String separator = ResourceHelpers.stringResource(R.string.fin_parts_separator, composer);
                // At most three exercise names are listed. With five exercises, the remaining
                // count of 2 is added through the "and more" string.
                List firstExercises = ListHelpers.take(exercises, 3);
                Object nameOf = composer.rememberedValue();
                if (nameOf == empty) {
                    nameOf = new SharedLambdas((byte) 11);
                    composer.updateRememberedValue(nameOf);
                }
                String exerciseList = ListHelpers.joinToString(firstExercises, separator, null, null, (Function1) nameOf, 30);
                int remaining = exercises.size() - 3;
                if (remaining > 0) {
                    composer.startReplaceGroup(658638419);
                    exerciseList = ResourceHelpers.formattedString(R.string.workout_exercises_and_more, new Object[]{exerciseList, remaining}, composer);
                } else {
                    composer.startReplaceGroup(658640600);
                }
                composer.end(false);
                androidx.compose.ui.text.TextStyle bodyStyle = AppTheme.typography(composer).body;
                long onSurfaceVariant = colors.onSurfaceVariant;
                Texts.Text(exerciseList, Modifiers.paddingSides(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 48,
                        24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1543916186);
                composer.end(false);
            }
            String lastDone = ResourceHelpers.formattedString(R.string.workout_last_done, new Object[]{TextFormatting.relativeDay(Formats.daysBetween(next.lastDone, today), composer)}, composer);
            androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer).caption;
            long onSurfaceVariant = colors.onSurfaceVariant;
            Texts.Text(lastDone, Modifiers.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131064);
            Modifier buttonsPadding = Modifiers.paddingSides(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new Support((byte) 2)), LayoutConstants.TOP, composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = Modifiers.materialize(composer, buttonsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            InlineHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String startDescription = ResourceHelpers.formattedString(R.string.workout_cd_start_plan, new Object[]{plan.name}, composer);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier startButton = Clickables.clickable(BackgroundModifiers.background(InlineHelpers.clipRounded(composer, 14.0F,
                    SizeModifiers.heightIn(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 48.0F, 0.0F, 2)), accent.accent, rectangle), enabled,
                    null, new SemanticRole(0), onStart, 10);
            boolean descriptionChanged = composer.changed(startDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(startDescription, (byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier startWithSemantics = SemanticsModifiers.semantics(startButton, false, (Function1) semanticsBlock);
            RowPolicy startPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new Support((byte) 1)), centerVertically, composer, 48);
            int startHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap startLocals = composer.currentCompositionLocalMap();
            Modifier startModifier = Modifiers.materialize(composer, startWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, startPolicy);
            NodeUpdater.set(setLocals, composer, startLocals);
            InlineHelpers.setKeyHash(startHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, startModifier);
            // While starting, the button shows a spinner and a starting label in place of the play
            // icon. Both branches open and close their own group.
            if (starting) {
                composer.startReplaceGroup(-408101191);
                AppTheme.dimens(composer).getClass();
                ProgressIndicators.CircularProgress(SizeModifiers.size(emptyModifier, 16.0F), accent.onAccent, 2.0F, 0L, 0, 0.0F, composer, 384);
                String startingLabel = ResourceHelpers.stringResource(R.string.workout_starting, composer);
                androidx.compose.ui.text.TextStyle startingStyle = AppTheme.typography(composer).label;
                Texts.Text(startingLabel, null, accent.onAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, startingStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-407825880);
                ImageVector play = AppIcons.play();
                long tint = accent.onAccent;
                IconViews.Icon(play, null, InlineHelpers.sizeOf(composer, emptyModifier, 14.0F), tint, composer, 48, 0);
                String startLabel = ResourceHelpers.stringResource(R.string.workout_start, composer);
                androidx.compose.ui.text.TextStyle startStyle = TextStyle2.copy(AppTheme.typography(composer).label, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
                Texts.Text(startLabel, null, accent.onAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            Modifier otherButton = Modifiers.paddingDefaults(Clickables.clickable(BackgroundModifiers.background(InlineHelpers.clipRounded(composer, 14.0F, SizeModifiers.heightIn(emptyModifier, 48.0F, 0.0F, 2)), colors.surfaceVariant, rectangle), enabled, null, new SemanticRole(0),
                    onOtherDay, 10), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, otherButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            InlineHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            String otherLabel = ResourceHelpers.stringResource(R.string.workout_other_day, composer);
            androidx.compose.ui.text.TextStyle otherStyle = AppTheme.typography(composer).label;
            Texts.Text(otherLabel, null, colors.onSurface, null, 0L, 0L, null, 0L, 0, false, 1, 0, otherStyle, composer, 0, 24576, 114682);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NextWorkoutRestart(overview, today, starting, enabled, onStart, onOtherDay, modifier, changed, (byte) 1);
        }
    }

    public static final void AddEntrySheet(List options, Function1 onPick, Function0 onCustom, Function0 onDismiss, Composer composer, int changed) {
        options.getClass();
        onPick.getClass();
        onCustom.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(518440701);
        // The slots follow the parameter order: options in bits 1-3, onPick in 4-6, onCustom in
        // 7-9 and onDismiss in 10-12. If the parameters are reordered, every shift and mask below
        // that reads these slots has to move with them.
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16) | (composer.changedInstance(onCustom) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // The body runs unless every parameter slot says "unchanged" and bit 0 is clear. Each
        // parameter has a 3-bit slot starting at bit 1, where 4 means changed and 2 means the
        // same. With four parameters the all-same pattern is 2 + 16 + 128 + 1024 = 1170, so the
        // mask 0x493 must give exactly 1170 before the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting right by 9 moves the onDismiss slot from bits 10-12 down to bits 1-3. That
            // is the first slot of BottomSheet, which takes onDismiss as its first argument. The
            // 0x180 part fills the third slot, which holds the lambda built in this call.
            ScreenHelpers.BottomSheet(onDismiss, ResourceHelpers.stringResource(R.string.today_add_title, composer), ComposeUtils.composableLambda(1131210849, new AddSheetContent(options, onCustom, onPick, (byte) 27), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls this function again with the same arguments and the caller's own
        // changed flags, not dirty, so the rerun works out change state on its own. When
        // endRestartGroup returns null no block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddSheetRestart(options, onPick, onCustom, onDismiss, changed, (byte) 21);
        }
    }
}
