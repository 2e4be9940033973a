/*
 * A ComposableBase that adds nothing and only hands its BinaryFunction to the base constructor.
 */
package unnamed;

public final class ContentLambda2 extends ComposableBase {
    public ContentLambda2(BinaryFunction binaryFunction) {
        super(binaryFunction);
    }
}
