/* The colour-scheme tokens of material3's time picker that the themed clock takes its defaults from. */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TimePickerTokens;

/**
 * Each constant is a colour-scheme key, not a colour; the theme's colour scheme turns a key into
 * the actual colour.
 */
public final class ClockTokens {
    /**
     * TimePickerTokens is a Kotlin object, and INSTANCE is its single instance; static fields run
     * in text order, so T must stay above the constants, or they would read a null T and class
     * loading would fail.
     */
    private static final TimePickerTokens T = TimePickerTokens.INSTANCE;
    /**
     * The dial's background key; the label, selector and container keys below follow the same
     * pattern, one getter per constant.
     */
    public static final ColorSchemeKeyTokens CLOCK_DIAL = T.getClockDialColor();
    public static final ColorSchemeKeyTokens DIAL_SELECTED_LABEL = T.getClockDialSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens DIAL_UNSELECTED_LABEL = T.getClockDialUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens SELECTOR = T.getClockDialSelectorHandleContainerColor();
    public static final ColorSchemeKeyTokens CONTAINER = T.getContainerColor();
    public static final ColorSchemeKeyTokens PERIOD_OUTLINE = T.getPeriodSelectorOutlineColor();
    public static final ColorSchemeKeyTokens PERIOD_SELECTED_CONTAINER = T.getPeriodSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens PERIOD_SELECTED_LABEL = T.getPeriodSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens PERIOD_UNSELECTED_LABEL = T.getPeriodSelectorUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens TIME_SELECTED_CONTAINER = T.getTimeSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens TIME_UNSELECTED_CONTAINER = T.getTimeSelectorUnselectedContainerColor();
    public static final ColorSchemeKeyTokens TIME_SELECTED_LABEL = T.getTimeSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens TIME_UNSELECTED_LABEL = T.getTimeSelectorUnselectedLabelTextColor();

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private ClockTokens() {
    }
}
