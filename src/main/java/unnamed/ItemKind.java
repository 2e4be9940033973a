/*
 * What a home-widget block item shows, in the order the card renderer dispatches on: a value with
 * its label (the default), the day's gauge, one habit to check, a quick-add button, a week of
 * day marks and a list of habits as discs.
 */
package unnamed;

public enum ItemKind {
    VALUE, DAY, CHECK, BUTTON, WEEK, LIST
}
