/*
 * Abstract subclass of np that declares no members of its own.
 */
package unnamed;

public abstract class SharedBase extends np {}
