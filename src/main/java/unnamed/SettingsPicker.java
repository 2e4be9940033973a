/*
 * The picker sheet the settings screen has open, in the order its sheets are listed: start tab,
 * language, currency, week start, volume unit, weight unit, weight step, rep step and progression
 * sessions.
 */
package unnamed;

public enum SettingsPicker {
    START_TAB,
    LANGUAGE,
    CURRENCY,
    WEEK_START,
    VOLUME_UNIT,
    WEIGHT_UNIT,
    WEIGHT_STEP,
    REP_STEP,
    PROGRESSION_SESSIONS
}
