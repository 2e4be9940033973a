/*
 * A composable lambda (Compose's ComposableLambdaImpl) made from the app's body object: the
 * runtime's own ComposableLambdaImpl does the restart-group and recomposition work, and the
 * composer it hands to the body is made into the app's ComposerHandle. The app calls it with
 * two to six arguments, the composer the second last, as the function types Function2 to
 * Function6 and as ContentSlot. e30, its name in part of the code, and ActionSlot extend this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda4 implements FunctionBase<Object>, ContentSlot, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    /**
     * The number of arguments it was last called with. The body reports it as its arity: the
     * runtime's cast of the body to a function type checks the arity, which for a class that
     * implements several FunctionN would otherwise be the first one's. Before the first call it is
     * the body's (a Kotlin cast of the lambda to a function type checks it too).
     */
    int arity;

    public ComposableLambda4(int key, boolean tracked, Object block) {
        arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : block instanceof Function2 ? 2
                : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 2;
        real = new ComposableLambdaImpl(key, tracked, new Body(this, block));
    }

    /** Gives the lambda a new body, invalidating the places that ran the old one. */
    public final void update(Object block) {
        real.update(new Body(this, block));
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** rememberComposableLambda: one lambda per call site, its body replaced on each composition. */
    public static ActionSlot remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ActionSlot lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ActionSlot(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ActionSlot) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** invoke(composer, changed), under the name part of the code calls it by. */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p0, Object p1) {
        arity = 2;
        return ((Function2<Object, Object, Object>) (Object) real).invoke(ComposerHandle.wrap(p0), p1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p0, Object p1, Object p2) {
        arity = 3;
        return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(p0, ComposerHandle.wrap(p1), p2);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        arity = 4;
        return ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(p0, p1, ComposerHandle.wrap(p2), p3);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        arity = 5;
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p0, p1, p2, ComposerHandle.wrap(p3), p4);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        arity = 6;
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p0, p1, p2, p3, ComposerHandle.wrap(p4), p5);
    }

    /** The app's body, called with the app's composer; equal when the bodies are. */
    static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
        final ComposableLambda4 owner;
        final Object block;

        Body(ComposableLambda4 owner, Object block) {
            this.owner = owner;
            this.block = block;
        }

        @Override
        public int getArity() {
            return owner.arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p0, Object p1) {
            return ((Function2<Object, Object, Object>) block).invoke(ComposerHandle.wrap(p0), p1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p0, Object p1, Object p2) {
            // A body without the scope parameter (a card's plain content) runs without it.
            if (!(block instanceof Function3) && block instanceof Function2) {
                return ((Function2<Object, Object, Object>) block).invoke(ComposerHandle.wrap(p1), p2);
            }
            return ((Function3<Object, Object, Object, Object>) block).invoke(p0, ComposerHandle.wrap(p1), p2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p0, p1, ComposerHandle.wrap(p2), p3);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p0, p1, p2, ComposerHandle.wrap(p3), p4);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p0, p1, p2, p3, ComposerHandle.wrap(p4), p5);
        }
    }
}
