/*
 * The purchase went through and premium is granted.
 */
package unnamed;

public final class SuccessResult implements OneTimeResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
