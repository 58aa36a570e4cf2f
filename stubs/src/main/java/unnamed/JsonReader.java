// Stands in for com.squareup.moshi.JsonReader (e/r = begin/endObject, y = hasNext, X = selectName, Y = skipName, a0 = skipValue); hands on to a real one.
package unnamed;

import java.io.IOException;

/**
 * Only object walking, name matching and skipping pass through; Moshi's reader also reads strings,
 * numbers, booleans, nulls and arrays.
 */
public final class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void e() throws IOException {
        reader.beginObject();
    }

    public void r() throws IOException {
        reader.endObject();
    }

    public boolean y() throws IOException {
        return reader.hasNext();
    }

    public int X(Options options) throws IOException {
        return reader.selectName(options.options);
    }

    public void Y() throws IOException {
        reader.skipName();
    }

    public void a0() throws IOException {
        reader.skipValue();
    }

    public static final class Options {
        final com.squareup.moshi.JsonReader.Options options;

        private Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
