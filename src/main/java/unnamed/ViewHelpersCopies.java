/*
 * ViewHelpers' SCHEME_LAMBDA, which nothing in the tree reads, moved out of it unchanged: its
 * content (SwitchLambda kind 14) is written nowhere and its ActionLambda3 constructor form
 * (key, tracked, content) is not one ActionLambda3 has. Kept out of the build.
 */
package unnamed;

public abstract class ViewHelpersCopies {
    public static final ActionLambda3 SCHEME_LAMBDA;

    static {
        SwitchLambda content = new SwitchLambda((byte) 14);
        SCHEME_LAMBDA = new ActionLambda3(309973299, false, content);
    }
}
