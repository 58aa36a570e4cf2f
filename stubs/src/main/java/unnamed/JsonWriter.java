// Stands in for com.squareup.moshi.JsonWriter (g/n = begin/endObject, s = name); hands on to a real one.
package unnamed;

import java.io.IOException;

/**
 * Only object brackets and names pass through; values go through the writer field.
 */
public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public void g() throws IOException {
        writer.beginObject();
    }

    public void n() throws IOException {
        writer.endObject();
    }

    public void s(String name) throws IOException {
        writer.name(name);
    }
}
