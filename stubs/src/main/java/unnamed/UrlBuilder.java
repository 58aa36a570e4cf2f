// Stands in for okhttp3.HttpUrl.Builder (parse, build); hands on to OkHttp's HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    /** Parses input, relative to base when one is given; throws IllegalArgumentException when it isn't a URL. */
    public UrlBuilder parse(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url.scheme());
    }
}
