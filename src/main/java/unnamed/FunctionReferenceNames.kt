/*
 * The other names under which the code makes bound function references (one merged class with a
 * kind byte in the shrunk app): each is FunctionReferenceBase, which runs the method it names.
 */
package unnamed

/** Also the FunctionRef that the settings rows (ScreenContentLambda2 kind 12) hold it as. */
open class ActionRef : FunctionRef {
    /**
     * Passes all seven values to FunctionRef, which hands them unchanged to FunctionReferenceBase.
     * The kind given here is therefore the one stored in the base's public kind field.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    /**
     * Leaves kind at -1. A null receiver is not NO_RECEIVER, so it counts as bound. A static
     * target then gets null as its first argument, and an instance target makes Method.invoke
     * throw NullPointerException.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    /**
     * Receiverless form with kind -1. The reference is unbound, so a static target receives
     * exactly the arguments given to invoke.
     */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * Adds nothing to FunctionReferenceBase, so calls with zero to four arguments go through its
 * lookup by name. No overload exists for five or more.
 */
open class ap7 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * The signature string reaches FunctionReferenceImpl only. Matching reads just the name and the
 * argument count, so the signature cannot tell apart two same-named methods with equal parameter
 * counts.
 */
open class AsyncMemberReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** Also the Function0 that the workout result's body-weight card casts it to. */
open class b30 : FunctionReferenceBase, Function0<Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    /**
     * Forwards to FunctionReferenceBase's no-argument invoke. A call through the Function0 view
     * therefore seeks a method with no parameters, or, for a static target with a bound receiver,
     * one taking only that receiver.
     */
    override fun invoke(): Any? = super<FunctionReferenceBase>.invoke()
}

/** Also the FunctionRef that the settings rows (ScreenContentLambda2 kind 12) hold it as. */
open class BooleanSetterRef : FunctionRef {
    /**
     * Reaches FunctionReferenceBase through FunctionRef, and neither level overrides invoke. A
     * receiver-bound instance setter with one parameter is therefore called by invoke(value).
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class BoundAction : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class BoundActionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class BoundFunctionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * For an instance target, the bound receiver must be an instance of the class declaring the chosen
 * method. Otherwise Method.invoke throws IllegalArgumentException, which passes out uncaught
 * rather than as IllegalStateException.
 */
open class BoundMethodReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * With bound receiver r, invoke(a, b) on an instance method m(a, b) calls r.m(a, b). A static m
 * must take three parameters and is called as m(r, a, b).
 */
open class BoundPairSetter : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class BoundSetter : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class BoundStepper : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * The search starts at owner, not at the receiver's runtime class. An override declared only in a
 * subclass still runs for an instance target, because Method.invoke dispatches virtually on the
 * receiver.
 */
open class CalendarMemberReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * invoke() on a bound instance target needs a same-named method with no parameters. If only a
 * one-parameter version exists, the walk finds no match and ends in IllegalStateException.
 */
open class ClearFiltersReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * When nothing matches, the exception text carries the name, the argument count and owner. For
 * example, invoke(x) on a receiver-bound static lookup reports 1 argument, even though the method
 * sought takes two.
 */
open class DaoFunctionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * If several same-named methods share a parameter count, the one getDeclaredMethods lists first in
 * the nearest class is called, whatever its parameter types.
 */
open class DaoMethodRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * Bridge methods are synthetic and share the name and count of the method they forward to.
 * Skipping them means the declared method itself is the one called.
 */
open class DaoSetServerVersionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * A matching method declared in owner hides a same-named, same-count one in a superclass, because
 * owner is searched before its parents.
 */
open class DaoVersionFunctionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * Arguments are passed as given, without conversion. A primitive parameter accepts its boxed
 * value, but an argument of the wrong type makes Method.invoke throw IllegalArgumentException.
 */
open class ds : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** Also a ReceiverFunctionReference and the Function0 that the habits home's day switch (ComposableLambda 16) casts it to. */
open class es : ReceiverFunctionReference, Function0<Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    /**
     * Runs ReceiverFunctionReference's no-argument invoke, so the Function0 view answers whatever
     * that type does for a call without arguments.
     */
    override fun invoke(): Any? = super<ReceiverFunctionReference>.invoke()
}

/**
 * Shared parent of ActionRef and BooleanSetterRef. It adds no members, so their calls reach
 * FunctionReferenceBase's lookup unchanged.
 */
open class FunctionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class FunctionReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * The receiver is fixed at construction and reused on every call, so each call runs the method on
 * the object captured then.
 */
open class FunctionReferenceAdapter : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class ha2 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** Also the Function1 that the workout result's save dialog casts it to (saveAsRoutine with the typed name). */
open class io1 : FunctionReferenceBase, Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    /**
     * Forwards the single argument. A bound instance target needs one parameter and is called as
     * r.m(name). A static target bound to r needs two and gets (r, name).
     */
    override fun invoke(p1: Any?): Any? = super<FunctionReferenceBase>.invoke(p1)
}

open class JobReference0 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class JobStarterRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * A target that returns null answers null; only a void target is mapped to Unit.
 */
open class LoadFunctionReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MemberReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MemberReference0 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MemberReference1 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MethodRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** The type SettingsScreenKt casts its remembered method references to. */
interface ReferenceFunction

/**
 * The only class here implementing ReferenceFunction. That interface declares no members, so a
 * cast to it adds no behaviour and calls still run through FunctionReferenceBase.
 */
open class MethodReference : FunctionReferenceBase, ReferenceFunction {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MethodReference0 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MethodReference1 : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class MethodReferenceLambda : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class NavigationReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** Also a ReceiverFunctionReference and the Function1 that the recurring form (ComposableRenderer 23) casts its field and choice callbacks to. */
open class nn1 : ReceiverFunctionReference, Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    /**
     * Takes its one-argument invoke from ReceiverFunctionReference rather than naming
     * FunctionReferenceBase, so a call through the Function1 view behaves as that type defines.
     */
    override fun invoke(p1: Any?): Any? = super<ReceiverFunctionReference>.invoke(p1)
}

// p31 is also a Function1 (a function of one argument): the habits road takes WeekSummaryModel::showDate as one.
open class p31 : FunctionReferenceBase, Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)

    /**
     * With a model bound as receiver and a one-parameter instance target, invoke(d) calls that
     * method on the model with d. A void target answers Unit.
     */
    override fun invoke(p1: Any?): Any? = super<FunctionReferenceBase>.invoke(p1)
}

open class pb : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class PreviousLambda : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * A receiver-bound setter with one parameter is reached only by invoke(v). Both invoke() and
 * invoke(v, w) find no method of that count and throw IllegalStateException.
 */
open class ServerVersionSetter : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/** Also the OneArgLambda that the feedback form holds its message setter as. */
open class SetterReference : FunctionReferenceBase, OneArgLambda {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class StatsActionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class StatsFunctionRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class StatsNavAction : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class StatsRangeAction : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * Each call repeats the full walk over the class chain and the setAccessible step. Nothing found
 * is kept between calls.
 */
open class ViewModelFunctionReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class ViewModelMethodRef : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class WorkoutDaoInvoker : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

open class YearSelector : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}

/**
 * Unlike its siblings, it has only the seven-argument constructor, so every instance states its
 * receiver and kind. There is no form that defaults kind to -1 or leaves the reference unbound.
 */
open class ActionReference : FunctionReferenceBase {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        super(arity, receiver, owner, name, signature, flags, kind)
}
