/*
 * Checks a ClientConfig4 before use and throws ValidationException at the first problem found. A
 * server URL with the expected scheme, a complete SSL key store setup and integrity checks are all
 * required. Security constraints may be absent, but when present their interval must not be
 * negative. Messages and the expected scheme come from StringCodec and Builders helpers.
 */
package T_T.abouir.core;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class RequestValidator {

    /**
     * The checks run in a fixed order (settings, URL, SSL, integrity, constraints), so a config
     * with several problems reports only the first.
     */
    public static void validate(ClientConfig4 settings) throws ValidationException {
        if (settings == null) {
            int divisor = StringCodec.divisor();
            throw new ValidationException(StringCodec.expand(4,
                    divisor * 5 % divisor != 0 ? StringCodec.reveal(2, "") : ""));
        }

        // Server URL is mandatory and must use the expected scheme.
        boolean ok = (settings.serverUrl != null) && hasExpectedScheme(settings.serverUrl);
        if (!ok) {
            StringBuilder builder = new StringBuilder();
            int divisor = StringCodec.divisor();
            throw new ValidationException(Builders.concatDecoded(2,
                    divisor * 4 % divisor != 0 ? StringCodec.decode(41, 119, "") : "",
                    builder, settings.serverUrl));
        }

        // SSL is mandatory: keyStore bytes + password must be present.
        SslKeyStoreConfig ssl = settings.sslConfiguration;
        if (ssl != null) {
            new SslConfigValidator();
        }
        // All four SSL parts are required: a missing type, key store bytes or password fails the
        // check just as a missing sslConfiguration does.
        if (ssl == null || ssl.sslType == null || ssl.keyStoreBytes == null || ssl.keyStorePassword == null) {
            int divisor = StringCodec.divisor();
            throw new ValidationException(StringCodec.expand(5,
                    divisor * 3 % divisor == 0 ? "" : StringCodec.decode(47, 39, "")));
        }

        // Integrity checks are mandatory.
        if (settings.vendorIntegrityChecks == null) {
            int divisor = StringCodec.divisor();
            throw new ValidationException(StringCodec.expand(2,
                    divisor * 3 % divisor == 0 ? "" : StringCodec.decode(9, 30, "")));
        }

        // Security constraints are optional, but if present interval must be valid.
        SecurityChecksResponse sc = settings.securityConstraintChecks;
        if (sc != null) {
            new SecurityChecksValidator();
        }
        // intervalSeconds is unboxed only after its null check. A null interval passes, zero
        // passes, and only values below zero are rejected.
        if (sc != null && sc.intervalSeconds != null && sc.intervalSeconds < 0) {
            int divisor = StringCodec.divisor();
            throw new ValidationException(StringCodec.expand(4,
                    divisor * 4 % divisor != 0 ? StringCodec.restore(61, "") : ""));
        }
    }

    /**
     * Returns false rather than throwing for unparsable input. A URL with an unknown protocol
     * fails in the URL constructor, and one with a space in its path fails in toURI.
     * parseServerAuthority also rejects an authority that is not a valid host and port. The scheme
     * match uses String.equals, so it is case-sensitive.
     */
    private static boolean hasExpectedScheme(String url) {
        int factor = StringCodec.factor();
        String expected = StringCodec.restore(5, factor * 3 % factor == 0 ? "" : StringCodec.reveal(115, ""));
        try {
            URL parsed = new URL(url);
            return (Integer.parseInt("0") != 0 ? null : parsed.toURI().parseServerAuthority()).getScheme().equals(expected);
        } catch (URISyntaxException e) {
            return false;
        } catch (MalformedURLException e) {
            return false;
        }
    }
}
