/*
 * The receiver of the other-version route registration (SuspendBlockRunner kind 25): it takes a
 * screen key class, its fixed argument object, its metadata factory and its content.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface RouteGraphBuilder {
    void addRoute(KClass route, Object args, Object metadata, ComposableLambda4 content);
}
