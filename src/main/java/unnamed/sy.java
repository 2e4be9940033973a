/*
 * Extends nl0 with c(Throwable) returning boolean and getParent returning yy1.
 */
package unnamed;

public interface sy extends nl0 {

  boolean c(Throwable cause);

  yy1 getParent();
}
