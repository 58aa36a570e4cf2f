// Stands in for com.squareup.moshi.internal.Util (j = unexpectedNull, e = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER); hands on to it.
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class Util {
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
