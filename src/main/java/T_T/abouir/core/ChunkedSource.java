/*
 * Reads an HTTP/1.1 chunked message body from the exchange's buffered source and hands callers
 * only the chunk data. Each chunk starts with a hexadecimal size line. read parses that line, then
 * serves at most that many bytes through ForwardingSource.read and counts them down in
 * bytesRemaining. A chunk of size zero ends the body: trailers are read and passed with the cookie
 * jar and url to HttpSupport.receiveHeaders, and the exchange is released. close tries to discard
 * whatever is left; if that fails, the connection is marked broken.
 */
package T_T.abouir.core;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ForwardingSource {
    public final Http2Connection exchange;
    public final HashAlgorithms url;
    /**
     * Bytes still to read from the current chunk. It is -1 before the first size line and 0 once a
     * chunk is drained, which tells read to skip that chunk's line ending before the next size
     * line.
     */
    public long bytesRemaining;
    /**
     * Cleared only when the zero-size last chunk is seen; after that read returns -1.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(Http2Connection exchange, HashAlgorithms url) {
        super(exchange);
        int count = StringDecoder.randomCount();
        // Rejects a null url with a message built by StringDecoder; the exchange itself is not
        // checked here.
        Preconditions3.checkNotNullParameter(url, StringDecoder.decodeXorOffset(5, count * 5 % count != 0 ? StringDecoder.decodeXor(67, "") : ""));
        this.exchange = exchange;
        this.url = url;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body that still has chunks needs draining. If ByteTables.discard reports it could
        // not finish, the connection is marked broken and the exchange is released.
        if (this.hasMoreChunks && !ByteTables.discard(this, TimeUnit.MILLISECONDS)) {
            this.exchange.connection.markBroken();
            release();
        }
        // closed is set on either path, so a second close returns at once.
        this.closed = true;
    }

    /**
     * Returns the number of chunk bytes copied into sink, or -1 once the last chunk has been seen.
     * A new size line is parsed only when the current chunk is used up, so one call returns data
     * from at most one chunk.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            int bucket = StringDecoder.randomBucket();
            Preconditions3.checkNotNullParameter(sink, StringDecoder.decodeXorRolling(3, 90, bucket * 3 % bucket != 0 ? StringDecoder.decodeXor(75, "") : ""));
            int offset = 0;
            int numerator = 1;
            int divisorStep = 9;
            int base = 64;
            int divisor = 4;
            String state = "0";
            // A negative byteCount throws IllegalArgumentException whose message ends in
            // byteCount; the small integers declared above only feed the decoding of this message
            // and of the closed-state message.
            if ((byteCount >= 0L ? 1 : 0) == 0) {
                int shiftBucket;
                StringBuilder builder;
                // parseInt of "0" yields 0, so the else branch runs and the builder exists when
                // the message is appended below.
                if (Integer.parseInt("0") != 0) {
                    shiftBucket = 1;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    shiftBucket = StringDecoder.randomBucket();
                }
                String message;
                if (shiftBucket * 4 % shiftBucket != 0) {
                    message = StringDecoder.decodeXorRolling(104, 96, "");
                } else {
                    message = "";
                }
                int denominator;
                String nextState;
                if (Integer.parseInt("0") != 0) {
                    denominator = 1;
                    nextState = "";
                } else {
                    divisor = 7;
                    nextState = "";
                    numerator = 64;
                    denominator = 8;
                }
                if (divisor != 0) {
                    numerator += denominator;
                    denominator = 32;
                } else {
                    offset = divisor + 8;
                    state = nextState;
                }
                int check;
                if (Integer.parseInt(state) != 0) {
                    check = offset + 9;
                } else {
                    message = StringDecoder.decodeXorRolling(numerator / denominator, 126, message);
                    check = offset + 8;
                }
                String text = check != 0 ? builder.append(message).append(byteCount).toString() : null;
                throw new IllegalArgumentException(text.toString());
            }
            // Reading after close throws IllegalStateException instead of touching the stream.
            if (this.closed) {
                int closedBucket = StringDecoder.randomBucket();
                String message;
                if (closedBucket * 4 % closedBucket == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decodeXorRolling(45, 1, "");
                }
                int second;
                int third;
                if (Integer.parseInt("0") != 0) {
                    second = 1;
                    third = 1;
                    base = 1;
                } else {
                    second = 3;
                    numerator = 3;
                    third = 3;
                }
                int mixed = Helper.sort(numerator, second, third, base);
                if (Integer.parseInt("0") == 0) {
                    divisor = 12;
                    divisorStep = 2;
                }
                String text = divisorStep != 0 ? StringDecoder.decodeXorRolling(mixed / divisor, 57, message) : message;
                throw new IllegalStateException(text.toString());
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            Http2Connection exchange = this.exchange;
            // A fresh size line is needed when no chunk has been read yet (-1) or the last one is
            // drained (0). For example, after a 5-byte chunk is fully read, bytesRemaining is 0
            // and the next call lands here.
            if (remaining == 0L || remaining == -1L) {
                if (remaining != -1L) {
                    // consume the line ending of the previous chunk
                    exchange.source.readUtf8Line();
                }
                try {
                    int step;
                    long size;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        size = 0L;
                    } else {
                        // The size is hexadecimal; a malformed value raises NumberFormatException,
                        // which is turned into a ProtocolException below.
                        size = exchange.source.readHexLong();
                        step = 6;
                    }
                    BufferedSource2 source;
                    if (step != 0) {
                        // bytesRemaining is set before validation, so the error message below can
                        // report the bad size.
                        this.bytesRemaining = size;
                        source = exchange.source;
                    } else {
                        source = null;
                    }
                    String line = source.readUtf8Line();
                    // A missing line means the stream ended inside the size line.
                    if (line == null) {
                        int seed;
                        throw new NullPointerException(StringDecoder.decodeXorShift(5,
                                (seed = StringDecoder.randomStep()) * 3 % seed != 0 ? StringDecoder.decodeXorChars(71, "")
                                : ""));
                    }
                    String extensions = StringIndexing.trim(line).toString();
                    // Negative sizes are refused, and so is non-empty text after the size that
                    // fails the StringIndexing.startsWith check. The ProtocolException message
                    // shows the size and that text, closed with a quote.
                    if (this.bytesRemaining < 0L || (extensions.length() > 0 ? 1 : 0) != 0 && !StringIndexing.startsWith(extensions, "", false, 2, null)) {
                        int seed;
                        int seed2;
                        throw new ProtocolException(new StringBuilder()
                                .append(StringDecoder.decodeXorShift(5,
                                (seed = StringDecoder.randomStep()) * 3 % seed == 0 ? ""
                                : StringDecoder.decodeXor(55, "")))
                                .append(StringDecoder.decodeXorShift(1,
                                (seed2 = StringDecoder.randomStep()) * 5 % seed2 == 0 ? "" : StringDecoder.decodeXorChars(13, "")))
                                .append(this.bytesRemaining).append(extensions).append('"').toString());
                    }
                } catch (NumberFormatException e) {
                    // Keeps the parse message but reports it as a ProtocolException, the same type
                    // as the other size-line failures.
                    throw new ProtocolException(e.getMessage());
                }
                // A zero size marks the final chunk. hasMoreChunks is cleared first, then trailers
                // are read from the headers reader and stored on the exchange.
                if (this.bytesRemaining == 0L) {
                    int step;
                    ChunkedSource self;
                    Http2Connection target;
                    String nextState;
                    if (Integer.parseInt("0") != 0) {
                        step = 6;
                        self = null;
                        target = null;
                        nextState = "";
                    } else {
                        this.hasMoreChunks = false;
                        step = 11;
                        nextState = "";
                        self = this;
                        target = exchange;
                    }
                    if (step != 0) {
                        target.trailers = self.exchange.headersReader.readHeaders();
                    } else {
                        offset = step + 10;
                        state = nextState;
                    }
                    HttpClient client;
                    // state is still "0" here and offset becomes 14, so the cookie-jar branch
                    // below runs.
                    if (Integer.parseInt(state) != 0) {
                        offset += 8;
                        client = null;
                    } else {
                        client = exchange.client;
                        offset += 14;
                    }
                    DefaultHolder cookieJar;
                    HashAlgorithms url;
                    if (offset != 0) {
                        // The client must be present; checkNotNull fails otherwise, as it does for
                        // missing trailers.
                        Preconditions3.checkNotNull(client);
                        cookieJar = client.cookieJar;
                        url = this.url;
                    } else {
                        url = null;
                        cookieJar = null;
                    }
                    Event4 trailers = exchange.trailers;
                    Preconditions3.checkNotNull(trailers);
                    // Trailers go to the cookie jar for this url, then the exchange is released
                    // because the body is complete.
                    HttpSupport.receiveHeaders(cookieJar, url, trailers);
                    release();
                }
                // Only the final chunk leaves this false, so the zero-size chunk yields -1 rather
                // than an empty read.
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // The request is capped at the chunk's remainder, so a read never crosses into the
            // next size line. For example, byteCount 8192 with 10 bytes left asks for 10.
            long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
            // End of stream in mid-chunk means a truncated body: the connection is marked broken
            // and the exchange released before the ProtocolException is thrown.
            if (read == -1L) {
                exchange.connection.markBroken();
                int endBucket;
                ProtocolException e = new ProtocolException(StringDecoder.decodeXorRolling(2, 42,
                        (endBucket = StringDecoder.randomBucket()) * 3 % endBucket != 0 ? StringDecoder.decodeXorOffset(105, "")
                        : ""));
                release();
                throw e;
            }
            // Reaching 0 here makes the next call consume the line ending and read the next size.
            this.bytesRemaining -= read;
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T, inferred as an unchecked type at the call site, throws a checked
     * exception without wrapping it. The return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
