/*
 * Holds two shared border specs, built once at class load: one with the primary transition type
 * and one with the secondary. Both have the flag set to false.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final Border primarySpec;
    public static final Border secondarySpec;

    static {
        TransitionType transitionType = TransitionType.PRIMARY;
        primarySpec = new Border(1425358052, false, transitionType);

        TransitionType transitionType2 = TransitionType.SECONDARY;
        secondarySpec = new Border(-1179219109, false, transitionType2);
    }
}
