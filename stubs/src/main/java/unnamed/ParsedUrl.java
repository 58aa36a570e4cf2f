// Stands in for okhttp3.HttpUrl (its scheme).
package unnamed;

public final class ParsedUrl {
    public final String scheme;

    public ParsedUrl(String scheme) {
        this.scheme = scheme;
    }
}
