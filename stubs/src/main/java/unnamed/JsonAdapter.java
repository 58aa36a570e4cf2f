// Stands in for com.squareup.moshi.JsonAdapter (a = fromJson, e = toJson); hands on to real Moshi adapters both ways.
package unnamed;

import java.io.IOException;

public abstract class JsonAdapter<T> {
    /**
     * Moshi's adapter also has nullSafe, lenient and String or source overloads; only these two
     * calls exist here.
     */
    public abstract T a(JsonReader reader) throws IOException;

    public abstract void e(JsonWriter writer, T value) throws IOException;

    /** This adapter as a real Moshi one, for the real Moshi to hand out. */
    final com.squareup.moshi.JsonAdapter<T> toMoshi() {
        JsonAdapter<T> adapter = this;
        return new com.squareup.moshi.JsonAdapter<T>() {
            @Override
            public T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
                return adapter.a(new JsonReader(reader));
            }

            @Override
            public void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
                adapter.e(new JsonWriter(writer), value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }

    /** A real Moshi adapter under this type's names. */
    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public T a(JsonReader reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void e(JsonWriter writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
