/*
 * Builds four border tokens in a static initializer, each with a stage kind and the flag false.
 * Only the first and third are stored in public fields; the second and fourth are constructed but
 * not kept.
 */
package unnamed;

public abstract class PresetTokens {
    public static final Border PRIMARY;
    public static final Border SECONDARY;

    static {
        StageLambdaKind stageLambdaKind = StageLambdaKind.FIRST;
        PRIMARY = new Border(-39202156, false, stageLambdaKind);
        StageLambdaKind stageLambdaKind2 = StageLambdaKind.SECOND;
        new Border(1582488484, false, stageLambdaKind2);
        StageLambdaKind stageLambdaKind3 = StageLambdaKind.THIRD;
        SECONDARY = new Border(414328099, false, stageLambdaKind3);
        StageLambdaKind stageLambdaKind4 = StageLambdaKind.FOURTH;
        new Border(-1514016380, false, stageLambdaKind4);
    }
}
