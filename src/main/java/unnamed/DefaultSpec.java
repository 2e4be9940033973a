/*
 * Single shared SpecBase instance with no added members.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
