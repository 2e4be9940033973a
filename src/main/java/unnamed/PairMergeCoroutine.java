/*
 * Implements a three-argument suspend lambda in three variants chosen by kind. invoke copies the
 * arguments into a fresh instance with the same kind and runs invokeSuspend at once with Unit, so
 * each call works on its own fields. Variants 0 and 1 wrap two lists and a count; variant 2 builds
 * a MergeResult from a MergeInput's config and display fields.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PairMergeCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Any value other than 0 or 1 acts as variant 2 in both methods. invoke then creates the copy
     * with kind 2, so an instance with kind 5 yields a kind-2 coroutine.
     */
    public final byte kind;
    /**
     * Untyped slots: first and second hold lists in variants 0 and 1, and a MergeInput and a
     * VolumeUnit in variant 2.
     */
    public Object first;
    public Object second;
    public int count;

    public PairMergeCoroutine(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object completion) {
        switch (this.kind) {
            case 0: {
                PairMergeCoroutine coroutine = new PairMergeCoroutine(4, (Continuation) completion, (byte) 0);
                coroutine.first = (List) arg1;
                coroutine.second = (List) arg2;
                coroutine.count = ((Number) arg3).intValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PairMergeCoroutine coroutine = new PairMergeCoroutine(4, (Continuation) completion, (byte) 1);
                coroutine.first = (List) arg1;
                coroutine.second = (List) arg2;
                coroutine.count = ((Number) arg3).intValue();
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PairMergeCoroutine coroutine = new PairMergeCoroutine(4, (Continuation) completion, (byte) 2);
                // The argument order differs from the list variants: the count arrives second and
                // the VolumeUnit third.
                coroutine.first = (MergeInput) arg1;
                coroutine.count = ((Number) arg2).intValue();
                coroutine.second = (VolumeUnit) arg3;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                List otherList = (List) this.second;
                int count = this.count;
                ResultKt.throwOnFailure(result);
                // Builds the result from CollectionsKt.last applied to the first list, plus both lists and the
                // count. Variant 1 does the same with MergedListsWeighted.
                return new MergedLists((MergeItem) CollectionsKt.last(list), list, otherList, count);
            }
            case 1: {
                List list = (List) this.first;
                List otherList = (List) this.second;
                int count = this.count;
                ResultKt.throwOnFailure(result);
                return new MergedListsWeighted((MergeItem) CollectionsKt.last(list), list, otherList, count);
            }
            default: {
                MergeInput mergeInput = (MergeInput) this.first;
                int count = this.count;
                VolumeUnit volumeUnit = (VolumeUnit) this.second;
                ResultKt.throwOnFailure(result);
                MergeConfig mergeConfig = mergeInput.config;
                MergeRange mergeRange = mergeConfig.range;
                // Start and end come from the config's range, and the leading flag is always false
                // here.
                return new MergeResult(false, volumeUnit, mergeRange.start, mergeRange.end, mergeInput.title, mergeInput.subtitle, mergeInput.icon, mergeInput.color, mergeConfig.rate, mergeConfig.limit, count, mergeConfig.enabled);
            }
        }
    }
}
