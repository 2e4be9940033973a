/*
 * Holds the sign-in API descriptor, built once in the static initializer from two kind-7 factories
 * and its display name.
 */
package unnamed;

public abstract class AuthApis {
    public static final StateHolder2 SIGN_IN_API;

    static {
        Factory1 lowPriorityFactory1 = new Factory1((byte) 7);
        Factory2 factoryD = new Factory2((byte) 7);
        SIGN_IN_API = new StateHolder2("Auth.GOOGLE_SIGN_IN_API", factoryD, lowPriorityFactory1);
    }
}
