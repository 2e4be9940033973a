/*
 * Serves two composable bodies from one Function3, and the kind byte picks which one runs. Kind 0
 * reads a yf scope, an id1 composer and int flags. It reuses or rebuilds an xe block, records the
 * scope's b value under target in the lf scope's d map, and renders the e30 content with a cached
 * df wrapper, returning Unit.INSTANCE. Any other kind takes a Modifier, finds or creates the
 * TransitionStore for the wb4 key, derives a Boolean transition and an rp animator, refreshes a
 * cached ib4 entry, and returns the modifier extended with an eb4 around it. The four Object
 * fields are cast differently per kind, so the caller must pass types that match the kind it
 * chooses.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * One class serving two bodies chosen by kind. 0 fills a content slot and returns Unit.INSTANCE; any other
 * value returns the given modifier wrapped around an ib4 entry.
 */
public final class SceneLambda extends ByteCoded implements Function3 {
    /**
     * Only 0 is tested; every other value runs the default branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * An fg4 for kind 0; otherwise a z15 that may be null, and a null one switches to the
     * PairedStateHolder path.
     */
    public final Object state;
    public final Object scope;
    public final Object content;

    public SceneLambda(Object target, Object state, Object scope, Object content, byte kind) {
        super(3);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every composer.P() result below is compared by identity with this object; on a match the
        // cached object is built and handed to composer.m0.
        Object empty = EmptyMarker.a;
        switch (this.kind) {
            case 0: {
                yf contentScope = (yf) scopeArg;
                id1 composer = (id1) composerArg;
                int changed = ((Number) changedArg).intValue();
                fg4 transitionState = (fg4) this.state;
                lf sceneScope = (lf) this.scope;
                // With bits 2 and 4 both clear, one of them is filled from a check on
                // contentScope: bit 8 selects composer.j over composer.h, a true answer sets 4 and
                // a false one sets 2. For example, changed = 0 with composer.h false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.h(contentScope) : composer.j(contentScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // changed = 18 or 22 gives false, while 19 or 20 gives true.
                if (composer.U(1 & changed, (changed & 0x13) != 18)) {
                    // The non-short-circuit | runs all three checks on every pass, even after one
                    // is true.
                    boolean invalid = composer.h(transitionState) | composer.j(this.target) | composer.j(sceneScope);
                    Object disposeBlock = composer.P();
                    // Any true check rebuilds the xe block from the current transitionState,
                    // target and sceneScope before it reaches ComposeUtils2.f.
                    if (invalid || disposeBlock == empty) {
                        disposeBlock = new xe(transitionState, this.target, sceneScope, (byte) 0);
                        composer.m0(disposeBlock);
                    }
                    ComposeUtils2.f(contentScope, this.target, (Function1) disposeBlock, composer);
                    mm2 targetMap = sceneScope.d;
                    // getClass() throws NullPointerException for a null scopeArg before the zf
                    // cast below.
                    contentScope.getClass();
                    targetMap.n(this.target, ((zf) contentScope).b);
                    Object wrapperHolder = composer.P();
                    // Unlike the xe block there is no change check here: the df wrapper is built
                    // once, from the contentScope of that pass.
                    if (wrapperHolder == empty) {
                        wrapperHolder = new df(contentScope);
                        composer.m0(wrapperHolder);
                    }
                    df scopeWrapper = (df) wrapperHolder;
                    ((e30) this.content).r(scopeWrapper, this.target, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) scopeArg;
                id1 composer = (id1) composerArg;
                ((Number) changedArg).intValue();
                // Each conversion below casts qe.q's k result to Boolean, so k must return a
                // Boolean for the current, target and seek states and for Unit.INSTANCE.
                qe identity = qe.q;
                z15 transition = (z15) this.state;
                composer.d0(-1539505585);
                wb4 sharedState = (wb4) this.target;
                Object stateKey = sharedState.a;
                composer.b0(-1996110647, stateKey);
                xb4 sharedScope = (xb4) this.scope;
                Object storeHolder = composer.P();
                if (storeHolder == empty) {
                    // One TransitionStore per stateKey lives in sharedScope.n, so lambdas whose
                    // wb4 share an a value also share a store; the lookup runs only while the slot
                    // still holds the marker.
                    hg4 stores = sharedScope.n;
                    Object existing = stores.get(stateKey);
                    if (existing == null) {
                        existing = new TransitionStore(stateKey, sharedScope);
                        stores.put(stateKey, existing);
                    }
                    storeHolder = (TransitionStore) existing;
                    composer.m0(storeHolder);
                }
                TransitionStore store = (TransitionStore) storeHolder;
                composer.b0(-1996106866, transition);
                z15 boundsTransition;
                if (transition != null) {
                    u62 currentState = transition.a;
                    composer.d0(-1749734647);
                    String label = stateKey.toString();
                    boolean transitionChanged = composer.h(transition);
                    Object initial = composer.P();
                    // initial is refreshed from currentState.e() only when the transition check is
                    // true; while transition.h() is true the live value replaces it.
                    if (transitionChanged || initial == empty) {
                        initial = currentState.e();
                        composer.m0(initial);
                    }
                    Object current = transition.h() ? currentState.e() : initial;
                    composer.d0(1498260051);
                    Boolean initialValue = (Boolean) identity.k(current);
                    composer.s(false);
                    Object targetState = transition.d.getValue();
                    composer.d0(1498260051);
                    Boolean targetValue = (Boolean) identity.k(targetState);
                    composer.s(false);
                    boundsTransition = f35.Q(transition, initialValue, targetValue, label, composer, 0);
                    // With h() false the seek target from transition.e is mapped as well; a null
                    // target reaches r as null.
                    if (!transition.h()) {
                        composer.d0(782386797);
                        Object seekTarget = transition.e.getValue();
                        Boolean seekValue;
                        if (seekTarget == null) {
                            composer.d0(782437481);
                            composer.s(false);
                            seekValue = null;
                        } else {
                            composer.d0(782437482);
                            composer.d0(1498260051);
                            seekValue = (Boolean) identity.k(seekTarget);
                            composer.s(false);
                            composer.s(false);
                        }
                        boundsTransition.r(seekValue);
                        composer.s(false);
                    } else {
                        composer.d0(782538635);
                        composer.s(false);
                    }
                    composer.s(false);
                } else {
                    composer.d0(-1749482679);
                    f35.J(1, identity);
                    Boolean visible = (Boolean) identity.k(Unit.INSTANCE);
                    boolean initiallyVisible = visible;
                    Object visibleHolder = composer.P();
                    if (visibleHolder == empty) {
                        // Only on the first pass, a non-empty store.c() inverts the start value:
                        // visible true starts the holder at false, and m(visible) then runs with
                        // true on each pass. With an empty store.c() both start equal.
                        if (!store.c().isEmpty()) {
                            if (!initiallyVisible) {
                                initiallyVisible = true;
                            } else {
                                initiallyVisible = false;
                            }
                        }
                        visibleHolder = new PairedStateHolder(initiallyVisible);
                        composer.m0(visibleHolder);
                    }
                    PairedStateHolder visibleState = (PairedStateHolder) visibleHolder;
                    visibleState.m(visible);
                    boundsTransition = f35.w0(visibleState, null, composer, 0, 2);
                    composer.s(false);
                }
                composer.b0(-1996043323, sharedScope.b());
                u15 boundsAnimation = f35.R(boundsTransition, ComposeUtils2.p, null, composer, 0, 2);
                composer.s(false);
                boolean boundsChanged = composer.h(boundsTransition);
                Object animatorHolder = composer.P();
                if (boundsChanged || animatorHolder == empty) {
                    animatorHolder = new rp(sharedScope, boundsTransition, boundsAnimation, store.h);
                    composer.m0(animatorHolder);
                }
                rp boundsAnimator = (rp) animatorHolder;
                sb4 defaultSpec = ComposeUtils2.g;
                // On a mismatch per ComposeHelpers.C, d takes the new boundsAnimation, h is
                // cleared and f is reset to sp.a; e gets ComposeUtils2.g on every pass regardless.
                if (!ComposeHelpers.C((u15) boundsAnimator.d.getValue(), boundsAnimation)) {
                    boundsAnimator.d.setValue(boundsAnimation);
                    boundsAnimator.h.setValue(null);
                    boundsAnimator.f = sp.a;
                }
                boundsAnimator.e.setValue(defaultSpec);
                composer.s(false);
                yb4 overlay = (yb4) this.content;
                Object entryHolder = composer.P();
                // The ib4 entry is built once; later passes rewrite its fields below, so it keeps
                // its identity while store, animator, overlay and state follow the current inputs.
                if (entryHolder == empty) {
                    entryHolder = new ib4(store, boundsAnimator, overlay, sharedState);
                    composer.m0(entryHolder);
                }
                ib4 entry = (ib4) entryHolder;
                sharedState.c.setValue(entry);
                u53 storeState = entry.i;
                PlaybackState4 offset = entry.g;
                storeState.setValue(store);
                u53 enabledState = entry.l;
                Boolean enabled = Boolean.TRUE;
                enabledState.setValue(enabled);
                entry.j.setValue(boundsAnimator);
                entry.k.setValue(ub4.b);
                entry.m.setValue(overlay);
                // The offset is reset only when nonzero, so the counter rises once per reset: h()
                // = 12.5 becomes 0 and the counter goes from 3 to 4, while a later pass with 0
                // changes neither.
                if (offset.h() != 0.0F) {
                    offset.i(0.0F);
                    Settings3 counter = entry.f().b.l;
                    counter.i(counter.h() + 1);
                }
                entry.h.setValue(enabled);
                entry.n.setValue(sharedState);
                composer.s(false);
                Modifier result = modifier.f(new eb4(entry));
                composer.s(false);
                return result;
            }
        }
    }
}
