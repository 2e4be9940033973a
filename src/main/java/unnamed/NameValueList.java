/*
 * A flat string list in which each name is followed by its value at the next index, so entries
 * fill even/odd pairs. Adding entries and building Headers go through HeaderUtils, while removal
 * walks only the even name slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NameValueList implements ValueIterable {
    public final ArrayList values;
    public final byte sorted;

    @Override // unnamed.ValueIterable
    public Object convert(Object obj) {
        switch (this.sorted) {
        }
        return (String)obj;
    }

    @Override // unnamed.ValueIterable
    public Iterator iterator() {
        switch (this.sorted) {
        }
        return this.values.iterator();
    }

    public void addValue(String str, String str2) {
        HeaderUtils.addHeader(this, str, str2);
    }

    public Headers build() {
        return HeaderUtils.buildHeaders(this);
    }

    /**
     * Removes every pair whose name matches, ignoring case. For [A,1,a,2,B,3] with "a": at i=0,
     * "A" matches and two removes leave [a,2,B,3]. The i -= 2 then i += 2 rechecks index 0, where
     * "a" matches and leaves [B,3]. Next, i=2 reaches the size and the loop ends.
     */
    public void removeValue(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.values;
            if (i >= arrayList.size()) {
                break;
            }
            // Entries are stored as name/value pairs.
            if (str.equalsIgnoreCase((String)arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public NameValueList() {
        this.sorted = (byte) 0;
        // A capacity of 20 leaves room for ten name/value pairs before the list grows.
        this.values = new ArrayList(20);
    }

    public NameValueList(ArrayList arrayList, byte b) {
        this.sorted = b;
        // The list is kept as given, so later changes through the caller's reference show up here.
        this.values = arrayList;
    }
}
