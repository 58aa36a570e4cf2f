// Stands in for a Kotlin string-building helper: appends an int and a closing char and returns the text.
package unnamed;

public final class HashMix {
    public static String appendPair(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
