/*
 * Holds one shared CreationExtrasKey, built once from the byte 6.
 */
package unnamed;

public abstract class DefaultTags {
    public static final CreationExtrasKey defaultValue = new CreationExtrasKey((byte) 6);
}
