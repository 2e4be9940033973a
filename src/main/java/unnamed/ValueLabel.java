/*
 * The value line of a home-widget block: a title (the number), the value beside it (its unit or
 * total) and a prefix (a currency sign), the value being one the small layouts may leave out.
 */
package unnamed;

public class ValueLabel {
    public final String title;
    public final String value;
    public final String prefix;
    public final boolean valueOptional;

    public ValueLabel(String title, String value, String prefix, boolean valueOptional) {
        title.getClass();
        value.getClass();
        prefix.getClass();
        this.title = title;
        this.value = value;
        this.prefix = prefix;
        this.valueOptional = valueOptional;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueLabel)) return false;
        ValueLabel label = (ValueLabel) other;
        return title.equals(label.title) && value.equals(label.value) && prefix.equals(label.prefix) && valueOptional == label.valueOptional;
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + value.hashCode()) * 31 + prefix.hashCode()) * 31 + Boolean.hashCode(valueOptional);
    }

    @Override
    public String toString() {
        return "ValueLabel(title=" + title + ", value=" + value + ", prefix=" + prefix + ", valueOptional=" + valueOptional + ")";
    }
}
