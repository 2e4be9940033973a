/*
 * An Android class (the application, an activity) that holds a generated dependency component,
 * under the name its users know; Hilt's GeneratedComponentManager gives generatedComponent().
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
