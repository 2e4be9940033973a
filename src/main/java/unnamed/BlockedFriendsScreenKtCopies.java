/*
 * BlockedFriendsScreenKt's static composable-lambda singletons (composeLambdaA-E, each a ProgressionTextLambda
 * in an ActionSlot), which nothing reads, moved out unchanged. Kept out of the build.
 */
package unnamed;

/**
 * Builds five static ActionSlot singletons when the class loads, each wrapping its own
 * ProgressionTextLambda with kind bytes 2 through 6.
 */
public abstract class BlockedFriendsScreenKtCopies {
    /**
     * Final, so each slot is assigned exactly once, in the static block below.
     */
    public static final ActionSlot composeLambdaA;
    public static final ActionSlot composeLambdaB;
    public static final ActionSlot composeLambdaC;
    public static final ActionSlot composeLambdaD;
    public static final ActionSlot composeLambdaE;

    static {
        // Kinds run consecutively from 2, in the order A to E; each slot takes a fixed integer
        // key, false, and its lambda.
        ProgressionTextLambda textLambdaA = new ProgressionTextLambda((byte) 2);
        composeLambdaA = new ActionSlot(-2113963360, false, textLambdaA);
        ProgressionTextLambda textLambdaB = new ProgressionTextLambda((byte) 3);
        composeLambdaB = new ActionSlot(-443770902, false, textLambdaB);
        ProgressionTextLambda textLambdaC = new ProgressionTextLambda((byte) 4);
        composeLambdaC = new ActionSlot(1552301783, false, textLambdaC);
        ProgressionTextLambda textLambdaD = new ProgressionTextLambda((byte) 5);
        composeLambdaD = new ActionSlot(289485217, false, textLambdaD);
        ProgressionTextLambda textLambdaE = new ProgressionTextLambda((byte) 6);
        composeLambdaE = new ActionSlot(-673734689, false, textLambdaE);
    }
}
