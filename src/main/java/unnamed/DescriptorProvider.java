/*
 * Declares two getters, one returning a CloseableWriter, one a CloseableReader.
 */
package unnamed;

public interface DescriptorProvider {
   CloseableWriter getDescriptor();

   CloseableReader getSerializer();
}
