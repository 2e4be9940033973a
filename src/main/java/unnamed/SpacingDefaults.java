/*
 * Shares a d35 spec and an n2 action; loading the class calls yv3.r().
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final d35 animationSpec = np.W(0, 0, null, 7);
    public static final n2 action = new n2((byte) 2);

    static {
        yv3.r();
    }
}
