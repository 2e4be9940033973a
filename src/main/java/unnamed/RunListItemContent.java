/*
 * Renders one row of a list inside a composition, choosing the layout from the entry at the given
 * index. A date entry becomes a padded full-width row with an uppercased day label and a
 * caption-styled date, both coloured from dimens. A group entry becomes a card whose corner insets
 * and leading divider depend on its position in the group, followed by an action row wired to
 * remembered dismiss and select callbacks. Both branches read today and anchor from the ListState
 * held in state, and any other entry type ends in an invalid-state error.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class RunListItemContent implements ContentLambda4 {
   public final List items;
   public final ShapeTokens colors;
   public final Locale locale;
   public final ChartPalette dimens;
   /**
    * Must hold a ListState, since its today and anchor values are read every time a row renders.
    */
   public final MutableState state;
   public final AmountParserViewModel onDismiss;
   public final MutableState onSelect;

   public RunListItemContent(List items, ShapeTokens colors, Locale locale, ChartPalette dimens, MutableState state, AmountParserViewModel onDismiss, MutableState onSelect) {
      this.items = items;
      this.colors = colors;
      this.locale = locale;
      this.dimens = dimens;
      this.state = state;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      MeasureScope2 scope = (MeasureScope2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Merge the caller's change flags with the scope and index change state
      int dirty;
      // When the caller has not already supplied scope change bits (mask 6), they are computed
      // here: 4 if the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits (mask 0x30) follow the same pattern: 32 if the index changed, 16 if not.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The body is skipped only when the masked bits equal 146, that is, bits 2, 16 and 128 are
      // set and the 1 bit is clear. For example, an unchanged scope and index, with bit 128
      // supplied by the caller, go straight to skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The index must lie within items, or the lookup throws.
         RunListEntry entry = (RunListEntry)this.items.get(index);
         // In both branches, every start of a replaceable group is paired with an end in reverse
         // order, which keeps the composer's group structure balanced.
         composer.startReplaceableGroup(-421497491);
         if (entry instanceof DateEntry) {
            composer.startReplaceableGroup(-706332608);
            Modifier fillModifier = BearColors.sizeFraction(ModifierCompanion.INSTANCE, 1.0F);
            this.colors.getClass();
            Modifier paddedModifier = ModifierLayout.paddingValues(fillModifier, 4.0F, 12.0F, 4.0F, 8.0F);
            BoxLayout rowPolicy = BoxFactoryKt.remember(Arrangements.DEFAULT_SLOT, ComposeNodes.ALIGNMENT_START, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, paddedModifier);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. Either way, the four setters below then apply the measure policy,
            // local scope, density key and modifier to it.
            if (composer.inserting) {
               composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(ComposeNodes.SCOPE, composer, localScope);
            CanvasState.updateNode(keyHash, composer, ComposeNodes.DENSITY, composer);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer, materialized);
            DateRange range = ((DateEntry)entry).range;
            // The label compares the range start with today from the list state and is uppercased
            // with the given locale rather than the default one.
            String dayLabel = HabitUiComposables.formatDayLabel(range.start, ((ListState)this.state.getValue()).today, composer).toUpperCase(this.locale);
            dayLabel.getClass();
            Typography typography = (Typography)composer.consume(ThemeLocals.TYPOGRAPHY);
            long textColor = this.dimens.textColor;
            WeightTextField.Text(dayLabel, new FillLength(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.overline, composer, 0, 0, 131064);
            // The end date is formatted against the list state's anchor and shown in caption style
            // after the overline day label.
            String dateText = DateTextFormatter.formatDateText(range.end, ((ListState)this.state.getValue()).anchor, null, composer, 4);
            Typography captionTypography = (Typography)composer.consume(ThemeLocals.TYPOGRAPHY);
            WeightTextField.Text(dateText, null, this.dimens.textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionTypography.caption, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         } else {
            if (!(entry instanceof GroupEntry)) {
               // Only DateEntry and GroupEntry are handled; any other entry type raises the error
               // returned here.
               throw CanvasState.invalidState(-706333354, composer, false);
            }

            composer.startReplaceableGroup(-420888652);
            GroupEntry group = (GroupEntry)entry;
            GroupPosition position = group.position;
            GroupPosition first = GroupPosition.First;
            GroupPosition single = GroupPosition.Single;
            boolean roundTop;
            // First and Single round the top, while Last and Single round the bottom. For example,
            // Single gives insets 20, 4, 20, 4, and any other position gives 20, 0, 20, 0 and a
            // divider.
            if (position != first && position != single) {
               roundTop = false;
            } else {
               roundTop = true;
            }

            boolean roundBottom;
            if (position != GroupPosition.Last && position != single) {
               roundBottom = false;
            } else {
               roundBottom = true;
            }

            this.colors.getClass();
            Modifier cardModifier = BezierPath.Card(ModifierCompanion.INSTANCE, position, new Insets(20.0F, roundTop ? 4.0F : 0.0F, 20.0F, roundBottom ? 4.0F : 0.0F), composer);
            LayoutPainter columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.COLUMN_SLOT, ComposeNodes.ALIGNMENT_CENTER_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(composer, cardModifier);
            ComposeNode.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer, columnPolicy);
            ComposeSetter.set(ComposeNodes.SCOPE, composer, localScope);
            CanvasState.updateNode(keyHash, composer, ComposeNodes.DENSITY, composer);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer, materialized);
            // Items that do not start a group are separated from the previous one by a divider
            if (!roundTop) {
               composer.startReplaceableGroup(539740980);
               ((ColorTokens)composer.consume(ThemeLocals.COLORS)).getClass();
               ModifierBackground.Divider(ModifierLayout.offset(ModifierCompanion.INSTANCE, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, this.dimens.dividerColor, composer, 0, 2);
               composer.endReplaceableGroup(false);
            } else {
               // The empty group keeps the group sequence the same shape whichever branch runs.
               composer.startReplaceableGroup(-447802702);
               composer.endReplaceableGroup(false);
            }

            AmountParserViewModel dismissModel = this.onDismiss;
            // The dismiss callback is rebuilt only when the dismiss model or the entry instance
            // has changed, or when no value has been remembered yet; otherwise the stored callback
            // is reused.
            boolean dismissChanged = composer.changedInstance(dismissModel) | composer.changedInstance(entry);
            Object dismissCallback = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (dismissChanged || dismissCallback == empty) {
               dismissCallback = new ConnectionTask(dismissModel, group, (byte)10);
               composer.updateRememberedValue(dismissCallback);
            }

            Function0 dismissAction = (Function0)dismissCallback;
            MutableState selectState = this.onSelect;
            // Uses changed for the select state rather than changedInstance, then applies the same
            // rebuild rule as the dismiss callback.
            boolean selectChanged = composer.changed(selectState) | composer.changedInstance(entry);
            // Remembered values are read in call order, so this read must stay after the dismiss
            // block to get its own slot.
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
               selectCallback = new ConnectionTask(group, selectState, (byte)11);
               composer.updateRememberedValue(selectCallback);
            }

            // The row content lambda is remembered under a fixed key and captures the group and
            // the list state. The value 3072 is passed as its change flags.
            CredentialActions.CredentialActionRow(dismissAction, (Function0)selectCallback, 0.0F, ComposableLambdas.rememberComposableLambda(1499286513, new ScreenLambda(group, this.state, (byte)10), composer), composer, 3072);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(false);
      } else {
         // Nothing is recomposed: the composer jumps past this item's group and keeps the row
         // emitted earlier.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
