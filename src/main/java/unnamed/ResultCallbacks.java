/*
 * Abstract pair of callbacks reporting an operation's success or error.
 */
package unnamed;

public abstract class ResultCallbacks {

    public abstract void onSuccess();

    public abstract void onError();
}
