/*
 * Base for property references. Equality and hashing use the owner, name and signature, and equals
 * also compares the receiver through Intrinsics.areEqual. getKotlinProperty computes the reflected form once and
 * caches it in cachedProperty; equals against other PropertyLike values and toString both go
 * through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class eb5 extends PropertyBase implements PropertyLike {
    public final boolean useSelf;

    public eb5(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of i becomes the last super-constructor flag. useSelf is fixed to false, so
        // getKotlinProperty always takes the cached path.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.useSelf = false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof eb5) {
            eb5 other = (eb5) obj;
            if (getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver)) {
                return true;
            }
            return false;
        }
        if (obj instanceof PropertyLike) {
            return obj.equals(getKotlinProperty());
        }
        return false;
    }

    public final int hashCode() {
        // The receiver is left out of the hash, which stays consistent with equals because equal
        // objects still share owner, name and signature.
        return ColorUtilsKt.combine(getOwner().hashCode() * 31, 31, this.name) + this.signature.hashCode();
    }

    public final ReflectedProperty getKotlinProperty() {
        if (this.useSelf) {
            return this;
        }
        ReflectedProperty reflectedProperty = this.cachedProperty;
        // A null cache triggers computeReflected, and the result is stored so later calls reuse
        // it.
        if (reflectedProperty == null) {
            reflectedProperty = computeReflected();
            this.cachedProperty = reflectedProperty;
        }
        return reflectedProperty;
    }

    public final String toString() {
        ReflectedProperty kotlinProperty = getKotlinProperty();
        if (kotlinProperty != this) {
            return kotlinProperty.toString();
        }
        // Reached only when the reflected form is this object itself.
        return CanvasUtil.appendToString(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
