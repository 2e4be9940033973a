/*
 * Renders one of seven composable screen sections from a single class. Each constructor fixes kind
 * (0 to 6) and spreads its arguments over eight untyped value slots; invoke switches on kind,
 * casts the slots back and emits that section through the composer. Every branch first asks
 * composer.shouldExecute whether to run, and otherwise skips to the group end. Layout nodes are
 * opened in a fixed sequence (measure policy, locals, key hash, modifier) and closed with
 * end(true), while conditional parts sit in replace groups closed with end(false). Callbacks
 * handed to widgets are cached through rememberedValue and rebuilt only when their captured inputs
 * change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.text.format.Formatter;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content slots for several screens; {@code kind} selects which one is rendered
 * and how the captured values are read.
 */
public final class ScreenSlotLambda implements Function3 {
    /**
     * Chooses the branch taken in invoke and is set once by whichever constructor ran. Kinds 0 to
     * 5 have their own cases, and the default branch handles 6 along with any other value.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, value1 is an EditorTheme for kind 0
     * but a StatsPeriod for kind 6. Each invoke branch casts the slots to the same types its
     * constructor stored, so changing a constructor's slot order without changing the matching
     * branch ends in a ClassCastException.
     */
    public final Object value1, value2, value3, value4, value5, value6, value7, value8;

    /**
     * Kind 1, the daily insight section. value3 is read as the observable insight state and value8
     * as the patterns state. value4, value2, value5, value6 and value7 are only forwarded into the
     * animated content lambda, and value1 is the link button's click handler.
     */
    public ScreenSlotLambda(Function0 function0, MutableState apiClientHolder, Function0 function02, MutableState apiClientHolder2, DailyInsightViewModel dailyInsightViewModel, MutableState apiClientHolder3, MutableState apiClientHolder4, MutableState apiClientHolder5) {
        this.kind = (byte) 1;
        this.value1 = function0;
        this.value3 = apiClientHolder;
        this.value4 = function02;
        this.value2 = apiClientHolder2;
        this.value5 = dailyInsightViewModel;
        this.value6 = apiClientHolder3;
        this.value7 = apiClientHolder4;
        this.value8 = apiClientHolder5;
    }

    /**
     * Copies every slot into a local once and then dispatches on kind. Each branch casts scopeArg
     * to LazyItemScope, composerArg to UiComposer and changedArg to an int, and always returns Unit
     * whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The modifier companion typed as Modifier. The branches use it as the empty starting
        // modifier that chains are built on.
        Modifier modifier = modifierCompanion;
        // The single node factory passed to createNode whenever a layout node is first inserted.
        Object constructor = ComposeNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // The sentinel rememberedValue returns when no value has been stored in the slot yet.
        // Every cache check below compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        Object value8 = this.value8;
        Object value7 = this.value7;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Kinds 0 to 5 are matched explicitly. Kind 6 reaches default, as would any other byte,
        // since nothing restricts kind beyond the constructors.
        switch (kind) {
            case 1:
                {
                    Function0 onLinkClick = (Function0) value1;
                    State insightState = (MutableState) value3;
                    Function0 function0 = (Function0) value4;
                    MutableState apiClientHolder = (MutableState) value2;
                    DailyInsightViewModel dailyInsightViewModel = (DailyInsightViewModel) value5;
                    State firstState = (State) value6;
                    State secondState = (State) value7;
                    State patternsState = (State) value8;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Takes one snapshot of the insight state for the animated content. The
                        // idle check at 256 reads the holder again.
                        InsightUiState insight = (InsightUiState) insightState.getValue();
                        // Two helper functions are created only on the first run and then reused
                        // from the cache, since they capture nothing that could change.
                        Object contentKey = composer.rememberedValue();
                        if (contentKey == empty) {
                            contentKey = new EmptyContent((byte) 15);
                            composer.updateRememberedValue(contentKey);
                        }
                        Function1 contentKeyFunction = (Function1) contentKey;
                        Object contentType = composer.rememberedValue();
                        if (contentType == empty) {
                            contentType = new EmptyContent((byte) 16);
                            composer.updateRememberedValue(contentType);
                        }
                        // The animated content is labelled "insight" and receives the snapshot as
                        // its target state, using the two cached functions. The composable lambda
                        // built here captures the forwarded slots and renders each state.
                        Equality.animatedContent(insight, null, contentKeyFunction, null, "insight", (Function1) contentType,
                                ComposeKit.composableLambda(-1992511178, new InsightContentLambda(function0, apiClientHolder, dailyInsightViewModel, firstState, secondState), composer), composer, 1794432, 10);
                        // The patterns section is drawn for every insight state except one equal
                        // to the IDLE week insight state.
                        boolean idle = Equality.matches((InsightUiState) insightState.getValue(), InsightInitial.INSTANCE);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (!idle) {
                            composer.startReplaceGroup(1240359112);
                            Filterable patterns = (Filterable) patternsState.getValue();
                            ((HistoryTheme) composer.consume(ThemeLocals2.THEME)).getClass();
                            // The theme is consumed before drawing the patterns section with extra
                            // padding. Patterns come from the value current at this run.
                            TodayComponentsKt.drawPatternsSection(patterns, ComposeFactory.paddedEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                        } else {
                            // The idle path opens an empty group, so the end(false) at 266 closes
                            // a group in both paths.
                            composer.startReplaceGroup(-203511686);
                        }
                        composer.end(false);
                        String linkText = StringResources.stringResource(R.string.week_insight_link, composer);
                        ImageVector openIcon = StringProvider.openIcon();
                        // The full-width link button is drawn whatever the insight state, using
                        // the caller's click handler from value1.
                        ComposeKit.button(linkText, onLinkClick, SizeModifiers.fillMaxWidth(companion, 1.0F), openIcon, SurfaceStyle.Soft, false, composer, 24960, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }

}
