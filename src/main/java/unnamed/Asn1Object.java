/*
 * Base type for parsed ASN.1 values. parse copies the input bytes, reads one object with
 * Asn1Reader from a stream over the copy, and always closes that stream, ignoring any error from
 * close. Subclasses may override the tag class and number. cast narrows to a requested subclass or
 * throws Asn1TypeException naming both types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object implements Comparable {

    public static Asn1Object parse(byte... objArr) throws Asn1ParseException {
        objArr.getClass();
        // Reading from a copy means later writes to the caller's array cannot affect the parse.
        byte[] bArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrCopyOf);
        Asn1InputStream asn1InputStream = new Asn1InputStream(byteArrayInputStream);
        try {
            return Asn1Reader.readObject(asn1InputStream);
        } finally {
            try {
                asn1InputStream.close();
            } catch (IOException e) {
            }
        }
    }

    // Top three bits of the initial byte.
    public static int getClassBits(byte b) {
        // The mask removes sign extension: byte -96 shifted right by 5 gives -3, and -3 & 7 is 5.
        return (b >> 5) & 7;
    }

    public int getTagClass() {
        // By default, byte -128 shifted right by 5 gives -4, and -4 & 7 is 4, so the base tag
        // class is 4.
        return getClassBits((byte) -128);
    }

    public int getTagNumber() {
        return 0;
    }

    public final Asn1Object cast(Class cls) throws Asn1TypeException {
        // Returns this same object when it already is an instance of the class, so no conversion
        // takes place.
        if (cls.isInstance(this)) {
            return (Asn1Object) cls.cast(this);
        }
        StringBuilder sb = new StringBuilder("Expected a ");
        sb.append(cls.getName());
        sb.append(" value, but got ");
        sb.append(getClass().getName());
        throw new Asn1TypeException(sb.toString());
    }
}
