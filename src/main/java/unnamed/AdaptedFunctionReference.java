/*
 * Stores the identity of a referenced function: its receiver, owner class, name, signature, arity
 * and flags. equals and hashCode cover every stored field, so two references to the same function
 * compare equal. count reports the arity.
 */
package unnamed;

import java.io.Serializable;

public abstract class AdaptedFunctionReference implements CountedSource, Serializable {
    public final Object target;
    public final Class ownerClass;
    public final String methodName;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public AdaptedFunctionReference(int arity, Object target, Class ownerClass, String methodName, String signature, int flags) {
        this.target = target;
        this.ownerClass = ownerClass;
        this.methodName = methodName;
        this.signature = signature;
        // No constructor shown sets this to true.
        this.isTopLevel = false;
        this.arity = (byte) arity;
        // The lowest flag bit is dropped on storage; the 4 passed by the second constructor is
        // stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int count() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference other = (AdaptedFunctionReference) obj;
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Equality.equal(this.target, other.target) && Equality.equal(this.ownerClass, other.ownerClass) && this.methodName.equals(other.methodName) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Class cls = this.ownerClass;
        // Chains the fields with multiplier 31 and hashes the boolean as 1231 or 1237, so the hash
        // follows the same fields that equals compares.
        return ((((CommonUtils.mixString(CommonUtils.mixString(((hashCode * 31) + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.methodName), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionSupport.INSTANCE.getClass();
        return ReferenceRenderer.render(this);
    }

    public AdaptedFunctionReference(int arity, Class ownerClass, String signature) {
        // Constructor references use "<init>" as the name and EmptyTarget as the receiver.
        this(arity, EmptyTarget.INSTANCE, ownerClass, "<init>", signature, 4);
    }
}
