/*
 * Growable list of primitive longs. Values are appended into a backing array whose length doubles
 * when full. They are read back by index, or as a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] values;

    public void add(long value) {
        int size = this.size;
        long[] current = this.values;

        // Double the capacity when the backing array is full
        if (size == current.length) {
            this.values = Arrays.copyOf(current, size * 2);
        }

        long[] array = this.values;
        // The index is read from the field after any growth; only the array reference changes
        // there, so the slot is still the old size.
        int i = this.size;
        this.size = i + 1;

        array[i] = value;
    }

    public long get(int index) {
        // Checks against size rather than array length, so reserved but unfilled slots are
        // rejected.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " +
                                                index + ", size is " +
                                                this.size);
        } else {
            return this.values[index];
        }
    }

    public int getSize() {
        return this.size;
    }

    public long[] toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    public LongList() {
        // Starts with room for 32 values, growing to 64 on the 33rd add.
        this(32);
    }

    public LongList(int capacity) {
        this.values = new long[capacity];
    }
}
