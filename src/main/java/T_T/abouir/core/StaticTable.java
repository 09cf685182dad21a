package T_T.abouir.core;

/**
 * The HPACK static table (RFC 7541, appendix A): the 61 header fields that index 1 to 61 name,
 * here from position 0.
 */
public final class StaticTable {
    public static final ByteStringPair2[] ENTRIES = {
        new ByteStringPair2(":authority", ""),
        new ByteStringPair2(":method", "GET"),
        new ByteStringPair2(":method", "POST"),
        new ByteStringPair2(":path", "/"),
        new ByteStringPair2(":path", "/index.html"),
        new ByteStringPair2(":scheme", "http"),
        new ByteStringPair2(":scheme", "https"),
        new ByteStringPair2(":status", "200"),
        new ByteStringPair2(":status", "204"),
        new ByteStringPair2(":status", "206"),
        new ByteStringPair2(":status", "304"),
        new ByteStringPair2(":status", "400"),
        new ByteStringPair2(":status", "404"),
        new ByteStringPair2(":status", "500"),
        new ByteStringPair2("accept-charset", ""),
        new ByteStringPair2("accept-encoding", "gzip, deflate"),
        new ByteStringPair2("accept-language", ""),
        new ByteStringPair2("accept-ranges", ""),
        new ByteStringPair2("accept", ""),
        new ByteStringPair2("access-control-allow-origin", ""),
        new ByteStringPair2("age", ""),
        new ByteStringPair2("allow", ""),
        new ByteStringPair2("authorization", ""),
        new ByteStringPair2("cache-control", ""),
        new ByteStringPair2("content-disposition", ""),
        new ByteStringPair2("content-encoding", ""),
        new ByteStringPair2("content-language", ""),
        new ByteStringPair2("content-length", ""),
        new ByteStringPair2("content-location", ""),
        new ByteStringPair2("content-range", ""),
        new ByteStringPair2("content-type", ""),
        new ByteStringPair2("cookie", ""),
        new ByteStringPair2("date", ""),
        new ByteStringPair2("etag", ""),
        new ByteStringPair2("expect", ""),
        new ByteStringPair2("expires", ""),
        new ByteStringPair2("from", ""),
        new ByteStringPair2("host", ""),
        new ByteStringPair2("if-match", ""),
        new ByteStringPair2("if-modified-since", ""),
        new ByteStringPair2("if-none-match", ""),
        new ByteStringPair2("if-range", ""),
        new ByteStringPair2("if-unmodified-since", ""),
        new ByteStringPair2("last-modified", ""),
        new ByteStringPair2("link", ""),
        new ByteStringPair2("location", ""),
        new ByteStringPair2("max-forwards", ""),
        new ByteStringPair2("proxy-authenticate", ""),
        new ByteStringPair2("proxy-authorization", ""),
        new ByteStringPair2("range", ""),
        new ByteStringPair2("referer", ""),
        new ByteStringPair2("refresh", ""),
        new ByteStringPair2("retry-after", ""),
        new ByteStringPair2("server", ""),
        new ByteStringPair2("set-cookie", ""),
        new ByteStringPair2("strict-transport-security", ""),
        new ByteStringPair2("transfer-encoding", ""),
        new ByteStringPair2("user-agent", ""),
        new ByteStringPair2("vary", ""),
        new ByteStringPair2("via", ""),
        new ByteStringPair2("www-authenticate", "")
    };

    /** The table under the name that the encoder reads. */
    public static final ByteStringPair2[] entries = ENTRIES;

    /** The position of each name's first entry in the table. */
    public static final java.util.Map<BufferedSource, Integer> nameIndexes;

    static {
        java.util.LinkedHashMap<BufferedSource, Integer> indexes = new java.util.LinkedHashMap<>(ENTRIES.length);
        for (int i = 0; i < ENTRIES.length; i++) {
            if (!indexes.containsKey(ENTRIES[i].first)) {
                indexes.put(ENTRIES[i].first, i);
            }
        }
        nameIndexes = java.util.Collections.unmodifiableMap(indexes);
    }

    public static final StaticTable INSTANCE = new StaticTable();

    private StaticTable() {
    }
}
