/*
 * Static members of HabitUiComponents that nothing reads (prebuilt composable bodies of icon,
 * filter and text lambdas), moved out of it unchanged. Kept out of the build. So are its water goal
 * screen (WaterGoalScreen, WaterGoalEditor, WaterGoalSummary, WaterGoalCard: the second copy of
 * WaterUiUtils.kt's waterGoalScreen, which the app shows) and HabitLogRow, a row of logged values
 * (habit.unit, record.log) that this version's habit model doesn't hold.
 */
package unnamed;

public abstract class HabitUiComponentsCopies {
  /**
   * Prebuilt composable bodies, each created once in the static initializer so every caller shares
   * the same instance and key.
   */
  public static final ComposableLambda4 ICON_A;
  public static final ComposableLambda4 ICON_B;
  public static final ComposableLambda4 ICON_C;
  public static final ComposableLambda4 FILTER_A;
  public static final ComposableLambda4 FILTER_B;
  public static final ComposableLambda4 FILTER_C;
  public static final ComposableLambda4 TEXT_A;
  public static final ComposableLambda4 TEXT_B;

  static {
    // Each wrapper is built once at class initialization, with its own fixed key.
    final ProgressionIconLambda progressionIconLambda = new ProgressionIconLambda((byte) 8);
    ICON_A = new ComposableLambda4(1786986141, false, progressionIconLambda);
    final ProgressionIconLambda progressionIconLambda2 = new ProgressionIconLambda((byte) 9);
    ICON_B = new ComposableLambda4(149099905, false, progressionIconLambda2);
    final ProgressionIconLambda progressionIconLambda3 = new ProgressionIconLambda((byte) 10);
    ICON_C = new ComposableLambda4(-218504738, false, progressionIconLambda3);
    final MonthFilter monthFilter = new MonthFilter((byte) 27);
    FILTER_A = new ComposableLambda4(-1726264697, false, monthFilter);
    final MonthFilter monthFilter2 = new MonthFilter((byte) 28);
    FILTER_B = new ComposableLambda4(-99225135, false, monthFilter2);
    final MonthFilter monthFilter3 = new MonthFilter((byte) 29);
    FILTER_C = new ComposableLambda4(1587777779, false, monthFilter3);
    final ProgressionTextLambda progressionTextLambda = new ProgressionTextLambda((byte) 0);
    TEXT_A = new ComposableLambda4(-51413783, false, progressionTextLambda);
    final ProgressionTextLambda progressionTextLambda2 = new ProgressionTextLambda((byte) 1);
    TEXT_B = new ComposableLambda4(-59412757, false, progressionTextLambda2);
  }

