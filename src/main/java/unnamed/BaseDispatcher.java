/*
 * Abstract subclass of BaseSerializer that declares no members of its own.
 */
package unnamed;

public abstract class BaseDispatcher extends BaseSerializer {

}
