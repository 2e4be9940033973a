/*
 * Writes byte, short, int and long values as unsigned decimal text. Each override converts the
 * value the same way in both branches, and the flag only chooses the output path.
 */
package unnamed;

// Prints numbers as unsigned values, through writeString when the flag is set and raw to the sink otherwise.
public final class UnsignedNumberWriter extends JsonWriter {
   public final boolean unsigned;

   public UnsignedNumberWriter(JsonSink target, boolean unsigned) {
      super(target);
      this.unsigned = unsigned;
   }

   @Override
   public void writeByte(byte value) {
      if (this.unsigned) {
         // value & 255 widens the byte to int and drops the sign, so byte -1 prints as 255.
         this.writeString(String.valueOf(value & 255));
      } else {
         ((JsonSink) this.sink).write(String.valueOf(value & 255));
      }

   }

   @Override
   public void writeInt(int value) {
      if (this.unsigned) {
         // Integer.toUnsignedString reads the bits as 0 to 2^32-1, so -1 prints as 4294967295.
         this.writeString(Integer.toUnsignedString(value));
      } else {
         ((JsonSink) this.sink).write(Integer.toUnsignedString(value));
      }

   }

   @Override
   public void writeLong(long value) {
      if (this.unsigned) {
         // Long.toUnsignedString reads the bits as 0 to 2^64-1, so -1L prints as
         // 18446744073709551615.
         this.writeString(Long.toUnsignedString(value));
      } else {
         ((JsonSink) this.sink).write(Long.toUnsignedString(value));
      }

   }

   @Override
   public void writeShort(short value) {
      if (this.unsigned) {
         // Masking with 0xFFFF turns short -1 into 65535.
         this.writeString(String.valueOf(value & '\uffff'));
      } else {
         ((JsonSink) this.sink).write(String.valueOf(value & '\uffff'));
      }

   }
}
