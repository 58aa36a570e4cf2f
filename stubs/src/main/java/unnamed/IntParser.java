// Stands in for kotlin.text.StringsKt.replace and startsWith as SentNotesOpenDelegate calls them.
package unnamed;

public final class IntParser {
    public static String format(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
