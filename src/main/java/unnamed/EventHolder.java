/*
 * Holds one of four unrelated record shapes in shared fields, and the constructor used sets the
 * kind byte. Kind 0 keeps pointer changes, an int and a MotionEvent. Kind 1 keeps a transition.
 * Kind 2 keeps a log tag, a bracketed name prefix and the lowest loggable priority. Kind 3 keeps
 * an HTTP protocol, a status code and a message. Accessors cast or read these fields without
 * checking the kind, so each one is meaningful only for the matching constructor.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventHolder {
    public final byte kind;
    public int code;
    public Object extra;
    public final Object value;

    public EventHolder(ArrayList changes, int i, MotionEvent event) {
        this.kind = (byte) 0;
        this.value = changes;
        this.code = i;
        this.extra = event;
        // An empty change list goes to Diagnostics.fail, and the throw that follows stops the
        // constructor from ever completing normally.
        if (changes.isEmpty()) {
            Diagnostics.fail("changes cannot be empty");
            throw null;
        }
    }

    public EventHolder(TransitionSpec transition) {
        this.kind = (byte) 1;
        this.value = transition;
    }

    public EventHolder(String tag, String[] names) {
        this.kind = (byte) 2;
        int length = names.length;
        String prefix;
        if (length == 0) {
            prefix = "";
        } else {
            // For names {"a","b"} the prefix becomes "[a,b] ". An empty array gives an empty
            // prefix with no brackets.
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int j = 0; j < length; j++) {
                String name = names[j];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(name);
            }
            prefix = sb.append("] ").toString();
        }
        int i = 2;
        this.extra = prefix;
        this.value = tag;
        Object[] objArr = {tag, 23};
        // Tags longer than 23 characters are rejected before any Log call.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        // Lowest priority that is loggable for the tag, or 8 when none is.
        while (i <= 7 && !Log.isLoggable(tag, i)) {
            i++;
        }
        this.code = i;
    }

    public EventHolder(HttpProtocol protocol, int i, String str) {
        this.kind = (byte) 3;
        this.value = protocol;
        this.code = i;
        this.extra = str;
    }

    public List getChanges() {
        // The cast only holds for kind 0, where value is the change list.
        return (ArrayList) this.value;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getPriority() {
        return this.code;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                // Any protocol other than HTTP_1_0 is printed as HTTP/1.1. For example, HTTP_1_1
                // with code 404 and message "Not Found" gives "HTTP/1.1 404 Not Found".
                if (((HttpProtocol) this.value) == HttpProtocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.code);
                sb.append(' ');
                sb.append((String) this.extra);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
