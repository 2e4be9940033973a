/*
 * Reads header lines from a LineSource until it reaches an empty line, splitting each line into
 * name and value at a colon. The remaining byte budget shrinks by each line's length. The source
 * is held as Object: readHeaders needs the LineSource constructor, and onFailure needs the
 * ProgressState one; otherwise the cast throws.
 */
package unnamed;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class HeaderReader implements FailureListener {
    public final Object source;
    public long byteLimit;

    public HeaderReader(LineSource lineSource) {
        this.source = lineSource;
        // Default budget of 262144 characters, which is 256 KiB.
        this.byteLimit = 262144;
    }

    public final HeaderSet readHeaders() throws EOFException {
        NameValueList builder = new NameValueList();
        while (true) {
            String line = ((LineSource) this.source).readLine(this.byteLimit);
            // The budget shrinks before the empty-line check, so the remaining limit carries
            // across every call.
            this.byteLimit -= line.length();
            if (line.length() == 0) {
                return HeaderSupport.build(builder);
            }
            // The search starts at index 1, so a leading colon is never taken as the split point.
            int colon = StringSearch.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                HeaderSupport.add(builder, line.substring(0, colon), line.substring(colon + 1));
            } else if (line.charAt(0) == ':') {
                HeaderSupport.add(builder, "", line.substring(1));
            } else {
                HeaderSupport.add(builder, "", line);
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong) ((ProgressState) this.source).position).set(this.byteLimit);
    }

    public HeaderReader(ProgressState state, long j) {
        this.source = state;
        this.byteLimit = j;
    }
}
