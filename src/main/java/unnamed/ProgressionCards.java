/*
 * The progression-advice card of the workout result (WorkoutSummaryComponents.WorkoutResultScreen's
 * "Next time" section) and its option buttons and labels: the card part of ProgressionCards.java,
 * back from ProgressionCardsCopies (the widget-node helpers stay there).
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

public abstract class ProgressionCards {

	/**
	 * changed and defaults follow the composer's convention. Each parameter owns a slot of bits,
	 * and defaults bit 0x40 says the modifier argument should be replaced by the plain modifier
	 * companion.
	 */
	public static final void progressionCard(
							ProgressionAdvice advice,
							ProgressionKind kind,
							WeightUnit units,
							ProgressionStatus status,
							Function1 onCardClick,
							Function0 onNotNow,
							Modifier modifier,
							Composer composer, int changed, int defaults) {
		NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
		NodeSetter setKeyHash = ComposeSlots.SET_COMPOSITE_KEY_HASH;
		NodeSetter setLocals = ComposeSlots.SET_LOCALS;
		NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
		RowSlot centerVertically = ComposeSlots.CENTER_VERTICALLY;
		List series = advice.steps;
		int c = advice.streak;
		composer.startRestartGroup(1932383671);

		// For each parameter, the larger value means changed and the smaller means unchanged. For
		// example, advice sets 4 or 2, kind sets 32 or 16 and units sets 256 or 128.
		int m = changed | (composer.changedInstance(advice) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
				| (composer.changed(units.ordinal()) ? 256 : 128)
				| (composer.changedInstance(onCardClick) ? 16384 : 8192) | (composer.changedInstance(onNotNow) ? 131072 : 65536);
		int modifierDefault = defaults & 0x40;
		int dirty;
		Modifier cardModifier;
		if (modifierDefault != 0) {
			// A defaulted modifier gets the fixed 0x180000 bits instead of a change check, because
			// it will be replaced below.
			dirty = m | 0x180000;
			cardModifier = modifier;
		} else {
			cardModifier = modifier;
			dirty = m | (composer.changed(modifier) ? 1048576 : 524288);
		}
		// The body is skipped only when the low bit is clear and the masked bits equal the
		// all-unchanged pattern. In that case skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			ModifierCompanion bodyModifier = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				cardModifier = bodyModifier;
			}
			AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
			ChartPalette palette = (ChartPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
			composer.consume(ThemeLocals.LOCAL_SHAPE_TOKENS);

			// The first step that is not a reps increase supplies the fallback weights.
			Iterator iterator = series.iterator();
			ProgressionStepType repsUpType;
			Object found;
			do {
				boolean hasNext = iterator.hasNext();
				repsUpType = ProgressionStepType.REPS_UP;
				if (!hasNext) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (((ExerciseProgress) found).type == repsUpType);
			ExerciseProgress weightStep = (ExerciseProgress) found;
			ArrayList beforeReps;
			if (weightStep != null) {
				beforeReps = weightStep.from;
			} else {
				beforeReps = null;
			}
			ExerciseProgress repUp = advice.step(repsUpType);
			List targetReps;
			// The REPS_UP step's from list wins. Otherwise the advice's default reps are used, and
			// an empty default list becomes null so that targetLabel omits the reps.
			if (repUp == null || (targetReps = repUp.from) == null) {
				targetReps = advice.defaultReps;
				if (targetReps.isEmpty()) {
					targetReps = null;
				}
			}
			Number currentWeight = advice.currentWeight;
			String currentWeightFormatted;
			// Both branches open a replaceable group with a distinct key, so the composer's group
			// structure changes predictably when the weight appears or disappears.
			if (currentWeight == null) {
				composer.startReplaceableGroup(-2099029174);
				composer.endReplaceableGroup(false);
				currentWeightFormatted = null;
			} else {
				composer.startReplaceableGroup(-2099029173);
				// dirty >> 3 & 0x70 moves the units change bits (128 or 256) into the
				// second-parameter slot (16 or 32), which matches units' position in
				// weightWithUnit.
				currentWeightFormatted = UnitLabelKt.weightWithUnit(currentWeight.intValue(), units, composer, dirty >> 3 & 0x70);
				composer.endReplaceableGroup(false);
			}

			ProgressionStepType lastType = ((ExerciseProgress) ListKt.last(series)).type;
			ProgressionStepType matchDone = ProgressionStepType.MATCH_DONE;
			ProgressionStepType weightDown = ProgressionStepType.WEIGHT_DOWN;
			// A series that ends in WEIGHT_DOWN or MATCH_DONE flags the card so that the
			// single-option dismiss button reads "keep" instead of "not now".
			int isEdgeCase = lastType != weightDown && lastType != matchDone ? 0 : 1;
			String title;

			// Determine the card title
			if (((ExerciseProgress) ListKt.last(series)).type == weightDown) {
				composer.startReplaceableGroup(1594869657);
				title = StringResources.plural(
						R.plurals.progression_reason_stall,
						c,
						new Object[]{c},
						composer);
				composer.endReplaceableGroup(false);
			} else if (((ExerciseProgress) ListKt.last(series)).type == matchDone) {
				composer.startReplaceableGroup(1594875166);
				title = StringResources.plural(
						kind == ProgressionKind.ASSISTED_REPS
								? R.plurals.progression_reason_more_help
								: R.plurals.progression_reason_lighter,
						c,
						new Object[]{c},
						composer);
				composer.endReplaceableGroup(false);
			} else {
				ProgressionStatus finished = ProgressionStatus.FINISHED;
				if (currentWeightFormatted != null && status == finished) {
					composer.startReplaceableGroup(1594884462);
					title = StringResources.formatted(
							R.string.progression_lifted_now,
							new Object[]{currentWeightFormatted},
							composer);
					composer.endReplaceableGroup(false);
				} else if (currentWeightFormatted != null) {
					composer.startReplaceableGroup(1594887087);
					title = StringResources.formatted(
							R.string.progression_lifted_last,
							new Object[]{currentWeightFormatted},
							composer);
					composer.endReplaceableGroup(false);
				} else if (advice.atLimit) {
					title = ColorUtilsKt.stringInGroup(composer, 1594889864, R.string.progression_reason_limit, composer, false);
				} else if (status == finished) {
					title = ColorUtilsKt.stringInGroup(composer, 1594892934, R.string.progression_reason_now, composer, false);
				} else {
					composer.startReplaceableGroup(1594895036);
					title = StringResources.plural(R.plurals.progression_reason_in_a_row, c, new Object[]{c}, composer);
					composer.endReplaceableGroup(false);
				}
			}

			// The chain fills the width, clips to the theme shape with a 14 corner value, paints
			// the surface color, pads by 12 and tags the card for tests.
			Modifier cardWithLayout = BearColors.fillMaxWidth(cardModifier, 1.0F);
			Modifier tripleBlur = ModifierBackground.background(
					ComposeHelpers.clipRounded((ThemeShapeSpec) composer.consume(ThemeLocals.LOCAL_SHAPE), 14.0F, cardWithLayout),
					colors.surface,
					ShapeTokens.RECTANGLE);

			Modifier tripleTest = ColorLerp.testTag(ModifierLayout.padding(tripleBlur, 12.0F), "progression_card");

			ComposeShape spacing = new ComposeShape(8.0F, true, new d((byte) 1));
			ColumnSlot start = ComposeSlots.START;
			LayoutPainter column = ColumnMeasurePolicy.columnMeasurePolicy(spacing, start, composer, 0);

			// Each layout node is created or reused by first capturing the key hash, the local
			// scope and the materialized modifier, then applying them through the setters in this
			// fixed order.
			int a5 = Long.hashCode(composer.compositeKeyHash);
			CompositionContext localMap = composer.currentCompositionLocalScope();
			Modifier cardFinal = ModifierLayout.materialize(composer, tripleTest);

			composer.startNode();
			boolean inserting = composer.inserting;
			ComposeNodeFactory xListFactory = ComposeConstants.NODE_FACTORY;
			if (inserting)
				composer.createNode(xListFactory);
			else
				composer.useNode();

			ComposeSetter.set(setMeasurePolicy, composer, column);
			ComposeSetter.set(setLocals, composer, localMap);
			ComposeHelpers.setCompositeKeyHash(a5, composer, setKeyHash, composer);
			ComposeSetter.set(setModifier, composer, cardFinal);

			BoxLayout accentStripe = RowMeasurePolicies.rowMeasurePolicy(
					new ComposeShape(8.0F, true, new d((byte) 1)),
					centerVertically,
					composer,
					48);

			int a1 = Long.hashCode(composer.compositeKeyHash);
			CompositionContext y1 = composer.currentCompositionLocalScope();
			Modifier inputModifier = ModifierLayout.materialize(composer, bodyModifier);

			composer.startNode();
			if (composer.inserting)
				composer.createNode(xListFactory);
			else
				composer.useNode();

			ComposeSetter.set(setMeasurePolicy, composer, accentStripe);
			ComposeSetter.set(setLocals, composer, y1);
			ComposeHelpers.setCompositeKeyHash(a1, composer, setKeyHash, composer);
			ComposeSetter.set(setModifier, composer, inputModifier);

			// Only a final WEIGHT_DOWN step shows the down arrow. Every other final type shows the
			// up arrow in the accent color.
			ImageVector cardIcon = ((ExerciseProgress) ListKt.last(series)).type == weightDown
					? (ImageVector) ArrowIcons.DOWN_ICON.getValue()
					: ArrowIcons.upIcon();
			long iconTint = colors.accent;

			// Inner modifiers
			Modifier compositionWithRow = ModifierLayout.paddingWithDefaults(bodyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
			composer.consume(ThemeLocals.LOCAL_SIZES);
			Modifier compositionWithRow1 = BearColors.size(compositionWithRow, 16.0F);

			IconCalls.icon(cardIcon, null, compositionWithRow1, iconTint, composer, 48, 0);
			// The text column takes weight 1 in the header row, so it fills the space left after
			// the icon.
			FillLength d = new FillLength(1.0F, true);
			LayoutPainter card29 = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, start, composer, 0);
			int a = Long.hashCode(composer.compositeKeyHash);
			CompositionContext y = composer.currentCompositionLocalScope();
			Modifier card5 = ModifierLayout.materialize(composer, d);

			composer.startNode();
			if (composer.inserting)
				composer.createNode(xListFactory);
			else
				composer.useNode();

			ComposeSetter.set(setMeasurePolicy, composer, card29);
			ComposeSetter.set(setLocals, composer, y);
			ComposeHelpers.setCompositeKeyHash(a, composer, setKeyHash, composer);
			ComposeSetter.set(setModifier, composer, card5);

			androidx.compose.runtime.CompositionLocal textStyle = ThemeLocals.LOCAL_TYPOGRAPHY;
			TextStyle headline = ((Typography) composer.consume(textStyle)).label;
			ProgressionText.text(
					title, null, palette.primary, null,
					0L,
					null, 0L,
					null, null,
					0L,
					0,
					false,
					0, 0, headline, composer, 0, 0, 131066);

			int unit = dirty >> 3;
			// mapper rearranges the bits for targetLabel. kind's bits 0x70 shift down to the first
			// slot 0xe, and units' bits 0x380 shift up to the fourth slot 0x1c00.
			int mapper = unit & 0xe | dirty << 3 & 0x1c00;

			String target;
			// No target line is produced when neither fallback weights nor target reps are known.
			if (beforeReps == null && targetReps == null) {
				composer.startReplaceableGroup(707117331);
				composer.endReplaceableGroup(false);
				target = null;
			} else {
				composer.startReplaceableGroup(1685378579);
				target = targetLabel(kind, beforeReps, targetReps, units, composer, mapper & 0x1ffe);
				composer.endReplaceableGroup(false);
			}

			if (target == null) {
				composer.startReplaceableGroup(-1693083906);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1693083905);
				String str_ = StringResources.formatted(
						R.string.progression_target,
						new Object[]{target},
						composer);
				// The caption style is copied with default-valued arguments and a bitmask flag, so
				// only the properties whose mask bits are clear are overridden.
				TextStyle cardBound = TextStyle2.copy(
						((Typography) composer.consume(textStyle)).caption,
						0L, 0L,
						null, null,
						0L,
						0, 0L,
						null, 16777151);
				ProgressionText.text(
						str_, null, palette.secondary, null,
						0L,
						null, 0L,
						null, null,
						0L,
						0,
						false,
						0, 0, cardBound, composer, 0, 0, 131066);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);

			composer.endReplaceableGroup(true);
			composer.startReplaceableGroup(2101386185);
			ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(series, 10));

			// Each step becomes a pair of the step and its button label. The weights and reps fed
			// to the label depend on the step type's ordinal.
			for (ExerciseProgress set : (Iterable<ExerciseProgress>) series) {
				// card17 keeps kind's bits in their slot and moves units' bits from 0x380 up to
				// 0xe000. The two shifts below then line those bits up with the parameter slots of
				// targetLabel and stepLabel.
				int card17 = dirty & 0x70 | 0xe000 & dirty << 6;
				ProgressionStepType type = set.type;
				ArrayList to = set.to;
				int ordinal = type.ordinal();
				FloatPair values;
				pick: {
					// Ordinal 1 pairs the step's own weights with its to list, falling back to
					// beforeReps when the step has no weights. Ordinals 0, 2, 3 and 4 pair the to
					// list with targetReps. Any other ordinal stops composing the card.
					if (ordinal != 0) {
						if (ordinal == 1) {
							List weights = set.weights;
							if (weights == null) {
								weights = beforeReps;
							}
							values = new FloatPair(weights, to);
							break pick;
						}
						if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
							ActionLambda.noWhenBranchMatched();
							return;
						}
					}
					values = new FloatPair(to, targetReps);
				}
				List inputWeight = (List) values.first;
				List inputReps = (List) values.second;
				List empty = CollectionsKt.emptyList();
				// With more than one distinct weight or rep count the option shows the step change instead.
				int distinctWeights = ListKt.toList(ListKt.toSet(inputWeight == null ? empty : inputWeight)).size();
				String label;
				if (distinctWeights <= 1) {
					if (inputReps != null) {
						empty = inputReps;
					}
					if (ListKt.toList(ListKt.toSet(empty)).size() <= 1) {
						composer.startReplaceableGroup(1641566665);
						label = targetLabel(kind, inputWeight, inputReps, units, composer, card17 >> 3 & 0x1c0e);
					} else {
						composer.startReplaceableGroup(1641565775);
						label = stepLabel(set, units, composer, card17 >> 9 & 0x70);
					}
				} else {
					composer.startReplaceableGroup(1641565775);
					label = stepLabel(set, units, composer, card17 >> 9 & 0x70);
				}
				composer.endReplaceableGroup(false);
				list.add(new FloatPair(set, label));
			}
			composer.endReplaceableGroup(false);

			int size = list.size();
			Object emptyMarker = ComposerEmpties.EMPTY;
			// A single option is laid out as a dismiss button and the primary option, side by side
			// with equal weight.
			if (size == 1) {
				composer.startReplaceableGroup(718576718);
				BoxLayout accentFinalRow = RowMeasurePolicies.rowMeasurePolicy(
						new ComposeShape(8.0F, true, new d((byte) 1)),
						centerVertically,
						composer,
						0);
				int rowHash = Long.hashCode(composer.compositeKeyHash);
				CompositionContext man2 = composer.currentCompositionLocalScope();
				Modifier row = ModifierLayout.materialize(composer, bodyModifier);

				composer.startNode();
				if (composer.inserting)
					composer.createNode(xListFactory);
				else
					composer.useNode();

				ComposeSetter.set(setMeasurePolicy, composer, accentFinalRow);
				ComposeSetter.set(setLocals, composer, man2);
				ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
				ComposeSetter.set(setModifier, composer, row);

				String dismissText = StringResources.string(
						isEdgeCase != 0 ? R.string.progression_keep : R.string.progression_not_now,
						composer);
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}
				Lists.textButton(dismissText, onNotNow, new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
						SurfaceStyle.Surface, false, composer, dirty >> 12 & 0x70 | 0x6000, 40);

				// The single option is the primary affirmative.
				String chartElementId = (String) ((FloatPair) list.get(0)).second;
				String changed2 = stepLabel(
						(ExerciseProgress) ((FloatPair) list.get(0)).first,
						units,
						composer,
						unit & 0x70);

				// The click action is rebuilt when onCardClick's change bits read 16384 (changed),
				// when the option list instance changes, or on first composition.
				boolean changed_ = (dirty & 0xe000) == 16384;
				boolean style = composer.changedInstance(list) | changed_;
				Object rememberedValue = composer.rememberedValue();
				if (style || rememberedValue == emptyMarker) {
					rememberedValue = new DayLabelAction(onCardClick, list, (byte) 5);
					composer.updateRememberedValue(rememberedValue);
				}

				Function0 content2 = (Function0) rememberedValue;
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}
				progressionOption(chartElementId, changed2, true, content2,
						new FillLength(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);

				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(719017693);

				BoxLayout accentRow = RowMeasurePolicies.rowMeasurePolicy(
						new ComposeShape(8.0F, true, new d((byte) 1)), centerVertically, composer, 0);
				int nextValue = Long.hashCode(composer.compositeKeyHash);
				CompositionContext y2 = composer.currentCompositionLocalScope();
				Modifier mx = ModifierLayout.materialize(composer, bodyModifier);

				composer.startNode();
				if (composer.inserting)
					composer.createNode(xListFactory);
				else
					composer.useNode();

				ComposeSetter.set(setMeasurePolicy, composer, accentRow);
				ComposeSetter.set(setLocals, composer, y2);
				ComposeHelpers.setCompositeKeyHash(nextValue, composer, setKeyHash, composer);
				ComposeSetter.set(setModifier, composer, mx);

				composer.startReplaceableGroup(-1814216149);
				int count = list.size();
				int position = 0;
				int idx = 0;
				while (position < count) {
					Object item = list.get(position);
					position++;
					int nextIdx = idx + 1;
					// idx counts options, and the option at index 0 is rendered as the primary
					// button while the rest use the surface style.
					if (idx < 0) {
						Lists.throwIndexOverflow();
						throw null;
					}
					FloatPair pair = (FloatPair) item;
					ExerciseProgress chartSeries_1 = (ExerciseProgress) pair.first;
					String chartElementId_1 = (String) pair.second;
					String changed2_1 = stepLabel(chartSeries_1, units, composer, unit & 0x70);

					boolean z1_1 = idx == 0;
					// Each option remembers its own click action, keyed on the card click callback
					// and that option's step instance.
					boolean ymm = (dirty & 0xe000) == 16384 | composer.changedInstance(chartSeries_1);
					Object listItem = composer.rememberedValue();
					if (ymm || listItem == emptyMarker) {
						listItem = new DayLabelAction(onCardClick, chartSeries_1, (byte) 6);
						composer.updateRememberedValue(listItem);
					}

					progressionOption(chartElementId_1, changed2_1, z1_1, (Function0) listItem, new FillLength(1.0F, true), composer, 0);
					idx = nextIdx;
				}

				composer.endReplaceableGroup(false);
				composer.endReplaceableGroup(true);

				// dirty >> 12 & 0x70 moves onNotNow's bits (65536 or 131072) into textButton's
				// second-parameter slot.
				Lists.textButton(
						StringResources.string(R.string.progression_not_now, composer),
						onNotNow,
						BearColors.fillMaxWidth(bodyModifier, 1.0F),
						null,
						SurfaceStyle.Plain,
						false,
						composer,
						dirty >> 12 & 0x70 | 0x6180,
						40);
				composer.endReplaceableGroup(false);
			}

			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope q1 = composer.endRestartGroup();
		// The scope re-invokes the card with the same arguments and the original flags, so a later
		// recomposition starts from the caller's change information, not from dirty.
		if (q1 != null)
			q1.dispatch = new ProgressionCardUpdateLambda(advice,
					kind,
					units,
					status,
					onCardClick,
					onNotNow,
					cardModifier,
					changed,
					defaults);
	}

	/**
	 * Despite its name, currentWeight is the visible button text and last is the step description.
	 * The two are combined into the accessibility label.
	 */
	public static final void progressionOption(String currentWeight, String last, boolean repsProgress, Function0 onClick, Modifier modifier3, Composer composer, int id) {
		composer.startRestartGroup(920217134);

		int q2 = (composer.changed(currentWeight) ? 4 : 2) | id | (composer.changed(last) ? 32 : 16);
		// The repsProgress check is skipped when the caller already sets bits 0x180. The
		// single-option call passes 384 for that reason.
		int dirty = ((id & 0x180) == 0 ? q2 | (composer.changed(repsProgress) ? 256 : 128) : q2)
				| (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);

		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			String repsLabel = StringResources.formatted(R.string.progression_cd_option,
					new Object[]{last, currentWeight},
					composer);

			boolean measurePolicy = composer.changed(repsLabel);
			Object measureBlocks = composer.rememberedValue();
			// The semantics lambda is cached and rebuilt only when the formatted label text
			// changes.
			if (measurePolicy || measureBlocks == ComposerEmpties.EMPTY) {
				measureBlocks = new ContentDescriptionAction(repsLabel, (byte) 21);
				composer.updateRememberedValue(measureBlocks);
			}
			Modifier modifier31 = ClipModifiers.semantics(modifier3, false, (Function1) measureBlocks);

			// When true, the option uses the primary button style. Flags 0x30 mark its constant
			// second argument, and onClick's bits shift from 0x1c00 into the third slot 0x380.
			if (repsProgress) {
				composer.startReplaceableGroup(-434587909);
				MonthsKt.primaryButton(currentWeight, true, onClick, modifier31, composer, dirty & 0xe | 0x30 | dirty >> 3 & 0x380, 0);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-434585136);
				Lists.textButton(currentWeight, onClick, modifier31, null, SurfaceStyle.Surface, false, composer,
						dirty & 0xe | 0x6000 | dirty >> 6 & 0x70, 40);
				composer.endReplaceableGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope q22 = composer.endRestartGroup();
		if (q22 != null)
			q22.dispatch = new OptionUpdateLambda(currentWeight, last, repsProgress, onClick, modifier3, id);

	}

	/**
	 * The delta is the last value of to minus the last value of from. For example, from [60, 60]
	 * and to [60, 65] give 5, which ordinal 0 formats as a weight increase and ordinal 1 as a
	 * plural rep increase.
	 */
	public static final String stepLabel(ExerciseProgress series, WeightUnit units, Composer composer, int variant) {
		int obj14 = ((Number) ListKt.last(series.to)).intValue() - ((Number) ListKt.last(series.from)).intValue();
		switch (series.type.ordinal()) {
			case 0: {
				composer.startReplaceableGroup(-441257532);
				String label = StringResources.formatted(
						R.string.progression_weight_up,
						new Object[]{UnitLabelKt.weightWithUnit(obj14, units, composer, variant & 0x70)},
						composer);
				composer.endReplaceableGroup(false);
				return label;
			}
			case 1: {
				composer.startReplaceableGroup(-441250149);
				String label = StringResources.plural(
						R.plurals.progression_reps_up,
						obj14,
						new Object[]{obj14},
						composer);
				composer.endReplaceableGroup(false);
				return label;
			}
			// Ordinal 2 negates the delta, so moving from 30 to 20 assistance shows a decrease of
			// 10. Ordinals 3 and 4 pass the signed delta to weightChange.
			case 2: {
				composer.startReplaceableGroup(-441253817);
				String label = StringResources.formatted(
						R.string.progression_assist_down,
						new Object[]{UnitLabelKt.weightWithUnit(-obj14, units, composer, variant & 0x70)},
						composer);
				composer.endReplaceableGroup(false);
				return label;
			}
			case 3:
			case 4: {
				composer.startReplaceableGroup(-441245870);
				String label = UnitLabelKt.weightChange(obj14, units, composer, variant & 0x70);
				composer.endReplaceableGroup(false);
				return label;
			}
			default:
				throw ComposeHelpers.invalidBranch(-441258946, composer, false);
		}
	}

	/**
	 * Formats "weight × reps" style text from value lists, showing a range when the minimum and
	 * maximum differ. Either part may be absent, and with both absent the result is an empty
	 * string.
	 */
	public static final String targetLabel(ProgressionKind kind, List weights, List reps, WeightUnit units, Composer composer, int repLabel) {
		String weightText = null;
		String repsText;
		if (reps == null) {
			composer.startReplaceableGroup(1198498650);
			composer.endReplaceableGroup(false);
			repsText = null;
		} else {
			composer.startReplaceableGroup(1198498651);
			// Reps [8, 10, 12] become a range from "8" to "12", while reps [8, 8] become just "8".
			repsText = rangeLabel(String.valueOf(((Number) ListKt.minValue(reps)).intValue()),
					String.valueOf(((Number) ListKt.maxValue(reps)).intValue()),
					((Number) ListKt.minValue(reps)).intValue() == ((Number) ListKt.maxValue(reps)).intValue(), composer);
			composer.endReplaceableGroup(false);
		}

		// Weights are only shown when at least one of them is positive.
		positive: {
			// The labeled blocks set weights to null when the list is null, empty or has no value
			// above 0. For example, [0, 0] hides the weight while [0, 20] keeps it.
			none: {
				if (weights != null && !weights.isEmpty()) {
					Iterator iterator = weights.iterator();
					do {
						if (!iterator.hasNext()) {
							break none;
						}
					} while (((Number) iterator.next()).intValue() <= 0);
					break positive;
				}
			}
			weights = null;
		}

		if (weights == null) {
			composer.startReplaceableGroup(1198652379);
			composer.endReplaceableGroup(false);
		} else {
			composer.startReplaceableGroup(1198652380);
			int value = ((Number) ListKt.minValue(weights)).intValue();
			// repLabel >> 6 & 0x70 moves the units bits from the fourth slot to the second,
			// matching units' position in the weight formatters.
			int unitFlags = repLabel >> 6 & 0x70;
			// The lower bound is formatted without a unit and the upper bound with one, so a range
			// reads once with its unit. Equal bounds return only the unit-bearing upper string.
			weightText = rangeLabel(UnitLabelKt.weightNumber(value, units, composer, unitFlags),
					UnitLabelKt.weightWithUnit(((Number) ListKt.maxValue(weights)).intValue(), units, composer, unitFlags),
					((Number) ListKt.minValue(weights)).intValue() == ((Number) ListKt.maxValue(weights)).intValue(), composer);

			// Kind ordinal 2 wraps the weight text as added weight and ordinal 3 as assistance.
			// Other kinds keep the plain weight.
			int ordinal = kind.ordinal();
			if (ordinal != 2) {
				if (ordinal != 3) {
					composer.startReplaceableGroup(1524994430);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(1524992359);
					weightText = StringResources.formatted(R.string.set_assistance,
							new Object[] { weightText },
							composer);
					composer.endReplaceableGroup(false);
				}
			} else {
				composer.startReplaceableGroup(1524989609);
				weightText = StringResources.formatted(
						R.string.set_added_weight,
						new Object[] { weightText },
						composer);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(false);
		}

		if (weightText != null && repsText != null) {
			composer.startReplaceableGroup(315774399);
			String label = StringResources.formatted(
					R.string.progression_weight_reps,
					new Object[] { weightText, repsText },
					composer);
			composer.endReplaceableGroup(false);
			return label;
		}
		if (repsText != null) {
			composer.startReplaceableGroup(315777515);
			// The plural form is chosen by the largest rep count, while the text shows the whole
			// reps string.
			String label = StringResources.plural(R.plurals.progression_reps_count,
					reps != null ? ((Number) ListKt.maxValue(reps)).intValue() : 0,
					new Object[] { repsText },
					composer);
			composer.endReplaceableGroup(false);
			return label;
		}
		composer.startReplaceableGroup(315780931);
		composer.endReplaceableGroup(false);
		if (weightText == null) {
			return "";
		}
		return weightText;
	}

	/**
	 * When single is true only the second argument is returned. Callers therefore put the value
	 * that should stand alone, such as the unit-bearing maximum, second.
	 */
	public static final String rangeLabel(String currentWeightFormatted, String weightText, boolean single, Composer composer) {
		if (single) {
			composer.startReplaceableGroup(-388899004);
			composer.endReplaceableGroup(false);
			return weightText;
		}
		composer.startReplaceableGroup(-388898635);
		String string = StringResources.formatted(R.string.progression_range,
				new Object[]{currentWeightFormatted, weightText},
				composer);
		composer.endReplaceableGroup(false);
		return string;
	}
}
