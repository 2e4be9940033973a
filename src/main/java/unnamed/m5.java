/*
 * Kotlin's function reference base (FunctionReferenceImpl) under an obfuscated name, for the app's
 * function and constructor references. (arity, owner, signature) is a constructor reference
 * ("<init>"); the six-argument form is a bound reference to a named member of receiver. Two
 * references are equal when they name the same member of the same owner on the same receiver.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public abstract class m5 implements FunctionBase<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public m5(int arity, Class owner, String signature) {
        this(arity, null, owner, "<init>", signature, 0);
    }

    public m5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m5)) {
            return false;
        }
        m5 that = (m5) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor " + signature : "function " + name;
    }
}
