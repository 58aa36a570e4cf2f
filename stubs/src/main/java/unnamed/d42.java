// Stands in for kotlin string/hash helpers (i = String + int).
package unnamed;

public final class d42 {
    public static String i(String text, int value) {
        return text + value;
    }
}
