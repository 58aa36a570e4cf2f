// Stands in for okhttp3.internal.Util (EMPTY_BYTE_ARRAY, okHttpName); hands on to it.
package unnamed;

public final class HttpUtil {
    public static final byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String clientName = okhttp3.internal.Util.okHttpName;
}
