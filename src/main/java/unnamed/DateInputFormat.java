/*
 * Describes a date entry pattern and its delimiter character. pattern is derived once at
 * construction by StringsKt.replace from patternWithDelimiters and the delimiter turned into a string.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final char delimiter;
    public final String pattern;
    public final String patternWithDelimiters;

    public DateInputFormat(String string, char c) {
        this.patternWithDelimiters = string;
        this.delimiter = c;
        this.pattern = StringsKt.replace(this.patternWithDelimiters, String.valueOf(this.delimiter), "", false);
    }

    /**
     * Only patternWithDelimiters and delimiter are compared, the same two fields hashCode uses.
     * pattern is derived from them at construction.
     */
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof DateInputFormat)) {
                return false;
            }
            String string = this.patternWithDelimiters;
            if(!string.equals(string = ((DateInputFormat)object).patternWithDelimiters)) {
                return false;
            }
            char c = this.delimiter;
            char c2 = ((DateInputFormat)object).delimiter;
            if(c != c2) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Two formats that share pattern text but use '/' and '.' as delimiters differ in the
        // final term, the delimiter's char hash.
        int n = 31 * this.patternWithDelimiters.hashCode();
        return n + Character.hashCode(this.delimiter);
    }

    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
