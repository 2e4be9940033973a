/*
 * Encodes bytes as Base64 text with a caller-supplied 64-character alphabet and '=' padding. The
 * alphabet is validated only after the superclass is built; encodeChunks writes every full 3-byte
 * group itself and hands any 1 or 2 trailing bytes to the inherited encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends EncoderBase {
   public Base64Encoder(String name, String alphabet) {
      super(new Base64Alphabet(name, alphabet.toCharArray()), '=');
      if (alphabet.length() != 64) {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final void encodeChunks(StringBuilder sb, byte[] data, int bytesToEncode) throws IOException {
      NetworkType.checkRange(0, bytesToEncode, data.length);
      int byteArrayOffset = 0;

      // Full 3-byte groups become four alphabet characters each
      for (int remaining = bytesToEncode; remaining >= 3; remaining -= 3) {
        // Packs three bytes into a 24-bit value, masking each with 255 so negative bytes don't
        // sign-extend; e.g. 0x4D 0x61 0x6E gives 0x4D616E, which splits into the 6-bit indices 19,
        // 22, 5 and 46.
        int chunk = ((data[byteArrayOffset] & 255) << 16) | ((data[byteArrayOffset + 1] & 255) << 8) | (data[byteArrayOffset + 2] & 255);

        char[] cArr = this.alphabet.chars;
        char[] cArr2 = this.alphabet.chars;

        // No mask is needed here because the chunk has only 24 bits, so shifting by 18 already
        // leaves a value below 64.
        sb.append(cArr[(chunk >>> 18)]);
        sb.append(cArr2[(chunk >>> 12) & 63]);
        sb.append(cArr2[(chunk >>> 6) & 63]);
        sb.append(cArr2[chunk & 63]);
        byteArrayOffset += 3;
      }

      // The offset advances only in steps of three, so a tail of one or two bytes is left for
      // encodeRemainder.
      if (byteArrayOffset < bytesToEncode) {
         this.encodeRemainder(sb, data, byteArrayOffset, bytesToEncode - byteArrayOffset);
      }
   }
}
