/*
 * Pairs a name with a ValueType, and the constructor rejects a null name through getClass().
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final ValueType value;

    public NamedValue(String str, ValueType valueType) {
        str.getClass();
        this.name = str;
        this.value = valueType;
    }
}
