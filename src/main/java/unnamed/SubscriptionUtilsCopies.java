/*
 * The member of SubscriptionUtils that nothing reads, moved out of it unchanged: a composable
 * singleton slot (ComposableLambdas has no such kind here). Kept out of the build.
 */
package unnamed;

public abstract class SubscriptionUtilsCopies {
    public static final ActionSlot DEFAULT_CONFIG = new ActionSlot(-325241589, false, new ComposableLambdas((byte) 13));
}
