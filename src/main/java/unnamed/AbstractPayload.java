/*
 * Empty abstract base whose only role is to mark its subclasses as Payload implementations.
 */
package unnamed;

public abstract class AbstractPayload implements Payload {}
