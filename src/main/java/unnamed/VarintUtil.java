/*
 * Holds helpers for a segmented byte buffer and two lookup tables. The helpers read one text line
 * and match the buffer's bytes against a packed trie of options.
 */
package unnamed;

public abstract class VarintUtil {
   /**
    * Holds the sixteen ASCII bytes of the lowercase hex digits, so index 10 yields the byte for
    * 'a'.
    */
   public static final byte[] HEX_DIGITS;
   /**
    * Entry i is the largest value with i decimal digits; for example, entry 3 is 999. Entry 0 is
    * -1 and the last entry is Long.MAX_VALUE.
    */
   public static final long[] DECIMAL_BOUNDS = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

   public static final String readLine(long newline, Sink2 buffer) {
      String line;
      // newline is the index of the line feed, and a preceding byte 13 (carriage return) is
      // dropped too. For ab\r\n with newline 3, it reads ab and skips 2 bytes; newline 0 yields an
      // empty string and skips 1.
      if (newline > 0L && buffer.getByte(newline - 1L) == 13) {
         line = buffer.readString(newline - 1L, Encodings.UTF_8);
         buffer.skip(2L);
         return line;
      } else {
         line = buffer.readString(newline, Encodings.UTF_8);
         buffer.skip(1L);
         return line;
      }
   }

   // Walks the buffer's segments through the trie and returns the matched index, -1 for no match or -2 when the buffer ends early and selectTruncated is set.
   public static final int matchTrie(Sink2 buffer, ReadOnlyElementList options, boolean selectTruncated) {
      BufferSegment head = buffer.head;
      if (head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.indices;
         BufferSegment segment = head;
         int prefixIndex = -1;
         int triePos = 0;

         outer:
         while(true) {
            // Each trie node starts with two ints: a scan or select count, and the index of an
            // option that ends at this node or -1. prefixIndex keeps the last such index, so a
            // mismatch still returns the longest option matched so far.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
               prefixIndex = possiblePrefixIndex;
            }

            // Segments form a ring, so coming back to head marks the end of the data. A null
            // segment here means the buffer ran out before the trie resolved.
            if (segment == null) {
               break;
            }

            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
               // a run of bytes that must all match
               int scanEnd = -scanOrSelect + triePos;

               while(true) {
                  nextPos = pos + 1;
                  int current = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if (current != trie[triePos]) {
                     return prefixIndex;
                  }

                  boolean scanComplete = nextTriePos == scanEnd;
                  if (nextPos == limit) {
                     segment = segment.next;
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == head) {
                        if (!scanComplete) {
                           break outer;
                        }

                        segment = null;
                     }
                  }

                  if (scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               // a choice between single-byte branches
               nextPos = pos + 1;
               int current = data[pos] & 0xff;
               // A positive count n lists n candidate bytes, followed by n next steps in the same
               // order.
               int selectEnd = triePos + scanOrSelect;

               while(true) {
                  if (triePos == selectEnd) {
                     return prefixIndex;
                  }

                  if (current == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                           segment = null;
                        }
                     }
                     break;
                  }

                  triePos++;
               }
            }

            // A non-negative step is the matched option's index, and a negative step is the
            // negated trie position of the next node.
            if (nextStep >= 0) {
               return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
         }

         if (selectTruncated) {
            return -2;
         }
         return prefixIndex;
      }

      if (!selectTruncated) {
         return -1;
      }
      return -2;
   }

   static {
      byte[] bytes = "0123456789abcdef".getBytes(Encodings.UTF_8);
      HEX_DIGITS = bytes;
   }
}
