/*
 * Read-only list view over a match's groups, sized and read straight from the underlying match
 * result.
 */
package unnamed;

/**
 * The groups of a regex match as a list of strings; a group that did not take part reads as "".
 */
public final class MatchGroups extends BaseList {
    public final RegexMatch matcher;

    public MatchGroups(RegexMatch matchResult) {
        super(0);
        this.matcher = matchResult;
    }

    @Override 
    public final boolean contains(Object element) {
        // A non-string can never be an element, so these lookups answer at once without scanning.
        if (! (element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override 
    public final int getSize() {
        // Group 0 is the whole match, so a pattern with two groups gives size 3.
        return matcher.matchResult.groupCount() + 1;
    }

    @Override 
    public final Object get(int index) {
        String group = matcher.matchResult.group(index);
        // Example: "(a)(b)?" matching "a" reads as "a", "a", then "" for group 2.
        return (group != null) ? group : "";
    }

    @Override 
    public final int indexOf(Object element) {
        if (! (element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override 
    public final int lastIndexOf(Object element) {
        if (! (element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
