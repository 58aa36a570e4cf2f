package unnamed;

public interface i21 {
    int O(int size);

    int W(int size);

    int Y(int size);

    /**
     * Constraints arrive packed into a single long value.
     */
    yj1 e(long constraints);

    int f(int size);

    Object k();
}
