/*
 * How an exercise matched a catalog search, best first: the whole name, a name prefix, the name's
 * words, an alias prefix, an alias's words, or the text anywhere. Results sort by it.
 */
package unnamed;

public enum MatchKind {
    EXACT,
    NAME_PREFIX,
    NAME_WORDS,
    ALIAS_PREFIX,
    ALIAS_WORDS,
    CONTAINS
}
