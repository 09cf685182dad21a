package T_T.abouir.core;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Shared helpers and constants of the HTTP client. */
public final class ByteTables {
    /** The value of a hexadecimal digit, or -1 where the character is none. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /** The empty byte array that the streams hand out. */
    public static final byte[] emptyBytes = new byte[0];
    /** The same empty array, under the name that the connection streams use. */
    public static final byte[] bytes = emptyBytes;

    /** The body of a response that has none. */
    public static final HttpResponseBody EMPTY_BODY = new ResponseBodyImpl(null, 0L, StringDecoder.asRealSink(new Buffer2()));
    /** The zone of HTTP dates: GMT. */
    public static final java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("GMT");

    /** A dotted IPv4 address or an IPv6 address (hex groups and colons, dots allowed at the end). */
    private static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /** The prefix of the names of the HTTP client's threads. */
    public static final String namePrefix = "HttpClient";

    private ByteTables() {
    }

    /** An event-listener factory that hands every call the same listener. */
    public static HashHolder asFactory(Checks2 listener) {
        return new HashHolder(listener);
    }

    /** Closes, ignoring any failure other than a runtime one. */
    /** The Host header's value for a URL: its host, with the port when it is not the scheme's default (or always when asked). */
    public static String hostHeader(HashAlgorithms url, boolean includeDefaultPort) {
        String host = url.host.contains(":") && !url.host.startsWith("[") ? "[" + url.host + "]" : url.host;
        return includeDefaultPort || url.getSuffix() != null ? host + ":" + url.port : host;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing is best effort
        }
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> toList(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** String.format in the root locale, so that numbers keep ASCII digits. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether the host is an IP address rather than a name. */
    public static boolean isIpAddress(String host) {
        return IP_ADDRESS.matcher(host).matches();
    }

    /** A timeout in milliseconds, checked: not negative, not too large, not rounded to zero. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name);
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name);
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name);
        }
        return (int) millis;
    }

    /** Adds each of the failures to the exception as suppressed. */
    public static void addSuppressedAll(Throwable exception, List<? extends Throwable> suppressed) {
        for (Throwable t : suppressed) {
            exception.addSuppressed(t);
        }
    }

    /** Whether a name of the first list equals (by the comparator) a name of the second. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True if both URLs have the same scheme, host and port. */
    public static boolean sameOrigin(HashAlgorithms url, HashAlgorithms other) {
        return url.host.equals(other.host) && url.port == other.port && url.scheme.equals(other.scheme);
    }

    /** Reads what is left of source and drops it; false if the read fails. */
    public static boolean discard(ByteSource2 source, TimeUnit unit) {
        try {
            Buffer2 skipped = new Buffer2();
            while (source.read(skipped, 8192L) != -1L) {
                skipped.clear();
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Reads a three-byte big-endian number (the length of an HTTP/2 frame). */
    public static int readMedium(BufferedSource2 source) throws java.io.IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
