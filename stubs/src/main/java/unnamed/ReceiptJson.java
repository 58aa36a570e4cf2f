// Stands in for com.squareup.moshi.JsonAdapter<List<T>> (encode = toJson); hands on to a real Moshi adapter.
package unnamed;

import java.util.List;

public final class ReceiptJson {
    public final com.squareup.moshi.JsonAdapter<List<Object>> adapter;

    public ReceiptJson(com.squareup.moshi.JsonAdapter<List<Object>> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public String encode(List<?> values) {
        return adapter.toJson((List<Object>) values);
    }
}
