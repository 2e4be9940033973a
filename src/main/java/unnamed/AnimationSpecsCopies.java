/*
 * AnimationSpecs.java's four composition-local keys, which nothing reads (the callers of that name use
 * another shape: AnimationSpecs.animateColor/durationSpec/tween). Moved here unchanged under this name
 * and kept out of the build.
 */
/*
 * Builds four shared ComposeLocalKey constants once, during class initialization, each wrapping
 * its own SpringConfig built from a byte argument.
 */
package unnamed;

public abstract class AnimationSpecsCopies {
    public static final ComposeLocalKey fadeInSpec;
    public static final ComposeLocalKey fadeOutSpec;
    public static final ComposeLocalKey slideSpec;
    public static final ComposeLocalKey scaleSpec;

    static {
        SpringConfig fadeInConfig = new SpringConfig((byte) 20);
        fadeInSpec = new ComposeLocalKey(fadeInConfig, (byte) 1);

        SpringConfig fadeOutConfig = new SpringConfig((byte) 22);
        fadeOutSpec = new ComposeLocalKey(fadeOutConfig, (byte) 1);

        SpringConfig slideConfig = new SpringConfig((byte) 23);
        // slideSpec is the only key built with a second argument of 0; the other three pass 1.
        slideSpec = new ComposeLocalKey(slideConfig, (byte) 0);

        SpringConfig scaleConfig = new SpringConfig((byte) 24);
        scaleSpec = new ComposeLocalKey(scaleConfig, (byte) 1);
    }
}
