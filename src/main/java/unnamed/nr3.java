/*
 * Kotlin's Ref.ObjectRef under its short R8 name: a mutable box whose one field f a lambda fills or
 * reads (ResultTask's tracked result, PlanItems' pending item, ScrollDragAction's error).
 */
package unnamed;

public final class nr3 {
    public Object f;
}
