// Stands in for the throw helpers Room's builder calls (kotlin's require/IllegalArgumentException with a built message).
package unnamed;

public final class dh {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String middle, String end, String start) {
        throw new IllegalArgumentException(start + middle + end);
    }

    public static void l(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