  /**
   * Gets a WaterGoalViewModel from the store owner with its default extras and collects its state.
   * It also runs an effect keyed on the view model, renders the screen with GoalContent, and shows
   * the editor dialog while state.editor is non-null.
   */
  public static final void WaterGoalScreen(Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(-88035454);
    int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      StoreOwner owner = LocalStoreOwner.current(composer);
      if (owner == null) {
        CommonLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      StoreKey key = ViewModelScopes.rememberKey(StoreOwnerAccessor.keyOf(owner), composer);
      Extras extras = StoreOwnerAccessor.extrasOf(owner);
      WaterGoalViewModel viewModel = (WaterGoalViewModel) Dialogs.resolveViewModel(ClassRefs.of(WaterGoalViewModel.class),
          owner, null, key, extras, composer);
      MutableState state = FlowStates.collectAsState(viewModel.state, composer);
      FocusController focus = (FocusController) composer.consume(UiLocals.FOCUS);
      EditorTheme theme = EditorThemes.remember(composer);
      // The effect block is rebuilt when the view model, the focus controller or the editor theme
      // changes.
      boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(focus) | composer.changed(theme);
      Object rememberedEffect = composer.rememberedValue();
      if (effectChanged || rememberedEffect == ComposerConstants.EMPTY) {
        EffectsBlock block = new EffectsBlock(viewModel, focus, theme, null, (byte) 17);
        composer.updateRememberedValue(block);
        rememberedEffect = block;
      }
      Effects.LaunchedEffect((Function2) rememberedEffect, composer, viewModel);
      String title = StringResources.string(R.string.water_goal_title, composer);
      String backLabel = StringResources.string(R.string.action_back, composer);
      boolean loading = ((WaterGoalUiState) state.getValue()).loading;
      ComposableLambda4 content = ComposeUtils.rememberComposableLambda(-167494731,
          new GoalContent(focus, viewModel, state, (byte) 20), composer);
      // `dirty << 6 & 0x380` moves onBack's bits from the lowest slot into 0x380, the third
      // argument where onBack is passed; for example 4 becomes 256.
      Screens.Screen(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer,
          dirty << 6 & 0x380 | 0x30, 496);
      // The editor is read from the current state value; both branches open a replace group with a
      // distinct key and share the end call below.
      GoalEditor editor = ((WaterGoalUiState) state.getValue()).editor;
      if (editor == null) {
        composer.startReplaceGroup(1562144060);
      } else {
        composer.startReplaceGroup(1562144061);
        WaterGoalEditor((WaterGoalUiState) state.getValue(), editor, viewModel, theme, composer, 584);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ScreenRestart(onBack, changed, (byte) 17);
    }
  }

  /**
   * Shows the goal edit dialog, with save and cancel buttons, and a date picker on top of it while
   * showDatePicker is true.
   */
  public static final void WaterGoalEditor(WaterGoalUiState state, GoalEditor editor, WaterGoalViewModel viewModel,
      EditorTheme theme, Composer composer, int changed) {
    composer.startRestartGroup(-305744784);
    int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
        | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(theme) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Object[] saveInputs = new Object[0];
      Object rememberedInit = composer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (rememberedInit == empty) {
        rememberedInit = new DefaultStates((byte) 20);
        composer.updateRememberedValue(rememberedInit);
      }
      // The date-picker flag is saveable with no inputs, so it survives recreation and is never
      // reset by an input change.
      MutableState showDatePicker = (MutableState) Saveables.rememberSaveable(saveInputs, (Function0) rememberedInit,
          composer, 48);
      String title = StringResources.string(R.string.water_goal_editor_title, composer);
      // The view model's slot value is 256 when it was reported changed. Otherwise changedInstance
      // is asked again, so each callback below is rebuilt whenever the view model instance
      // differs.
      int viewModelBits = dirty & 0x380;
      int dismissChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedDismiss = composer.rememberedValue();
      if (dismissChanged != 0 || rememberedDismiss == empty) {
        // Dismiss and cancel are both bound to viewModel.cancelEdit, so closing the dialog and
        // tapping cancel have the same effect.
        MethodRef reference = new MethodRef(0, viewModel, WaterGoalViewModel.class, "cancelEdit", "cancelEdit()V", 0,
            (byte) 24);
        composer.updateRememberedValue(reference);
        rememberedDismiss = reference;
      }
      Function0 onDismiss = (Function0) rememberedDismiss;
      String saveLabel = StringResources.string(R.string.water_action_save, composer);
      int saveChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedSave = composer.rememberedValue();
      if (saveChanged != 0 || rememberedSave == empty) {
        rememberedSave = new SaveEditLambda(viewModel, (byte) 1);
        composer.updateRememberedValue(rememberedSave);
      }
      Function0 onSave = (Function0) rememberedSave;
      DialogButton confirmButton = new DialogButton(saveLabel, onSave, 12);
      String cancelLabel = StringResources.string(R.string.action_cancel, composer);
      int cancelChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object rememberedCancel = composer.rememberedValue();
      if (cancelChanged != 0 || rememberedCancel == empty) {
        MethodRef reference = new MethodRef(0, viewModel, WaterGoalViewModel.class, "cancelEdit", "cancelEdit()V", 0,
            (byte) 25);
        composer.updateRememberedValue(reference);
        rememberedCancel = reference;
      }
      Function0 onCancel = (Function0) rememberedCancel;
      Dialogs.Dialog(title, onDismiss, confirmButton, null, null, null, null, new DialogButton(cancelLabel, onCancel, 12), null,
          ComposeUtils.rememberComposableLambda(1231419793,
              new EditorContent(theme, editor, viewModel, state, showDatePicker, (byte) 0), composer),
          composer, 805306368, 376);
      LocalDate stateDate = state.selectedDate;
      // The picker needs both the flag set and a non-null state.selectedDate, but it opens on
      // editor.date, not on the selected date.
      if ((Boolean) showDatePicker.getValue() && stateDate != null) {
        composer.startReplaceGroup(1185380224);
        LocalDate editorDate = editor.date;
        boolean selectChanged = composer.changed(showDatePicker) | (viewModelBits == 256 || composer.changedInstance(viewModel));
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
          // Rebuilt when the flag state or the view model changes; the lambda captures both the
          // view model and the flag.
          rememberedSelect = new DatePickedLambda(viewModel, showDatePicker, (byte) 3);
          composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onDateSelected = (Function1) rememberedSelect;
        boolean hideChanged = composer.changed(showDatePicker);
        Object rememberedHide = composer.rememberedValue();
        if (hideChanged || rememberedHide == empty) {
          rememberedHide = new HideDatePicker(showDatePicker, (byte) 15);
          composer.updateRememberedValue(rememberedHide);
        }
        Dialogs.DatePickerDialog(editorDate, onDateSelected, (Function0) rememberedHide, null, composer, 0, 8);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1185643538);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new EditorRestart((byte) 5, changed, state, editor, viewModel, theme);
    }
  }


