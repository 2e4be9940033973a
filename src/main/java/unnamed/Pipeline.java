/*
 * Interface for combinable pipelines that take options, resolve, and invoke functions.
 */
package unnamed;

public interface Pipeline {
   Pipeline withOptions(Options opts);

   Pipeline combine(Pipeline other);

   Resolution resolve(Options opts);

   Object invoke(BinaryFunction fn, Object value);
}
