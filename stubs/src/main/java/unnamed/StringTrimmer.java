// Stands in for kotlin.text.StringsKt.trim, trimEnd and take; hands on to them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimmer {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[] {character});
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
