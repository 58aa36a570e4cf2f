/*
 * Describes a child that layout code can measure from a packed long of constraints into a
 * Placeable, and whose parent data it can read.
 */
package unnamed;

public interface Measurable {
    int O(int size);

    int W(int size);

    int Y(int size);

    /**
     * Constraints arrive packed into a single long value.
     */
    Placeable measure(long constraints);

    int f(int size);

    Object getParentData();
}
