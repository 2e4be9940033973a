/*
 * Operations a message schema provides for one message type. They cover creating a message and
 * reading or merging data into it from bytes, a reader or another message. The rest write it out,
 * check initialization and equality, clear it and compute its size.
 */
package unnamed;

public interface ProtoSchema2 {
   p42 newMessage();

   boolean isInitialized(Object message);

   void writeTo(Object message, xr5 writer);

   void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ul registers);

   void readFrom(Object message, lc0 reader, bp1 registry);

   boolean isEqual(p42 message, p42 other);

   void mergeFrom(Object message, Object other);

   void clear(Object message);

   int computeSize(p42 message);

   int getSerializedSize(p42 message);
}
