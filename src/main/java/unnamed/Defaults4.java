/*
 * One shared DefaultEncoder and DefaultDecoder, created when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {

    public static final DefaultEncoder encoder = new DefaultEncoder();
    public static final DefaultDecoder decoder = new DefaultDecoder();
}
