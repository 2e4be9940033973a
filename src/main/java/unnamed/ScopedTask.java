package unnamed;

/**
 * Only combines ValueEncoder and StructureEncoder and adds no members.
 */
public interface ScopedTask extends ValueEncoder, StructureEncoder {
}
