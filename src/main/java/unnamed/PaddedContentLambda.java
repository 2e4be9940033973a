/*
 * Scaffold content lambda that remembers a coroutine scope and a ScopeHolder built from the
 * padding and that scope, then renders the Border content with the holder and a new ScopeContent.
 * The two remembered values take two sequential composer slots, so they must be read in this
 * order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Scaffold content: remembers a coroutine scope and a holder built from it, then renders
// the content with that holder.
public final class PaddedContentLambda extends ByteCoded implements Function3 {
    public final Border content;

    public PaddedContentLambda(Border contentComposable) {
        super(3);
        this.content = contentComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldPadding it = (ScaffoldPadding) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Slots are consumed in order, so the scope must be remembered before the holder, or each
        // slot would return the other's value.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerKt.EMPTY;
        if (remembered == empty) {
            remembered = ComposeUtils2.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            // The holder is built once from the first composition's padding and then reused. Later
            // padding values do not reach it.
            rememberedHolder = new ScopeHolder(it, scope);
            composer.updateRememberedValue(rememberedHolder);
        }
        ScopeHolder xb = (ScopeHolder) rememberedHolder;
        // A new ScopeContent around the same holder is created on every call.
        ScopeContent ec = new ScopeContent(xb);
        Integer flags = 6;
        this.content.Content(xb, ec, composer, flags);
        return Unit.INSTANCE;
    }
}
