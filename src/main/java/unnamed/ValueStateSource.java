/*
 * Base for a source of provided values that decides, per request, whether an existing snapshot can
 * be reused or a new one must be built. createRequest and createFromCache build ProvidedValue
 * requests. reconcile checks the prior snapshot by its kind: a ValueSnapshot is updated in place,
 * a ConstantSnapshot is kept when its value is equal, and a FactorySnapshot is kept when its
 * factory is the same object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ValueStateSource {
    public final LazyValueHolder resolver;

    public ValueStateSource(Function0 provider) {
        resolver = new LazyValueHolder(provider);
    }

    public ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public Snapshot getSnapshot() {
        return resolver;
    }

    public final ProvidedValue createFromCache(Function1 callback) {
        return new ProvidedValue(this, null, false, null, callback, false);
    }

    public final Snapshot reconcile(ProvidedValue request, Snapshot existing) {
        Snapshot result = null;
        boolean isValue = existing instanceof ValueSnapshot;
        if (isValue) {
            // A value snapshot is reused only for required requests; its state is set to the
            // resolved value rather than replaced.
            if (request.required) {
                ValueSnapshot state = (ValueSnapshot) existing;
                result = state;
                state.state.setValue(request.resolveValue());
            }
        } else {
            boolean hasContent = existing instanceof ConstantSnapshot;
            if (hasContent) {
                // A constant is reused only for a request that is not required, has a value or the
                // skip flag, and resolves to a value equal to the stored one; for example, stored
                // 5 and requested 5 reuse it, while requested 6 falls through to a new
                // ConstantSnapshot.
                if (request.skipValue || request.value != null) {
                    if (!request.required) {
                        Object content = request.resolveValue();
                        ConstantSnapshot state = (ConstantSnapshot) existing;
                        ConstantSnapshot chosen = state;
                        if (ComposeHelpers.equalsNullSafe(content, state.value)) {
                            result = chosen;
                        }
                    }
                }
            } else {
                boolean hasProvider = existing instanceof FactorySnapshot;
                if (hasProvider) {
                    Function1 owner = request.owner;
                    FactorySnapshot state = (FactorySnapshot) existing;
                    // Compares by reference, so a different factory object, even an equal one,
                    // leads to a new FactorySnapshot.
                    if (owner == state.factory) {
                        result = state;
                    }
                }
            }
        }

        // Fallback order: a required request gets new mutable state holding the raw value, with
        // the DEFAULT policy when no scope is set; otherwise a factory if the request has one,
        // else a constant of the resolved value.
        if (result == null) {
            if (request.required) {
                Object content = request.value;
                PolicyKind kind = request.scope;
                if (kind == null) {
                    kind = PolicyKind.DEFAULT;
                }
                MutableState2 newState = new MutableState2(content, kind);
                return new ValueSnapshot(newState);
            }
            Function1 owner = request.owner;
            if (owner != null) {
                return new FactorySnapshot(owner);
            }
            Object content = request.resolveValue();
            return new ConstantSnapshot(content);
        } else {
            return result;
        }
    }
}
