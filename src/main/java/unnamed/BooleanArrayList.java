/*
 * Stores booleans unboxed in a growable array whose first size slots hold the elements, and
 * exposes them as a List of Boolean. Mutators call ensureMutable before touching state, and EMPTY
 * is frozen in the static block so they fail on it. Single adds grow a full array to size*3/2+1.
 * addAll with another BooleanArrayList grows to exactly the combined size and copies that list's
 * backing array directly; other collections go through the superclass. equals and hashCode look
 * only at the first size slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtoList<Boolean>
    implements RandomAccess, MutableList<Boolean> {

  /**
   * Shared zero-length list; the static block freezes it, so any mutator called on it is stopped
   * by ensureMutable.
   */
  public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0);

  static {
    EMPTY.makeImmutable();
  }

  /**
   * Backing storage; only indices below size hold elements, and the array is replaced whenever the
   * list grows.
   */
  public boolean[] array;
  public int size;

  public BooleanArrayList(boolean[] array, int size) {
    this.array = array;
    this.size = size;
  }

  public BooleanArrayList() {
    this(new boolean[10], 0);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();

    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Shifts the tail that starts at toIndex down onto fromIndex; with size 8, removing [2,5)
    // moves 3 elements and leaves size 5.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size = size - (toIndex - fromIndex);
    modCount++;
  }

  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public final boolean add(Boolean element) {
    addBoolean(element);
    return true;
  }

  @Override
  public final void add(int index, Boolean element) {
    // Unboxing happens before the mutability and index checks, so a null element fails with
    // NullPointerException first.
    boolean value = element;

    ensureMutable();

    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < array.length) {
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Same growth rule as addBoolean: a full array of 10 grows to 16 and an empty one to 1, so
      // the new element fits.
      boolean[] newArray = new boolean[size * 3 / 2 + 1];
      System.arraycopy(array, 0, newArray, 0, index);
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = value;
    size++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection<? extends Boolean> collection) {
    ensureMutable();

    Internal.checkNotNull(collection);

    if (!(collection instanceof BooleanArrayList)) {
      return super.addAll(collection);
    }

    BooleanArrayList list = (BooleanArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Rejects combined sizes above Integer.MAX_VALUE before the addition for newSize could wrap
    // negative.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Unlike single adds, growth here is to exactly the combined size, with no spare room.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final ExpandableList ensureCapacity(int newCapacity) {
    if (newCapacity < size) {
      throw new IllegalArgumentException();
    }

    // Builds a separate list over a copy of the array sized to newCapacity; this list keeps its
    // own array and capacity.
    return new BooleanArrayList(Arrays.copyOf(array, newCapacity), size);
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BooleanArrayList)) {
      return super.equals(o);
    }

    BooleanArrayList other = (BooleanArrayList) o;
    if (size != other.size) {
      return false;
    }

    final boolean[] arr = other.array;
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same 31-multiplier fold as List.hashCode, with each element hashed by
      // Internal.hashBoolean.
      result = (31 * result) + Internal.hashBoolean(array[i]);
    }
    return result;
  }

  public final void addBoolean(boolean value) {
    ensureMutable();
    if (size == array.length) {
      boolean[] newArray = new boolean[size * 3 / 2 + 1];
      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    array[size++] = value;
  }

  @Override
  public final Boolean get(int index) {
    checkIndex(index);
    return array[index];
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final int indexOf(Object o) {
    if (!(o instanceof Boolean)) {
      return -1;
    }
    boolean value = (Boolean) o;
    int size = this.size;
    for (int i = 0; i < size; i++) {
      if (array[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Boolean set(int index, Boolean element) {
    boolean value = element;

    ensureMutable();
    checkIndex(index);
    boolean previousValue = array[index];
    array[index] = value;
    return previousValue;
  }

  @Override
  public final Boolean remove(int index) {
    ensureMutable();
    checkIndex(index);
    boolean value = array[index];
    // Removing the last element needs no shift; otherwise the later elements move left by one.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }
}
