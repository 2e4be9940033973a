/*
 * Future whose pending description reads the completer's callback through a held reference and
 * shows that callback's tag.
 */
package unnamed;

public final class CompleterDescription extends FutureBase {
    public final CompleterRef completerRef;

    public CompleterDescription(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    @Override // unnamed.FutureBase
    public final String pendingToString() {
        ResultCallback2 resultCallback2 = (ResultCallback2) this.completerRef.reference.get();
        // A null result from reference.get() produces the garbage-collection notice instead of a
        // tag.
        if (resultCallback2 == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resultCallback2.tag + "]";
    }
}
