/*
 * Depending on the constructor, an instance works as a growable int stack, a duplicate-free list
 * of longs, or an EventSink holder. Each method casts elements to the kind it expects, so one
 * instance must keep to one use. A static helper deletes an SQLite database file unless the name
 * is ":memory:" or blank, and it logs a failed delete instead of throwing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

public final class ArrayStack {

    public Object elements;
    /**
     * Counts the live slots at the front of elements; entries at index size or beyond are ignored.
     */
    public int size;

    public ArrayStack() {
        this.elements = new int[10];
    }

    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:")) {
            return;
        }
        // trim leading and trailing whitespace to detect a blank name
        int length = fileName.length() - 1;
        boolean fromEnd = false;
        int i = 0;
        while (i <= length) {
            boolean whitespace = ComposeHelpers.compareInts(fileName.charAt(!fromEnd ? i : length), 32) <= 0;
            if (fromEnd) {
                if (!whitespace) {
                    break;
                } else {
                    length--;
                }
            } else if (!whitespace) {
                fromEnd = true;
            } else {
                i++;
            }
        }
        // After the loop, i and length bound the non-blank part, so a name made only of spaces
        // gives an empty range and nothing is deleted.
        if (fileName.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * The linear check through contains keeps values unique, so adding an existing value changes
     * nothing.
     */
    public final void add(long l) {
        if (contains(l)) {
            return;
        }
        int i = this.size;
        Object obj = this.elements;
        long[] array = (long[]) obj;
        if (i >= array.length) {
            // Grows to at least one slot past the end, normally by doubling: a full 10-slot array
            // becomes 20.
            obj = Arrays.copyOf(array, Math.max(i + 1, array.length * 2));
            this.elements = (long[]) obj;
        }
        ((long[]) obj)[i] = l;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public final boolean contains(long l) {
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.elements)[i] == l) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchEvent(ReadableDatabase readableDatabase, int i, int i2) {
        ((EventSink) this.elements).dispatch(new DatabaseEvent(readableDatabase), i, i2);
    }

    public final int peekOr(int i) {
        int i2 = this.size;
        // Returns the top value without removing it, or the given fallback when size is 0.
        return i2 - 1 >= 0 ? ((int[]) this.elements)[i2 - 1] : i;
    }

    /**
     * Callers must make sure size is above zero first; use peekOr when the stack may be empty.
     */
    public final int pop() {
        int[] array = (int[]) this.elements;
        int top = this.size - 1;
        this.size = top;
        return array[top];
    }

    public final void push(int i) {
        Object obj = this.elements;
        int[] array = (int[]) obj;
        int i2 = this.size;
        if (i2 >= array.length) {
            // Doubles capacity when full, so 10 slots become 20 before the write.
            obj = Arrays.copyOf(array, array.length * 2);
            this.elements = (int[]) obj;
        }
        array = (int[]) obj;
        this.size = i2 + 1;
        array[i2] = i;
    }

    public final void remove(long l) {
        // Removes only the first match and shifts later values one slot left to keep their order;
        // a missing value leaves everything unchanged.
        for (int i = 0; i < this.size; i++) {
            if (l == ((long[]) this.elements)[i]) {
                int i2 = this.size;
                for (int i3 = i + 1; i3 < i2; i3++) {
                    Object obj = this.elements;
                    ((long[]) obj)[i3 - 1] = ((long[]) obj)[i3];
                }
                this.size--;
                return;
            }
        }
    }

    public ArrayStack(EventSink eventSink, int i) {
        this.elements = eventSink;
        this.size = i;
    }

    public ArrayStack(int i) {
    }
}
