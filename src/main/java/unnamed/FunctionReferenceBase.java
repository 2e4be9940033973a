/*
 * A bound function reference (kotlin's FunctionReferenceImpl) that, when invoked, runs the method it
 * names on its receiver: an instance method of the owner on the bound receiver, or a static one
 * with the bound receiver as its first argument. A void method answers Unit. The kind byte that the
 * code's reference classes carry is kept; the name picks the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl
        implements Function0, Function1, Function2, Function3, Function4 {
    /**
     * Set once at construction; the two shorter constructors put -1 here.
     */
    public final byte kind;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) -1);
    }

    /**
     * NO_RECEIVER marks the reference as unbound, so callNamed passes a static target exactly the
     * invoke arguments.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, (byte) -1);
    }

    @Override
    public Object invoke() {
        // Every overload wraps its arguments in an array. The length of that array decides which
        // method can match, not the arity given at construction.
        return callNamed(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callNamed(new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callNamed(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return callNamed(new Object[] {p1, p2, p3, p4});
    }

    private Object callNamed(Object[] args) {
        Class owner = ((ClassBasedDeclarationContainer) getOwner()).getJClass();
        Object receiver = getBoundReceiver();
        boolean bound = receiver != CallableReference.NO_RECEIVER;
        // Walks owner and then its superclasses, but not its interfaces. The first non-synthetic
        // method with the right name and parameter count wins.
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName()) || method.isSynthetic()) {
                    continue;
                }
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                Object[] callArgs = args;
                // A bound receiver r on a static target becomes its first argument: invoke(x)
                // calls m(r, x), so m needs two parameters. An instance target is called on r with
                // just x.
                if (isStatic && bound) {
                    callArgs = new Object[args.length + 1];
                    callArgs[0] = receiver;
                    System.arraycopy(args, 0, callArgs, 1, args.length);
                }
                if (method.getParameterCount() != callArgs.length) {
                    continue;
                }
                // getDeclaredMethods also yields private methods, and those need this before
                // invoke.
                method.setAccessible(true);
                try {
                    Object result = method.invoke(isStatic ? null : receiver, callArgs);
                    // Method.invoke gives null for a void method, so Unit.INSTANCE is answered
                    // instead. Primitive results arrive boxed.
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // Throws the target's own exception unchanged, whether checked or not. The
                    // outer throw only marks the branch as ending.
                    throw FunctionReferenceBase.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The count shown is the invoke argument count, taken before any receiver was prepended.
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " arguments in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        // T is erased, so the cast never fails and any Throwable leaves as itself.
        throw (T) cause;
    }
}
