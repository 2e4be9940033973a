/*
 * A data node whose text form is always the fixed string "<Head>".
 */
package unnamed;

public final class HeadElement extends DataNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
