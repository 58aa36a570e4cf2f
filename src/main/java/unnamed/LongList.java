/*
 * Stores primitive longs in a growable array with a separate size, so only the first size slots
 * count. add grows the array when needed, then writes the element at index size. equals, hashCode
 * and toString read only those first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] content;

    /**
     * A capacity of 0 shares EmptyArrays.LONGS instead of allocating, so the first add copies into
     * a new array of length 1.
     */
    public LongList(int initialCapacity) {
        long[] initialContent;
        if (initialCapacity == 0) {
            initialContent = EmptyArrays.LONGS;
        } else {
            initialContent = new long[initialCapacity];
        }
        this.content = initialContent;
    }

    public LongList() {
        this(16);
    }

    public final void add(long element) {
        long[] newContent;
        int newSize = this.size + 1;
        long[] oldContent = this.content;
        if (oldContent.length < newSize) {
            // The new length is the larger of size + 1 and 1.5 times the old length. E.g. with 16
            // slots full, the 17th add grows to max(17, 24) = 24. From an empty array growth goes
            // 1, 2, 3, 4, 6, since 1 * 3 / 2 rounds down to 1.
            newContent = Arrays.copyOf(oldContent, Math.max(newSize, (oldContent.length * 3) / 2));
        } else {
            newContent = oldContent;
        }
        this.content = newContent;
        newContent[this.size] = element;
        this.size = newSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList otherList = (LongList) other;
        if (otherList.size != this.size) {
            return false;
        }
        long[] thisContent = this.content;
        long[] otherContent = otherList.content;
        IntSpan range = RangeUtils.until(0, this.size);
        int index = range.first;
        int last = range.last;
        // Two empty lists (first > last) compare equal; otherwise the loop stops at the first
        // differing element.
        if (index <= last) {
            while (thisContent[index] == otherContent[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.content;
        int result = 0;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Each element adds its hash times 31 with no positional factor, so order does not
            // change the result. E.g. [1, 2] and [2, 1] both give (1 + 2) * 31 = 93.
            result += Long.hashCode(elements[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.content;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                sb.append((CharSequence) "]");
                break;
            }
            long element = elements[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            i++;
        }
        return sb.toString();
    }
}
