package T_T.abouir.core;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An http or https URL as the HTTP client uses it: scheme, host and port, its text, resolving of
 * links against it, and the hex digits that percent-encoding writes.
 */
public final class HashAlgorithms {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final String url;
    public final String scheme;
    public final String host;
    public final int port;
    public final boolean isHttps;

    public HashAlgorithms(String url) {
        URI uri = URI.create(url);
        this.url = url;
        this.scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase();
        this.host = uri.getHost();
        this.isHttps = "https".equals(this.scheme);
        this.port = uri.getPort() != -1 ? uri.getPort() : (this.isHttps ? 443 : 80);
    }

    /** The URL that a link (absolute, or relative to this one) leads to, or null when it is no http or https URL. */
    public final HashAlgorithms resolve(String link) {
        try {
            URI resolved = new URI(this.url).resolve(link);
            String resolvedScheme = resolved.getScheme();
            if (resolvedScheme == null || !(resolvedScheme.equalsIgnoreCase("http") || resolvedScheme.equalsIgnoreCase("https"))) {
                return null;
            }
            return new HashAlgorithms(resolved.toString());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    public final URI toUri() {
        return URI.create(this.url);
    }

    /** The host, the first part of the URL's authority. */
    public final String getBaseName() {
        return this.host;
    }

    /** The port when it is not the scheme's default, else null. */
    public final String getSuffix() {
        int defaultPort = this.isHttps ? 443 : 80;
        return this.port == defaultPort ? null : String.valueOf(this.port);
    }

    @Override
    public String toString() {
        return this.url;
    }
}