  /**
   * Finds the first selected day and passes its date, or null when no day is selected, together
   * with the target and the state, to SummaryContent inside a full-width card. onEditGoal goes to
   * the card and is also captured by the content.
   */
  public static final void WaterGoalSummary(WaterGoalUiState state, Function0 onEditGoal, Composer composer, int changed) {
    composer.startRestartGroup(-1417588160);
    int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onEditGoal) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      HistoryColors colors = (HistoryColors) composer.consume(HistoryThemeLocals.COLORS);
      UhTypography typography = (UhTypography) composer.consume(HistoryThemeLocals.TYPOGRAPHY);
      HistoryTheme theme = (HistoryTheme) composer.consume(HistoryThemeLocals.THEME);
      int targetMl = state.targetMl;
      // The first selected day, if any.
      Iterator iterator = state.days.iterator();
      Object found = null;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (((DayEntry) next).selected) {
          found = next;
          break;
        }
      }
      DayEntry selectedDay = (DayEntry) found;
      LocalDate selectedDate = selectedDay != null ? selectedDay.date : null;
      Cards.Card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, onEditGoal,
          ComposeUtils.rememberComposableLambda(-306293341,
              new SummaryContent(theme, onEditGoal, targetMl, state, typography, colors, selectedDate), composer),
          composer, dirty << 3 & 0x380 | 0xc06, 2);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SummaryRestart(state, onEditGoal, changed, (byte) 0);
    }
  }

  /**
   * Wraps GoalCardContent in a full-width card whose padding comes from the theme; state and
   * onAction reach only the content lambda.
   */
  public static final void WaterGoalCard(WaterGoalUiState state, Function1 onAction, Composer composer, int changed) {
    composer.startRestartGroup(1629422175);
    int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      ProvidableCompositionLocal themeLocal = HistoryThemeLocals.THEME;
      composer.consume(themeLocal);
      Cards.Card(modifier, Paddings.paddingValues((HistoryTheme) composer.consume(themeLocal), 16.0F, 4.0F, 16.0F, 4.0F), null,
          ComposeUtils.rememberComposableLambda(-1689509860, new GoalCardContent(state, onAction, (byte) 25), composer),
          composer, 3078, 4);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new GoalCardRestart(state, onAction, changed, (byte) 29);
    }
  }

  /**
   * Draws one habit row: an icon, a weighted column with the name and subtitle, and a log button.
   * Tapping the row and tapping the button both call onLogNow.
   */
  public static final void HabitLogRow(HabitRowState row, Function0 onLogNow, Composer composer, int changed) {
    Habit habit = row.habit;
    DayRecord record = row.record;
    composer.startRestartGroup(1902856547);
    int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(onLogNow) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      String habitName = habit.name;
      HabitLog log = record.log;
      String description;
      // The button's description depends on whether a log exists: "mark done" with the habit name,
      // or "logged" with the name and the formatted log value.
      if (log == null) {
        composer.startReplaceGroup(-1273813933);
        description = StringResources.stringFormatted(R.string.habits_cd_mark_done, new Object[]{habitName}, composer);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1273731535);
        description = StringResources.stringFormatted(R.string.habits_cd_logged,
            new Object[]{habitName, HabitFormat.formatLog(habit.unit, log, composer)}, composer);
        composer.end(false);
      }
      Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      // The whole full-width row is clipped to a theme shape and made clickable with onLogNow, so
      // it acts the same as the button.
      Modifier clickable = Clickables.clickable(
          ComposeExt.clipShape((HistoryShapes) composer.consume(HistoryThemeLocals.SHAPES), 14.0F, fullWidth), false, null,
          new RoleValue(0), onLogNow, 11);
      ProvidableCompositionLocal themeLocal = HistoryThemeLocals.THEME;
      composer.consume(themeLocal);
      Modifier padded = ModifierUtils.paddingSymmetric(clickable, 0.0F, 12.0F, 1);
      Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
      RowPolicy rowPolicy = RowLayouts.rowPolicy(Defaults.ARRANGEMENT_START, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      Modifier rowModifier = ModifierUtils.materialize(composer, padded);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = NodeConstructors.NEW_NODE;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
      NodeUpdater.set(setLocalMap, composer, localMap);
      Integer hash = keyHash;
      NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.updateKeyHash(composer);
      NodeSetter setModifier = UiConstants.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, rowModifier);
      HabitIcons.HabitIcon(habit, 40.0F, null, composer, 48);
      // A weight of 1 with fill lets the text column take the leftover width, which pushes the log
      // button to the end of the row.
      WeightModifier weight = new WeightModifier(1.0F, true);
      composer.consume(themeLocal);
      Modifier textPadding = ModifierUtils.paddingSymmetric(weight, 12.0F, 0.0F, 2);
      ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new CommonLambda((byte) 1)),
          UiConstants.START, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocalMap = composer.currentLocalMap();
      Modifier columnModifier = ModifierUtils.materialize(composer, textPadding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocalMap, composer, columnLocalMap);
      // The column node gets the same updates as the row node, in the same order: policy, locals,
      // key hash, then modifier.
      ComposeExt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, columnModifier);
      String name = habit.name;
      ProvidableCompositionLocal typographyLocal = HistoryThemeLocals.TYPOGRAPHY;
      TextStyle titleStyle = ((UhTypography) composer.consume(typographyLocal)).titleStyle;
      ProvidableCompositionLocal colorsLocal = HistoryThemeLocals.COLORS;
      Texts.Text(name, null, ((HistoryColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L,
          2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
      String subtitle = HabitSubtitles.subtitle(habit, record, composer);
      TextStyle captionStyle = ((UhTypography) composer.consume(typographyLocal)).captionStyle;
      Texts.Text(subtitle, null, ((HistoryColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null,
          0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
      // Closes the column node before the button is emitted, so the button becomes a sibling in
      // the row rather than a child of the column.
      composer.end(true);
      // `dirty << 6 & 0x1c00` moves onLogNow's bits from 0x70 into 0x1c00, the slot of the fourth
      // argument where onLogNow is passed; for example 32 becomes 2048.
      LogButtons.LogButton(LogButtons.stateOf(log), HabitIcons.habitColor(habit, composer), description, onLogNow, null,
          36.0F, composer, dirty << 6 & 0x1c00 | 0x30000, 16);
      // Closes the row node opened at the start of the body.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new RowRestart(row, onLogNow, changed, (byte) 14);
    }
  }
}
