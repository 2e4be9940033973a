package unnamed;

/**
 * Exposes a TdDescriptor together with a CloseableReader.
 */
public interface DescriptorProvider {
   TdDescriptor getDescriptor();

   CloseableReader getSerializer();
}
