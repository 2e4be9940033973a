/*
 * What a home-widget block item shows, in the order the card renderer dispatches on: a value with
 * its label (the default), a button (a gauge-like disc with its icon), one habit to check, the
 * day's ring of tracker segments, a week of day marks and a list of habits as discs.
 */
package unnamed;

public enum ItemKind {
    VALUE, BUTTON, CHECK, DAY, WEEK, LIST
}
