/*
 * Contract for routing a block under a transaction mode and for testing a continuation.
 */
package unnamed;

public interface ComposeRouter extends RequestHandler {
    Object route(TransactionMode mode, BinaryFunction block, SuspendBlock action);

    Boolean canRoute(CallContinuation continuation);
}
