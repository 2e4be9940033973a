/*
 * Abstract binder stub under the "com.google.android.gms.common.internal.ICertData" descriptor. It
 * keeps the hash of the certificate bytes given at construction, and subclasses supply the bytes
 * through j. h answers transaction code 1 with those bytes wrapped in an er2 binder and code 2
 * with the stored hash. equals compares hashes first and then the bytes, and i converts a string
 * to ISO-8859-1 bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class lx5 extends vs5 implements IInterface {
    public final int d;

    public lx5(byte[] certificate) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        tu1.A(certificate.length == 25);
        // Computed once from the constructor's array. hashCode returns it, and h writes it in
        // reply to code 2.
        d = Arrays.hashCode(certificate);
    }

    public static byte[] i(String text) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte. Every Java platform must
            // support it, so the AssertionError branch is not expected to run.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof lx5) {
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                lx5 otherData = (lx5) other;
                // Only when the hashes match are the other object's bytes fetched; otherwise
                // equals returns false without calling j.
                if (otherData.d == this.d) {
                    byte[] otherBytes = otherData.j();
                    // The other object's bytes go through an er2 and are read back from its d
                    // before the comparison. A RemoteException is logged and then treated as not
                    // equal.
                    byte[] wrapped = (byte[]) new er2(otherBytes).d;
                    return Arrays.equals(j(), wrapped);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final boolean h(int code, Parcel data, Parcel reply) {
        // Codes other than 1 and 2 return false. Code 2 replies with no exception and then the int
        // hash.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(d);
            return true;
        }
        // Code 1 wraps j()'s bytes in an er2 and writes it as a strong binder after the
        // no-exception marker.
        byte[] certificate = j();
        er2 wrapper = new er2(certificate);
        reply.writeNoException();
        int binderMarker = iv5.a;
        reply.writeStrongBinder(wrapper);
        return true;
    }

    @Override
    public final int hashCode() {
        return d;
    }

    public abstract byte[] j();
}
