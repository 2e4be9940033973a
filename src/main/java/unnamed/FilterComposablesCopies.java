/*
 * Members that R8 had merged into FilterComposables and that nothing calls by these names (a JSON
 * lexer character class and token name, Play services task completion, a theme colour lookup, and
 * historyFilter, the from/to date editor), moved out of it unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.google.android.gms.common.api.Status;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class FilterComposablesCopies {
    /**
     * Characters below '~' are looked up in the table; '~' and every higher code point, including
     * all non-ASCII characters, return 0.
     */
    public static final byte charClassCode(char c) {
        if (c < '~') {
            return CharClassTable.TABLE[c];
        }
        return (byte) 0;
    }

    /**
     * When status.b() is true, the task source completes with obj; otherwise the status is mapped
     * to an exception and the source fails with it.
     */
    public static void completeWithStatus(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.b()) {
            taskCompleter.source.complete(obj);
            return;
        }
        StatusException exception = ExceptionMapper.toException(status);
        taskCompleter.source.fail(exception);
    }

    /**
     * Maps token codes to human-readable names; the code lists 1, 2 and 4 to 10 by name, 127 as
     * invalid and every other value, including 3, as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        String str;
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            str = "invalid token";
        } else {
            str = "valid token";
        }
        return str;
    }

    /**
     * Same branching as completeWithStatus, but it calls tryComplete on the source and tryFail on
     * the completer instead of complete and fail.
     */
    public static void completeWithStatusOrError(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.b()) {
            taskCompleter.source.tryComplete(obj);
            return;
        }
        taskCompleter.tryFail(ExceptionMapper.toException(status));
    }

    /**
     * Chooses one of six spring colours by the slot's ordinal; the colours are read from static
     * fields, so the consumed theme instance is only null-checked.
     */
    public static final OptionalSerializer themeColorFor(ColorSlot colorSlot, UiComposer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
        switch (colorSlot.ordinal()) {
            case 0:
                themeColors.getClass();
                return ThemeColors.spring0;
            case 1:
                themeColors.getClass();
                return ThemeColors.spring1;
            case 2:
                themeColors.getClass();
                return ThemeColors.spring2;
            case 3:
                themeColors.getClass();
                return ThemeColors.spring3;
            case 4:
                themeColors.getClass();
                return ThemeColors.spring4;
            case 5:
                themeColors.getClass();
                return ThemeColors.spring5;
            default:
                // An ordinal outside 0 to 5 goes to unreachable, and null is returned only if that
                // call comes back.
                Preconditions.unreachable();
                return null;
        }
    }
    /**
     * Renders two date fields, From and To, below a flow row, and opens a date picker for one end
     * when the remembered state holds a Boolean; date and defaultDate may be null, the three
     * function arguments may not.
     */
    public static final void historyFilter(DateSpan date, LocalDate defaultDate, Function1 dispatchHiltDependencies, Function1 selectedStyle, Function1 expressionOperator, UiComposer composer, int i) {
        String str;
        LocalDate maxStartDate;
        // Only the three function arguments are null-checked this way; date and defaultDate are
        // allowed to be null and are handled below.
        dispatchHiltDependencies.getClass();
        selectedStyle.getClass();
        expressionOperator.getClass();
        composer.startRestartGroup(-1882806981);
        // Each parameter gets its own bit pair: 4/2 for date, 32/16 for defaultDate, 256/128,
        // 2048/1024 and 16384/8192 for the three functions; the high bit means the instance
        // changed since the last composition, the low bit means it did not.
        int iChangedInstance = i | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(defaultDate) ? 32 : 16) | (composer.changedInstance(dispatchHiltDependencies) ? 256 : 128) | (composer.changedInstance(selectedStyle) ? 2048 : 1024) | (composer.changedInstance(expressionOperator) ? 16384 : 8192);
        // 9363 masks bit 0 plus every 'unchanged' bit (2+16+128+1024+8192), so the body is skipped
        // only when all five parameters report unchanged and bit 0 is clear, i.e. the masked value
        // equals 9362; otherwise the previous output is reused via skipToGroupEnd.
        if (composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 9363) != 9362)) {
            Object[] objArr = new Object[0];
            // The EMPTY sentinel marks a slot never written, so the state factory is built once
            // and kept across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerValues.EMPTY) {
                objRememberedValue = new StateFactory((byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Shared picker state: null keeps the picker closed, and the Boolean otherwise chooses
            // which end is edited, true for From and false for To, as traced in the initialDate
            // logic below.
            MutableState state = (MutableState) StateRemember.remember(objArr, (Function0) objRememberedValue, composer, 48);
            Locale currentLocale = FormatHelper.currentLocale(composer);
            boolean zChangedInstance = composer.changed(currentLocale);
            Object objRememberedValue2 = composer.rememberedValue();
            // The formatter is rebuilt only when the locale changes, so a locale switch re-renders
            // dates in the new language without building a formatter on every pass.
            if (zChangedInstance || objRememberedValue2 == ComposerValues.EMPTY) {
                objRememberedValue2 = DateTimeFormatter.ofPattern("d MMM yyyy", currentLocale);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objRememberedValue2;
            // Fallback text shown in either field when that end of the range is missing or the
            // whole range is null.
            String string = StringResources.getString(R.string.filter_date_any, composer);
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            ComposeShape composeShape = new ComposeShape(8.0f, true, new Preconditions((byte) 1));
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            // The flow row's content lambda captures defaultDate, date and
            // dispatchHiltDependencies; both spacing shapes use 8 units.
            FlowLayouts.flowRow(null, composeShape, new ComposeShape(8.0f, true, new Preconditions((byte) 1)), null, 0, 0, LambdaFactory.composableLambda(-95176010, new ComposeRenderer(defaultDate, date, dispatchHiltDependencies, (byte) 11), composer), composer, 1572864, 57);
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            Modifier modifierPadding = ComposeFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, ComposeNodes.HORIZONTAL_ALIGNMENT, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeFactory.resolve(composer, modifierPadding);
            UiNodes.COMPANION.getClass();
            // When the composer is inserting, a fresh layout node is created; otherwise the
            // existing node at this slot is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed in this order onto the node
            // opened above; reconcileKeyHash runs between the key hash and the modifier.
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap);
            Integer integer = i4;
            NodeUpdater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, modifierMaterializeModifier);
            String string2 = StringResources.getString(R.string.filter_date_from, composer);
            // A null range and a null from date both yield null here, which then falls back to the
            // 'any' text.
            if (date != null) {
                LocalDate localDate = date.from;
                if (localDate != null) {
                    str = localDate.format(dateTimeFormatter);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = string;
            }
            // The click callback wraps the shared state and is recreated only when the state
            // object itself changes; its variant code 23 differs from the To field's 24 and the
            // picker's 25.
            boolean zChangedInstance2 = composer.changed(state);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == ComposerValues.EMPTY) {
                objRememberedValue3 = new StateCallback(state, (byte) 23);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeFactory.dateField(string2, str, (Function0) objRememberedValue3, null, StringProvider.none(), composer, 0, 8);
            Decorations.divider(null, 0.0f, ((HistoryStrings) composer.consume(ThemeLocals2.ChartPaletteKey)).outline, composer, 0, 3);
            String string3 = StringResources.getString(R.string.filter_date_to, composer);
            // Same null handling as the From field, applied to the upper bound.
            if (date != null) {
                maxStartDate = date.to;
                if (maxStartDate != null) {
                    str = maxStartDate.format(dateTimeFormatter);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = string;
            }
            boolean zChangedInstance3 = composer.changed(state);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == ComposerValues.EMPTY) {
                objRememberedValue4 = new StateCallback(state, (byte) 24);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeFactory.dateField(string3, str, (Function0) objRememberedValue4, null, StringProvider.none(), composer, 0, 8);
            // Closes the column node opened above, so the picker below is emitted outside the
            // column.
            composer.end(true);
            Boolean boolValue = (Boolean) state.getValue();
            // An empty replaceable group is still emitted when the picker is closed so the slot
            // layout matches between open and closed states.
            if (boolValue == null) {
                composer.startReplaceableGroup(1571299920);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1571299921);
                boolean zBooleanValue = boolValue;
                // Open the picker on the edited end of the range, falling back to the other end
                LocalDate initialDate = null;
                LocalDate candidate;
                // Worked case: editing From (true) with from null and to set opens on the to date;
                // editing To with to null opens on from; only when both are null does it fall
                // through to defaultDate or today.
                if (zBooleanValue) {
                    if (date != null && (candidate = date.from) != null) {
                        initialDate = candidate;
                    } else if (date != null) {
                        initialDate = date.to;
                    }
                } else if (date != null && (candidate = date.to) != null) {
                    initialDate = candidate;
                } else if (date != null) {
                    initialDate = date.from;
                }
                if (initialDate == null) {
                    if (defaultDate == null) {
                        initialDate = LocalDate.now();
                    } else {
                        initialDate = defaultDate;
                    }
                }
                // Bits 2048 and 16384 are the 'changed' bits of selectedStyle and
                // expressionOperator, so the confirm handler is rebuilt when the edited end,
                // either of those functions, or the state object changes.
                boolean zChanged = composer.changed(zBooleanValue) | (iChangedInstance & 7168) == 2048 | (57344 & iChangedInstance) == 16384 | composer.changed(state);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged || objRememberedValue5 == ComposerValues.EMPTY) {
                    objRememberedValue5 = new ProgressAnimation2(selectedStyle, expressionOperator, state, zBooleanValue, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 suspendFunction = (Function1) objRememberedValue5;
                boolean zChangedInstance4 = composer.changed(state);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChangedInstance4 || objRememberedValue6 == ComposerValues.EMPTY) {
                    objRememberedValue6 = new StateCallback(state, (byte) 25);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The picker gets the chosen start date, the confirm handler built above and a
                // third callback over the same state.
                ValidatorKt.showDatePicker(initialDate, suspendFunction, (Function0) objRememberedValue6, null, composer, 0, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the stored action replays
        // the call with the original arguments and the caller's flags i, not the computed ones.
        RestartScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.filter = new MonthAction(date, defaultDate, dispatchHiltDependencies, selectedStyle, expressionOperator, i, (byte) 6);
        }
    }
}
