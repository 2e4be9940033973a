/*
 * Produces an iterator over one of three sources, and the constructor that ran decides which one.
 * Kind 0 pairs a CharSequence with a Function2 function and iterates via oz0, and kind 1 walks a File
 * via qr1 with BOTTOM_UP order. Kind 2 drains a cs1 sequence into a list and passes it to yc0.j0
 * with the stored comparator before iterating it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class TreeWalker implements j46 {
    public final byte kind;
    public final Object source;
    public final Object order;

    public TreeWalker(File file) {
        this.kind = 1;
        // getClass serves only as a null check, so a null file throws at construction.
        file.getClass();
        this.source = file;
        this.order = sr1.BOTTOM_UP;
    }

    public TreeWalker(CharSequence charSequence, Function2 function) {
        this.kind = 0;
        charSequence.getClass();
        this.source = charSequence;
        this.order = function;
    }

    public TreeWalker(cs1 sequence, fg1 comparator) {
        this.kind = 2;
        this.source = sequence;
        this.order = comparator;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: return new oz0(this);
            case 1: return new qr1(this);
            default: {
                cs1 sequence = (cs1) this.source;
                // Every iterator call drains the whole sequence again into a fresh list, so
                // nothing is returned until every element is buffered.
                ArrayList arrayList = new ArrayList();
                bs1 sequenceIterator = new bs1(sequence);
                while (sequenceIterator.hasNext()) {
                    arrayList.add(sequenceIterator.next());
                }
                yc0.j0(arrayList, (fg1) this.order);
                return arrayList.iterator();
            }
        }
    }
}
