/*
 * Draws the body of a category editor card inside a Compose section. It shows a header row with
 * the icon preview and the name field, then an icon picker, an emoji field, a colour picker and a
 * save button, plus an optional row of archive or restore and delete buttons. All data comes from
 * categoryState and the icon and colour options, and every user action goes back through the
 * stored callbacks, so the class keeps no state. Each layout node opens a group, creates or reuses
 * the node, sets measure policy, context, hash and modifier, emits its children and closes; the
 * closings must mirror the openings.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class CategoryEditorContent implements Function3 {
    public final List colors;
    public final Function0 onArchiveClick;
    public final Function0 onDeleteClick;
    public final Function1 onNameChange;
    public final Function1 onColorChange;
    public final Function0 onRestoreClick;
    public final Function0 onSaveClick;
    public final Function1 onIconClick;
    /**
     * Only its customName is read here, to choose the name field's hint.
     */
    public final ExpenseCategory colorOption;
    /**
     * Chooses between the restore and archive buttons; it is only read when categoryState has an
     * archiveAction.
     */
    public final boolean isArchived;
    public final CategoryState categoryState;
    /**
     * Shown as the large header icon and passed to both picker rows.
     */
    public final ExpenseCategory iconOption;

    public CategoryEditorContent(CategoryState categoryState, Function1 onIconClick, Function0 onSaveClick, ExpenseCategory iconOption, ExpenseCategory colorOption, Function1 onNameChange, Function1 onColorChange, List colors, boolean isArchived, Function0 onRestoreClick, Function0 onArchiveClick, Function0 onDeleteClick) {
        this.categoryState = categoryState;
        this.onIconClick = onIconClick;
        this.onSaveClick = onSaveClick;
        this.iconOption = iconOption;
        this.colorOption = colorOption;
        this.onNameChange = onNameChange;
        this.onColorChange = onColorChange;
        this.colors = colors;
        this.isArchived = isArchived;
        this.onRestoreClick = onRestoreClick;
        this.onArchiveClick = onArchiveClick;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Returns Unit.INSTANCE after either emitting the whole layout or skipping it.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object intVal) {
        IconSet iconSet = ArchConstants.iconSet;
        BoxScope sectionCard = (BoxScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) intVal;
        sectionCard.getClass();
        // Uses the changed flags to decide whether the inputs may have changed; if not, the else
        // branch skips the whole group and keeps the previous layout.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            FormatHelper.sizes(composer).getClass();
            SpacedArrangement columnSpacing = OptionalSerializer.spacedBy(12.0F);
            HorizontalAlignment alignStart = ComposeNodes.ALIGN_START;
            // Outer column: children are stacked with gaps of 12 and aligned to the start.
            ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(columnSpacing, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundHash);
            CompositionContext compositionContext = composer.compositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeFactory.materializeModifier(composer, modifierCompanion);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposerSlot nodeFactory = ColorTokens.NODE_FACTORY;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocalKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, composer, column);
            CompositionLocalKey setCompositionContext = ComposeNodes.SET_COMPOSITION_CONTEXT;
            ComposeApplier.set(setCompositionContext, composer, compositionContext);
            Integer hashValue = compositeKeyHash;
            CompositionLocalKey setCompositeHash = ComposeNodes.SET_COMPOSITE_HASH;
            ComposeApplier.set(setCompositeHash, composer, hashValue);
            ComposeApplier.endNode(composer);
            CompositionLocalKey setModifier = ComposeNodes.SET_MODIFIER;
            ComposeApplier.set(setModifier, composer, columnModifier);

            // header row: icon preview next to the name field
            Alignment.Vertical centerVertically = ComposeNodes.CENTER_VERTICALLY;
            FormatHelper.sizes(composer).getClass();
            // Header row: spacing of 16 between children, centred vertically.
            BoxLayout headerRow = StyleProvider.remember(OptionalSerializer.spacedBy(16.0F), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundHash);
            CompositionContext headerContext = composer.compositionContext();
            Modifier headerModifier = ComposeFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, headerRow);
            ComposeApplier.set(setCompositionContext, composer, headerContext);
            CanvasUtil.updateNode(headerHash, composer, setCompositeHash, composer);
            ComposeApplier.set(setModifier, composer, headerModifier);
            ExpenseCategory iconOption = this.iconOption;
            // Icon preview at size 56 for the selected icon option.
            CategoryIcons.render(iconOption, null, 56.0F, composer, 384, 2);

            // With a weight of 1 and fill set, the name column takes the width left in the row
            // after the icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy nameColumn = ColumnLayouts.measurePolicy(OptionalSerializer.BOTTOM_CENTER, alignStart, composer, 0);
            int nameHash = Long.hashCode(composer.compoundHash);
            CompositionContext nameContext = composer.compositionContext();
            Modifier nameColumnModifier = ComposeFactory.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, nameColumn);
            ComposeApplier.set(setCompositionContext, composer, nameContext);
            CanvasUtil.updateNode(nameHash, composer, setCompositeHash, composer);
            ComposeApplier.set(setModifier, composer, nameColumnModifier);

            ExpenseCategory colorOption = this.colorOption;
            String customName;
            Number labelRes;
            // The hint comes from the colour option's custom name when there is one and
            // labelResource maps it to a resource id; otherwise labelRes stays null.
            if (colorOption != null && (customName = colorOption.customName) != null) {
                labelRes = ViewModelScopes.labelResource(customName);
            } else {
                labelRes = null;
            }
            String hint;
            if (labelRes == null) {
                // Both branches open and close a group under their own key, so the composition can
                // match the slots of whichever branch ran on the previous pass.
                composer.startReplaceGroup(-930838962);
                composer.endGroup(false);
                hint = null;
            } else {
                composer.startReplaceGroup(-930838961);
                hint = StringResources.getString(labelRes.intValue(), composer);
                composer.endGroup(false);
            }
            CategoryState categoryState = this.categoryState;
            String name = categoryState.name;
            if (hint == null) {
                // Falls back to the generic name hint when no resource was found; the other branch
                // still opens an empty group to keep the group structure the same.
                hint = ColorUtilsKt.resolveString(composer, -1831136986, R.string.categories_name_hint, composer, false);
            } else {
                composer.startReplaceGroup(-1831137451);
                composer.endGroup(false);
            }
            // The field modifier is built from the inside out: full width, then padding of 14,
            // then the background in the field shape, then applyModifier with 16.
            Modifier namePadded = CanvasUtil.padding(14.0F, composer, Canvas2.fillMaxWidth(modifierCompanion, 1.0F));
            long fieldBackground = FormatHelper.colors(composer).fieldBackground;
            CornerShape fieldShape = CoroutineBuilders.fieldShape;
            Modifier nameModifier = BuilderUtil.applyModifier(16.0F, composer, ViewModelScopes.background(namePadded, fieldBackground, fieldShape));
            // The name field shows categoryState.name and reports each edit through onNameChange;
            // nothing is changed here, so the text only updates when a new categoryState arrives.
            CoroutineBuilders.textField(name, this.onNameChange, hint, nameModifier, null, null, null, false, 0, 0, composer, 0, 1008);
            // The error line appears only while showNameError is set, in the small label style and
            // the theme's error colour.
            if (categoryState.showNameError) {
                composer.startReplaceGroup(-930281674);
                String nameMissing = StringResources.getString(R.string.categories_name_missing, composer);
                TextStyle style = FormatHelper.typography(composer).labelSmall;
                WeightTextField.text(nameMissing, null, FormatHelper.colors(composer).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-930171159);
            }
            // Closes whichever of the two groups above was opened.
            composer.endGroup(false);
            // The default hint uses the same style in the secondary text colour.
            if (categoryState.showDefaultHint) {
                composer.startReplaceGroup(-930124845);
                String defaultHint = StringResources.getString(R.string.categories_default_hint, composer);
                TextStyle style = FormatHelper.typography(composer).labelSmall;
                WeightTextField.text(defaultHint, null, FormatHelper.colors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-930011447);
            }
            composer.endGroup(false);
            // Closes the name column node and then the header row node, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);

            // Icon section: a heading, then a wrapping row whose items ComposeRenderer draws from
            // onIconClick, the state and the current icon option.
            ComposeFactory.sectionLabel(0, 2, composer, null, StringResources.getString(R.string.categories_icon, composer));
            FormatHelper.sizes(composer).getClass();
            SpacedArrangement iconSpacing = OptionalSerializer.spacedBy(8.0F);
            FormatHelper.sizes(composer).getClass();
            Function1 onIconClick = this.onIconClick;
            Coroutines.flowRow(null, iconSpacing, OptionalSerializer.spacedBy(8.0F), null, 0, 0,
                    ComposableLambdas.composableLambda(-1697973746, new ComposeRenderer((byte) 2, onIconClick, categoryState, iconOption), composer),
                    composer, 1572864, 57);

            // an emoji that is one of the picker's own keys is not shown as custom text
            String emoji = categoryState.emoji;
            if (emoji == null || ((Map) EmojiCatalog.pickerEmojis.getValue()).containsKey(emoji)) {
                emoji = null;
            }
            // A hidden emoji becomes an empty field rather than null text.
            String emojiText = emoji == null ? "" : emoji;
            // The emoji callback is remembered and rebuilt only when onIconClick changes or
            // nothing is stored yet, so recomposition does not create a new IconSelector every
            // pass.
            boolean iconClickChanged = composer.changed(onIconClick);
            Object onEmojiChange = composer.rememberedValue();
            if (iconClickChanged || onEmojiChange == Composers.EMPTY) {
                onEmojiChange = new IconSelector(onIconClick, (byte) 1);
                composer.updateRememberedValue(onEmojiChange);
            }
            // Styled like the name field; its edits reach onIconClick through the remembered
            // IconSelector.
            CoroutineBuilders.textField(emojiText, (Function1) onEmojiChange, StringResources.getString(R.string.categories_emoji_hint, composer),
                    BuilderUtil.applyModifier(16.0F, composer, ViewModelScopes.background(CanvasUtil.padding(14.0F, composer, Canvas2.fillMaxWidth(modifierCompanion, 1.0F)), FormatHelper.colors(composer).fieldBackground, fieldShape)),
                    null, null, null, false, 0, 0, composer, 0, 1008);

            ComposeFactory.sectionLabel(0, 2, composer, null, StringResources.getString(R.string.categories_color, composer));
            FormatHelper.sizes(composer).getClass();
            SpacedArrangement colorSpacing = OptionalSerializer.spacedBy(8.0F);
            FormatHelper.sizes(composer).getClass();
            // Colour section: the same wrapping layout, with ColorPickerContent given
            // onColorChange, the state, the colour list and the icon option.
            Coroutines.flowRow(null, colorSpacing, OptionalSerializer.spacedBy(8.0F), null, 0, 0,
                    ComposableLambdas.composableLambda(-185750857, new ColorPickerContent((byte) 2, this.onColorChange, categoryState, this.colors, iconOption), composer),
                    composer, 1572864, 57);

            String saveText = StringResources.getString(R.string.budgets_save, composer);
            boolean enabled = categoryState.enabled;
            FormatHelper.sizes(composer).getClass();
            // A padding of 12 is the only non-zero value given for the save button.
            Modifier saveModifier = ComposeFactory.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The save button is enabled only while categoryState.enabled is true; clicks go to
            // onSaveClick.
            CoroutineBuilders.button(saveText, this.onSaveClick, saveModifier, false, enabled, false, composer, 0, 40);

            // The action row is emitted only when archiveAction is non-null; otherwise an empty
            // group under its own key keeps the structure balanced.
            if (categoryState.archiveAction != null) {
                composer.startReplaceGroup(-435659471);
                Modifier rowModifier = Canvas2.fillMaxWidth(modifierCompanion, 1.0F);
                BoxLayout actionRow = StyleProvider.remember(OptionalSerializer.ROW_SPACING, ComposeNodes.ROW_ALIGNMENT, composer, 6);
                int rowHash = Long.hashCode(composer.compoundHash);
                CompositionContext rowContext = composer.compositionContext();
                Modifier actionRowModifier = ComposeFactory.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, actionRow);
                ComposeApplier.set(setCompositionContext, composer, rowContext);
                CanvasUtil.updateNode(rowHash, composer, setCompositeHash, composer);
                ComposeApplier.set(setModifier, composer, actionRowModifier);
                ButtonStyle plain = ButtonStyle.Plain;
                // An archived category offers restore and any other offers archive; delete follows
                // in both cases.
                if (this.isArchived) {
                    composer.startReplaceGroup(-1773043182);
                    String restoreText = StringResources.getString(R.string.categories_restore, composer);
                    ImageVector restoreIcon = ArchConstants.restoreIcon();
                    ComposableLambdas.textButton(restoreText, this.onRestoreClick, null, restoreIcon, plain, false, composer, 24576, 36);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1772866823);
                    String archiveText = StringResources.getString(R.string.categories_archive, composer);
                    ImageVector archiveIcon = ArchConstants.archiveIcon();
                    ComposableLambdas.textButton(archiveText, this.onArchiveClick, null, archiveIcon, plain, false, composer, 24576, 36);
                    composer.endGroup(false);
                }
                String deleteText = StringResources.getString(R.string.edit_delete, composer);
                ImageVector deleteIcon = ArchConstants.deleteIcon();
                ComposableLambdas.textButton(deleteText, this.onDeleteClick, null, deleteIcon, plain, false, composer, 24576, 36);
                // Closes the row node, then the replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435046353);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the children composed before are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
