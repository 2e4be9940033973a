/*
 * The cases of ExpenseStatsPeriodContent that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (1) stay there. Kept out of the build.
 */
/*
 * Draws one of four composable screen bodies. The constructor used sets kind, and invoke switches
 * on kind to pick the body: kind 0 is an amount-entry row, kind 1 is a stats period view with a
 * total header, kind 2 is a habit rate header with a calendar, and kind 3 (the default branch) is
 * a step-gated settings block. Every branch follows the same pattern. It checks the changed bits
 * to decide whether to skip. It opens layout nodes and fills their slots in a fixed order. It
 * remembers callbacks that are rebuilt only when their inputs change. It closes each group it
 * opened, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambda3Copies implements Function3 {
  /**
   * Set only by the constructors: 3, 2, 1 or 0. invoke uses it to choose a branch, so it must
   * match the types that constructor stored in the fields below.
   */
  public final byte kind;
  /**
   * The value fields hold different types for each kind, and invoke casts them blindly. For
   * example, titleArg is a String for kinds 0, 1 and 3 but a DateRange for kind 2, and a
   * mismatched pairing fails with ClassCastException.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;
  public final Object titleArg;
  public final Object sixthArg;
  public final Object seventhArg;
  public final Object eighthArg;
  public final Object ninthArg;

  /**
   * Builds kind 3, which runs the default branch. The two AnimatedValue arguments, four lists, one
   * DerivedValueEntry and two StepState arguments feed the remembered callbacks and the step
   * checks there.
   */
  public ScreenContentLambda3Copies(Animatable firstArg, List secondArg, List thirdArg, List fourthArg, List fifthArg, Animatable sixthArg, DerivedValueEntry seventhArg, StepState eighthArg, StepState ninthArg, String titleArg) {
    this.kind = 3;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.eighthArg = eighthArg;
    this.ninthArg = ninthArg;
    this.titleArg = titleArg;
  }

  /**
   * The three arguments are a layout-scope holder, the composer, and an Integer bit mask of
   * changed flags. The result is always UnitValue.INSTANCE, whichever branch runs.
   */
  @Override
  public final Object invoke(Object holder, Object composer, Object changed) {
    byte kind = this.kind;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    ComposeNodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
    UnitValue unit = UnitValue.INSTANCE;
    Object emptySentinel = ComposerEmpties.EMPTY;
    Object titleArg = this.titleArg;
    Object ninthArg = this.ninthArg;
    Object eighthArg = this.eighthArg;
    Object seventhArg = this.seventhArg;
    Object sixthArg = this.sixthArg;
    Object fifthArg = this.fifthArg;
    Object fourthArg = this.fourthArg;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    // Any kind value other than 0, 1 or 2 falls to the default branch, and the matching
    // constructor only ever sets 3.
    switch (kind) {
      case 0:
        {
          WeightUnit unit0 = (WeightUnit) firstArg;
          Integer amount = (Integer) secondArg;
          Locale locale = (Locale) thirdArg;
          MutableState measurer = (MutableState) fourthArg;
          MutableState measurer1 = (MutableState) fifthArg;
          String amountText = (String) titleArg;
          String label = (String) sixthArg;
          String hint = (String) seventhArg;
          Function1 onClick = (Function1) eighthArg;
          StatsState stats = (StatsState) ninthArg;
          Object holder0 = holder;
          UiComposer composer0 = (UiComposer) composer;
          int intValue = (Integer) changed;
          // getClass serves only as a null check on the holder, which is otherwise unused.
          holder0.getClass();
          // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
          // example, 16 or 48 give false, while 17 or 0 give true. If shouldExecute returns false,
          // skipToGroupEnd skips the whole body and no node is emitted.
          if (!composer0.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer0.skipToGroupEnd();
          } else {
            Alignment.Vertical rowAlignment = ComposeSlots.VERTICAL_ALIGNMENT;
            MathUtils.dimensions(composer0).getClass();
            // A horizontal row with 12-unit spacing between children, using the shared vertical
            // alignment.
            BoxLayout boxLayout = BoxFactoryKt.rowPolicy(new SpacedArrangement(12.0F, true, new d((byte) 1)), rowAlignment, composer0, 48);
            int hashCode = Long.hashCode(composer0.compoundKeyHash);
            LocalValueMap context = composer0.currentLocalMap();
            Modifier modifier = ModifierLayout.materialize(composer0, modifierCompanion);
            ComposeNode.DEFAULT.getClass();
            // Every layout node uses this sequence: start the node, create it on first insertion
            // or reuse the existing one, then set the measure policy, the local map, the key hash
            // and the modifier in that order. Each node must later be closed with endGroup(true).
            composer0.startNode();
            if (composer0.inserting) {
              composer0.createNode(nodeFactory);
            } else {
              composer0.useNode();
            }
            UiNodeFunctionHandle rowSlot = ComposeSlots.SET_MEASURE_POLICY;
            ComposeSetter.set(rowSlot, composer0, boxLayout);
            UiNodeFunctionHandle rowSlot1 = ComposeSlots.SET_LOCAL_MAP;
            ComposeSetter.set(rowSlot1, composer0, context);
            Integer integer = hashCode;
            UiNodeFunctionHandle rowSlot2 = ComposeSlots.SET_KEY_HASH;
            ComposeSetter.set(rowSlot2, composer0, integer);
            // Runs after the key hash is written so the node's stored hash is brought in line with
            // the composer's current key.
            ComposeSetter.reconcileKeyHash(composer0);
            UiNodeFunctionHandle rowSlot3 = ComposeSlots.SET_MODIFIER;
            ComposeSetter.set(rowSlot3, composer0, modifier);
            // Leading icon of the row, tinted with the theme icon color.
            ContainerBox.iconBox(MathUtils.iconColors(composer0).tint, null, 0.0F, ColorTokens.DEFAULT_TOKEN, composer0, 3072, 6);
            // A fill weight of 1 lets the inner column take the width left over after the icon and
            // the unit label.
            FillLength fillLength = new FillLength(1.0F, true);
            LayoutPainter layoutPainter = ColumnMeasurePolicy.create(ArrangementPresets.DEFAULT, ComposeSlots.HORIZONTAL_ALIGNMENT, composer0, 0);
            int hashCode1 = Long.hashCode(composer0.compoundKeyHash);
            LocalValueMap context1 = composer0.currentLocalMap();
            Modifier modifier1 = ModifierLayout.materialize(composer0, fillLength);
            composer0.startNode();
            if (composer0.inserting) {
              composer0.createNode(nodeFactory);
            } else {
              composer0.useNode();
            }
            ComposeSetter.set(rowSlot, composer0, layoutPainter);
            ComposeSetter.set(rowSlot1, composer0, context1);
            // Does the key-hash write and reconcile for the inner column in one call, in place of
            // the two separate steps used for the row.
            TextLayout.setKeyHash(hashCode1, composer0, rowSlot2, composer0);
            ComposeSetter.set(rowSlot3, composer0, modifier1);
            // The text field shows the current string held by measurer.
            String value = (String) measurer.getValue();
            // The non-short-circuit | runs both changed checks on every pass, so the composer
            // reads the same number of slots each time. The updater is rebuilt only when either
            // measurer changes.
            boolean changed1 = composer0.changed(measurer) | composer0.changed(measurer1);
            Object cached = composer0.rememberedValue();
            if (changed1 || cached == emptySentinel) {
              cached = new AmountUpdater(measurer, measurer1, (byte) 0);
              composer0.updateRememberedValue(cached);
            }
            Function1 amountCallback = (Function1) cached;
            // Placeholder text for the input field, taken from the string resources.
            String placeholder = Flags.stringResource(R.string.homewidget_amount_placeholder, composer0);
            TextStyle textStyle = MathUtils.typography(composer0).input;
            InputOptions inputOptions = new InputOptions(0, 9, 7, 115);
            // The click action captures eight inputs, and any change among them rebuilds it. The
            // unit is compared by its ordinal so that an enum switch counts as a change.
            boolean changed2 = composer0.changed(measurer) | composer0.changedInt(unit0.ordinal()) | composer0.changed(measurer1) | composer0.changed(amountText) | composer0.changed(label) | composer0.changed(hint) | composer0.changed(onClick)
                | composer0.changedInstance(stats);
            Object cached1 = composer0.rememberedValue();
            MutableState measurer2;
            MutableState measurer3;
            WeightUnit unit1;
            // Both paths assign measurer2, measurer3 and unit1 from the same captured values. In
            // the rebuild path these assignments happen inline inside the ClickAction arguments,
            // so the code after the branch can rely on all three.
            if (!changed2 && cached1 != emptySentinel) {
              measurer2 = measurer1;
              measurer3 = measurer;
              unit1 = unit0;
            } else {
              ClickAction action = new ClickAction(unit1 = unit0, amountText, label, hint, onClick, stats, measurer3 = measurer, measurer2 = measurer1, (byte) 0);
              composer0.updateRememberedValue(action);
              cached1 = action;
            }
            // The remembered ClickAction is handed to the field as its no-argument callback, and
            // amountCallback receives text edits.
            InputFields.amountField(value, amountCallback, placeholder, null, textStyle, inputOptions, (Function0) (CallableRef) cached1, false, 0, 0, composer0, 196608, 904);
            // An optional caption drawn under the field, read from measurer1.
            String value1 = (String) measurer2.getValue();
            // The two branches use different group keys, so the composer treats "no caption" and
            // "caption" as different shapes when the value turns null or non-null.
            if (value1 == null) {
              composer0.startReplaceGroup(1972014616);
            } else {
              composer0.startReplaceGroup(1972014617);
              TextStyle labelStyle = MathUtils.typography(composer0).caption;
              WeightTextField.text(value1, null, MathUtils.textColors(composer0).secondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer0, 0, 0, 131066);
            }
            // endGroup(false) closes the replace group, and the following endGroup(true) closes
            // the inner column node.
            composer0.endGroup(false);
            composer0.endGroup(true);
            // Unit label drawn to the right of the column.
            String unitText = LayoutHelpers.unitLabel(unit1, composer0);
            TextStyle unitStyle = MathUtils.typography(composer0).body;
            WeightTextField.text(unitText, null, MathUtils.textColors(composer0).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer0, 0, 0, 131066);
            // The check icon appears only when amount is non-null and the current text equals
            // amount formatted for unit1 and locale. Any difference, such as an extra digit, drops
            // the icon.
            if (amount != null) {
              String value2 = (String) measurer3.getValue();
              Map unitFactors = VolumeUnits.UNITS;
              if (Checks.areEqual(value2, VolumeUnits.format(amount, unit1, locale))) {
                composer0.startReplaceGroup(-2139560537);
                IconCalls.icon(ArrowIcons.get(), null, null, MathUtils.iconColors(composer0).tint, composer0, 48, 4);
                composer0.endGroup(false);
              } else {
                // The "no icon" path uses the same key whether amount is null or just mismatched,
                // so the composer sees both as one empty group.
                composer0.startReplaceGroup(-2139478852);
                composer0.endGroup(false);
              }
            } else {
              composer0.startReplaceGroup(-2139478852);
              composer0.endGroup(false);
            }
            // Closes the row node opened at the start of this branch.
            composer0.endGroup(true);
          }
          return unit;
        }
      case 2:
        {
          HabitBlock habitBlock = (HabitBlock) firstArg;
          Function2 onLeft = (Function2) secondArg;
          Function2 onRight = (Function2) thirdArg;
          DateRange dateRange = (DateRange) titleArg;
          HabitSpec habitSpec = (HabitSpec) sixthArg;
          LocalDate date = (LocalDate) seventhArg;
          Function1 onSelectDay = (Function1) eighthArg;
          HabitCalendarActions calendar = (HabitCalendarActions) ninthArg;
          // Habit calendar state comes from fourthArg, and measurer1 is captured by the selection
          // updaters below.
          MutableState habitState = (MutableState) fourthArg;
          MutableState measurer1 = (MutableState) fifthArg;
          Object holder0 = holder;
          UiComposer composer0 = (UiComposer) composer;
          int intValue = (Integer) changed;
          holder0.getClass();
          if (!composer0.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer0.skipToGroupEnd();
          } else {
            // Rate header with left and right callbacks, whose names suggest they step the period
            // backwards and forwards.
            HabitRate.header(Flags.stringResource(R.string.habits_st_rate, composer0), habitBlock.rate, onLeft, onRight, composer0, 0, 0);
            // The shape tokens are read twice and only null-checked. The padding and spacing below
            // use fixed values.
            androidx.compose.runtime.CompositionLocal key = ComposeLocalKey.SHAPE_TOKENS;
            ((ShapeTokens) composer0.consume(key)).getClass();
            Modifier modifier = ModifierLayout.padding(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ((ShapeTokens) composer0.consume(key)).getClass();
            // A column with 16-unit spacing holds the calendar and its legend.
            LayoutPainter layoutPainter = ColumnMeasurePolicy.create(new SpacedArrangement(16.0F, true, new d((byte) 1)), ComposeSlots.HORIZONTAL_ALIGNMENT, composer0, 0);
            int hashCode = Long.hashCode(composer0.compoundKeyHash);
            LocalValueMap context = composer0.currentLocalMap();
            Modifier modifier1 = ModifierLayout.materialize(composer0, modifier);
            ComposeNode.DEFAULT.getClass();
            composer0.startNode();
            if (composer0.inserting) {
              composer0.createNode(nodeFactory);
            } else {
              composer0.useNode();
            }
            ComposeSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer0, layoutPainter);
            ComposeSetter.set(ComposeSlots.SET_LOCAL_MAP, composer0, context);
            Integer integer = hashCode;
            ComposeSetter.set(ComposeSlots.SET_KEY_HASH, composer0, integer);
            ComposeSetter.reconcileKeyHash(composer0);
            ComposeSetter.set(ComposeSlots.SET_MODIFIER, composer0, modifier1);
            // As in kind 1, the DateRange subtype picks the week, month or year calendar, and any
            // other subtype throws.
            if (dateRange instanceof WeekPeriod) {
              composer0.startReplaceGroup(-948873082);
              List weekDays = ((HabitCalendarState) habitState.getValue()).weekDays;
              DayOfWeek weekStart = ((HabitCalendarState) habitState.getValue()).weekStart;
              // This updater is keyed only on onSelectDay. Its byte tag (4 for week, 5 for month)
              // selects the variant.
              boolean changed1 = composer0.changed(onSelectDay);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new StateSelectionUpdater(onSelectDay, measurer1, (byte) 4);
                composer0.updateRememberedValue(cached);
              }
              CalendarRenderer.week(habitSpec, weekDays, date, weekStart, (Function1) cached, composer0, 0);
              // The legend follows the week and month calendars but is not drawn for the year
              // grid.
              CalendarRenderer.legend(habitSpec, composer0, 0);
              composer0.endGroup(false);
            } else if (dateRange instanceof MonthPeriod) {
              composer0.startReplaceGroup(-948635529);
              YearMonth month = ((MonthPeriod) dateRange).month;
              List weekDays = ((HabitCalendarState) habitState.getValue()).weekDays;
              DayOfWeek weekStart = ((HabitCalendarState) habitState.getValue()).weekStart;
              boolean changed1 = composer0.changed(onSelectDay);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new StateSelectionUpdater(onSelectDay, measurer1, (byte) 5);
                composer0.updateRememberedValue(cached);
              }
              CalendarRenderer.month(habitSpec, month, weekDays, date, weekStart, (Function1) cached, composer0, 0);
              CalendarRenderer.legend(habitSpec, composer0, 0);
              composer0.endGroup(false);
            } else {
              if (!(dateRange instanceof YearPeriod)) {
                throw TextLayout.unexpectedBranch(1216315630, composer0, false);
              }
              composer0.startReplaceGroup(1216332813);
              int year = ((YearPeriod) dateRange).year;
              List months = ((HabitCalendarState) habitState.getValue()).months;
              // The year grid calls calendar.showMonth(YearMonth) through a member reference,
              // rebuilt only when the calendar instance changes.
              boolean changed1 = composer0.changedInstance(calendar);
              Object cached = composer0.rememberedValue();
              if (changed1 || cached == emptySentinel) {
                cached = new CalendarMemberReference(1, calendar, HabitCalendarActions.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 9);
                composer0.updateRememberedValue(cached);
              }
              HabitRate.yearGrid(year, date, months, (Function1) (CallableRef) cached, composer0, 0);
              composer0.endGroup(false);
            }
            // Closes the column node.
            composer0.endGroup(true);
          }
          return unit;
        }
      default:
        {
          Animatable firstAnim = (Animatable) firstArg;
          List list = (List) secondArg;
          List list1 = (List) thirdArg;
          List list2 = (List) fourthArg;
          List list3 = (List) fifthArg;
          Animatable secondAnim = (Animatable) sixthArg;
          ValueEntry entry = (ValueEntry) seventhArg;
          StepState stepState = (StepState) eighthArg;
          StepState stepTarget = (StepState) ninthArg;
          String title = (String) titleArg;
          Object holder0 = holder;
          UiComposer composer0 = (UiComposer) composer;
          int intValue = (Integer) changed;
          holder0.getClass();
          if (!composer0.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer0.skipToGroupEnd();
          } else {
            // Seven callbacks are remembered here, each keyed on its own input. rememberedValue
            // reads slots in call order, so reordering these blocks would pair callbacks with the
            // wrong cached slots.
            boolean changed2 = composer0.changedInstance(firstAnim);
            Object cached = composer0.rememberedValue();
            if (changed2 || cached == emptySentinel) {
              cached = new AnimatedValueAction(firstAnim, (byte) 1);
              composer0.updateRememberedValue(cached);
            }
            Function0 onFirst = (Function0) cached;
            boolean changed3 = composer0.changedInstance(list);
            Object cached1 = composer0.rememberedValue();
            if (changed3 || cached1 == emptySentinel) {
              cached1 = new ListAction(list, (byte) 1);
              composer0.updateRememberedValue(cached1);
            }
            Function1 firstListAction = (Function1) cached1;
            boolean changed4 = composer0.changedInstance(list1);
            Object cached2 = composer0.rememberedValue();
            if (changed4 || cached2 == emptySentinel) {
              cached2 = new ListAction(list1, (byte) 2);
              composer0.updateRememberedValue(cached2);
            }
            Function1 secondListAction = (Function1) cached2;
            boolean changed5 = composer0.changedInstance(list2);
            Object cached3 = composer0.rememberedValue();
            if (changed5 || cached3 == emptySentinel) {
              cached3 = new ListAction(list2, (byte) 3);
              composer0.updateRememberedValue(cached3);
            }
            Function1 thirdListAction = (Function1) cached3;
            boolean changed6 = composer0.changedInstance(list3);
            Object cached4 = composer0.rememberedValue();
            if (changed6 || cached4 == emptySentinel) {
              cached4 = new ListAction(list3, (byte) 4);
              composer0.updateRememberedValue(cached4);
            }
            Function1 fourthListAction = (Function1) cached4;
            boolean changed7 = composer0.changedInstance(secondAnim);
            Object cached5 = composer0.rememberedValue();
            if (changed7 || cached5 == emptySentinel) {
              cached5 = new AnimatedValueAction(secondAnim, (byte) 2);
              composer0.updateRememberedValue(cached5);
            }
            Function0 onSecond = (Function0) cached5;
            boolean changed8 = composer0.changed(entry);
            Object cached6 = composer0.rememberedValue();
            if (changed8 || cached6 == emptySentinel) {
              cached6 = new EntryAction(entry, (byte) 0);
              composer0.updateRememberedValue(cached6);
            }
            Function0 onThird = (Function0) cached6;
            // The settings content area has a fixed height of 264 units.
            Modifier modifier = ModifierHelper.withHeight(ModifierCompanion.INSTANCE, 264.0F);
            Object cached7 = composer0.rememberedValue();
            // The interaction source comes from the next slot, or is created when that slot is
            // still empty.
            InteractionTracker interactions = (InteractionTracker) (cached7 == emptySentinel ? TextLayout.newInteractionSource(composer0) : cached7);
            // Clicking is enabled only while the step value is below 3. For example, steps 0 to 2
            // are clickable and step 3 is not.
            boolean small = stepState.value() < 3;
            Object cached8 = composer0.rememberedValue();
            // Keyed on nothing, so it is built once on the first pass and later changes to
            // stepTarget do not rebuild it.
            if (cached8 == emptySentinel) {
              cached8 = new StepAction(stepTarget, (byte) 2);
              composer0.updateRememberedValue(cached8);
            }
            Modifier modifier1 = InputFields.clickable(modifier, interactions, null, small, null, null, (Function0) cached8, 24);
            Object cached9 = composer0.rememberedValue();
            if (cached9 == emptySentinel) {
              // The semantics action is built once and applied to the clickable modifier before
              // the content is drawn.
              cached9 = new SemanticsAction((byte) 23);
              composer0.updateRememberedValue(cached9);
            }
            SettingsSections.content(onFirst, firstListAction, secondListAction, thirdListAction, fourthListAction, onSecond, onThird, SemanticsHelper.apply(modifier1, (Function1) cached9), composer0, 0);
            androidx.compose.runtime.CompositionLocal key = ComposeLocalKey.SHAPE_TOKENS;
            ((ShapeTokens) composer0.consume(key)).getClass();
            LayoutHelpers.spacer(composer0, ModifierHelper.spacerHeight(ModifierCompanion.INSTANCE, 24.0F));
            // The two sections below receive their flag progressively. Step 0 gives both false,
            // step 1 gives the first true, and step 2 or more gives both true.
            boolean wide = stepState.value() >= 1;
            SettingsSections.section(48, ComposeUtils.CONTENT, composer0, wide);
            ((ShapeTokens) composer0.consume(key)).getClass();
            LayoutHelpers.spacer(composer0, ModifierHelper.spacerHeight(ModifierCompanion.INSTANCE, 12.0F));
            boolean tall = stepState.value() >= 2;
            // The second section's content is a keyed lambda that captures title.
            SettingsSections.section(48, ComposeFunctions.lambda(-258305005, new OptionScope(title, (byte) 11), composer0), composer0, tall);
          }
          return unit;
        }
    }
  }

  /**
   * Builds kind 2. The parameter order differs from the field layout: the DateRange goes to
   * titleArg, and the two trailing Measurers go to fourthArg and fifthArg.
   */
  public ScreenContentLambda3Copies(HabitBlock firstArg, ContentLambda secondArg, ContentLambda thirdArg, DateRange titleArg, HabitSpec sixthArg, LocalDate seventhArg, Function1 eighthArg, HabitCalendarActions ninthArg, MutableState fourthArg, MutableState fifthArg) {
    this.kind = 2;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.titleArg = titleArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.eighthArg = eighthArg;
    this.ninthArg = ninthArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
  }

  /**
   * Builds kind 1. The Double total lands in secondArg and may be null, and the label String lands
   * in titleArg.
   */
  public ScreenContentLambda3Copies(TextValue firstArg, Double secondArg, ShapeTokens thirdArg, String titleArg, DateRange fifthArg, ProgressInput sixthArg, Function1 eighthArg, MutableState fourthArg, PointerData seventhArg, ExtendedBase ninthArg) {
    this.kind = 1;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.titleArg = titleArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.eighthArg = eighthArg;
    this.fourthArg = fourthArg;
    this.seventhArg = seventhArg;
    this.ninthArg = ninthArg;
  }

  /**
   * Builds kind 0. The amount text, label and hint Strings fill titleArg, sixthArg and seventhArg,
   * matching the casts in the first branch.
   */
  public ScreenContentLambda3Copies(WeightUnit firstArg, Integer secondArg, Locale thirdArg, MutableState fourthArg, MutableState fifthArg, String titleArg, String sixthArg, String seventhArg, Function1 eighthArg, StatsState ninthArg) {
    this.kind = 0;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.titleArg = titleArg;
    this.sixthArg = sixthArg;
    this.seventhArg = seventhArg;
    this.eighthArg = eighthArg;
    this.ninthArg = ninthArg;
  }
}
