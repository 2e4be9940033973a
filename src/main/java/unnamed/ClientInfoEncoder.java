/*
 * Writes a tb0 client info as two fields of the x64 context: clientType is always
 * sb0.ANDROID_FIREBASE, and androidClientInfo takes the a field after a cast to xn.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements w64 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final gr1 CLIENT_TYPE_DESCRIPTOR = gr1.a("clientType");
    public static final gr1 ANDROID_CLIENT_INFO_DESCRIPTOR = gr1.a("androidClientInfo");

    @Override // unnamed.w64
    public final void a(Object obj, Object obj2) throws IOException {
        tb0 clientInfo = (tb0) obj;
        x64 context = (x64) obj2;
        ((xn) clientInfo).getClass();
        context.a(CLIENT_TYPE_DESCRIPTOR, sb0.ANDROID_FIREBASE);
        context.a(ANDROID_CLIENT_INFO_DESCRIPTOR, ((xn) clientInfo).a);
    }
}
