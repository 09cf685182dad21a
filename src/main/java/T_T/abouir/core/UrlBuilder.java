package T_T.abouir.core;

/**
 * Builds an http or https URL (a HashAlgorithms) from its text, on its own or relative to a base URL
 * (UrlCodec.parse).
 */
public final class UrlBuilder {
    public String url;

    /** Takes the URL's text; a relative one is resolved against the base, when there is one. */
    public final void parse(HashAlgorithms base, String input) {
        String text = input.trim();
        if (base != null) {
            HashAlgorithms resolved = base.resolve(text);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            text = resolved.url;
        }
        this.url = text;
    }

    public final HashAlgorithms build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        HashAlgorithms result = new HashAlgorithms(url);
        if (!"http".equals(result.scheme) && !"https".equals(result.scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https': " + url);
        }
        return result;
    }
}
