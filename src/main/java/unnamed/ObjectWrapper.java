/*
 * Wraps a Target as a value object: equality defers to the wrapped target, while the hash and the
 * text come from the target's value field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class ObjectWrapper {
    static {
        new LocaleList(new Locale[0]);
    }

    public ObjectWrapper(Target target) {
        this.target = target;
    }

    public final Target target;

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectWrapper)) return false;
        return target.equals(((ObjectWrapper) obj).target);
    }

    public final int hashCode() {
        return target.value.hashCode();
    }

    public final String toString() {
        return target.value.toString();
    }
}
