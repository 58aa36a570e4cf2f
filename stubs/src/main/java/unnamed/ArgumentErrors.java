// Stands in for the throw helpers Room's builder calls (kotlin's require/IllegalArgumentException with a built message).
package unnamed;

public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is start + middle + end. */
    public static void fail(String middle, String end, String start) {
        throw new IllegalArgumentException(start + middle + end);
    }

    public static void fail(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
