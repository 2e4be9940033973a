/*
 * A runtime-retained annotation that carries one LifecycleEvent, so reflection can read it at run
 * time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Tagged {
    public LifecycleEvent value();
}
