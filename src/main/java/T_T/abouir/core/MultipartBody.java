/*
 * Builds a multipart HTTP request body from a boundary and a list of parts, each pairing a header
 * set with a body. writeOrMeasure handles both writing and counting. With countOnly set, it writes
 * the framing into a scratch Buffer2 and adds up the declared part lengths instead of writing the
 * bodies. getContentLength caches that count in contentLength, while writeTo streams the real
 * bytes to the given sink.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

public final class MultipartBody extends RequestBody {
    public static final StringEscaper BODY_FACTORY = new StringEscaper();
    public static final ContentTypeHeader MIXED_TYPE;
    public static final ContentTypeHeader MULTIPART_TYPE;
    public static final byte[] COLON_SPACE;
    public static final byte[] CRLF;
    public static final byte[] TWO_DASHES;
    /**
     * Written before every part and, followed by two dashes, once more after the last part.
     */
    public final BufferedSource boundary;
    public final ContentTypeHeader contentType;

    /**
     * -1 means the length is not measured yet. An unknown part length also yields -1, so such a
     * body is measured again on each getContentLength call.
     */
    public long contentLength = -1;
    public final List<ParamsPair> parts;

    static {
        int q = StringDecoder.randomBucket();
        MULTIPART_TYPE = Preferences.parse(StringDecoder.decodeXorRolling(3, 3, q * 3 % q != 0 ? StringDecoder.decodeXor(59, "") : ""));
        int q1 = StringDecoder.randomBucket();
        Preferences.parse(StringDecoder.decodeXorRolling(5, 108, q1 * 5 % q1 == 0 ? "" : StringDecoder.decodeXorChars(3, "")));
        int q2 = StringDecoder.randomBucket();
        Preferences.parse(StringDecoder.decodeXorRolling(2, 126, q2 * 3 % q2 != 0 ? StringDecoder.decodeXorRolling(28, 48, "") : ""));
        int q3 = StringDecoder.randomBucket();
        Preferences.parse(StringDecoder.decodeXorRolling(5, 64, q3 * 4 % q3 != 0 ? StringDecoder.decodeXorChars(57, "") : ""));
        int q4 = StringDecoder.randomBucket();
        MIXED_TYPE = Preferences.parse(StringDecoder.decodeXorRolling(5, 62, q4 * 2 % q4 == 0 ? "" : StringDecoder.decodeXorRolling(39, 17, "")));
        // Framing bytes in ASCII: 58 and 32 are ':' and ' ', 13 and 10 are CR and LF, and 45 is
        // '-'.
        COLON_SPACE = new byte[]{58, 32};
        CRLF = new byte[]{13, 10};
        byte b = (byte) 45;
        TWO_DASHES = new byte[]{b, b};
    }

    public MultipartBody(BufferedSource bufferedSource, ContentTypeHeader contentTypeHeader, List<ParamsPair> list) {
        int n = StringDecoder.randomStep();
        Preconditions.checkNotNull(bufferedSource, StringDecoder.decodeXorShift(2, n * 4 % n == 0 ? "" : StringDecoder.decodeXorChars(111, "")));
        int n1 = StringDecoder.randomStep();
        Preconditions.checkNotNull(contentTypeHeader, StringDecoder.decodeXorShift(2, n1 * 3 % n1 == 0 ? "" : StringDecoder.decodeXorOffset(92, "")));
        int n2 = StringDecoder.randomStep();
        Preconditions.checkNotNull(list, StringDecoder.decodeXorShift(1, n2 * 2 % n2 != 0 ? StringDecoder.decodeXorOffset(68, "") : ""));
        this.boundary = bufferedSource;
        this.parts = list;
        int n3 = StringDecoder.randomStep();
        // The stored type is the given type's string form, a decoded separator, then the boundary
        // read as UTF-8.
        this.contentType = Preferences.parse(contentTypeHeader + StringDecoder.decodeXorShift(2, n3 * 5 % n3 == 0 ? "" : StringDecoder.decodeXorOffset(4, "")) + bufferedSource.utf8());
    }

    public final long writeOrMeasure(ByteSink byteSink, boolean countOnly) throws IOException {
        ByteSink bufferVar;
        Buffer2 bufferVar2;
        // Count mode sends everything to a fresh in-memory Buffer2, whose size later gives the
        // framing byte count. byteSink is then ignored, which is why getContentLength can pass
        // null.
        if (countOnly) {
            bufferVar2 = new Buffer2();
            bufferVar = bufferVar2;
        } else {
            bufferVar = byteSink;
            bufferVar2 = null;
        }
        List<ParamsPair> parts = this.parts;
        int iSize = parts.size();
        long total = 0L;
        int i = 0;
        BufferedSource boundary;
        byte[] dashes;
        byte[] crlf;
        // Boundary and constants are read before the exit test, so they are already set for the
        // closing delimiter after the break.
        while (true) {
            boundary = this.boundary;
            dashes = TWO_DASHES;
            crlf = CRLF;
            if (i >= iSize) {
                break;
            }
            int step;
            ParamsPair part;
            String strY;
            // parseInt("0") is 0, so each such test takes its else branch. The part is read and
            // step becomes 12; then headers and body are taken and step resets to 0. Dashes are
            // written and step rises to 4, so the boundary is written next.
            if (Integer.parseInt("0") != 0) {
                step = 4;
                strY = "0";
                part = null;
            } else {
                part = parts.get(i);
                strY = "0";
                step = 12;
            }
            Event4 headers;
            RequestBody bodyBase;
            if (step != 0) {
                headers = part.primary;
                bodyBase = part.secondary;
                strY = "0";
                step = 0;
            } else {
                step += 8;
                headers = null;
                bodyBase = null;
            }
            if (Integer.parseInt(strY) != 0) {
                step += 5;
                bodyBase = null;
            } else {
                Preconditions.assertNotNull(bufferVar);
                bufferVar.write(dashes);
                step += 4;
            }
            if (step != 0) {
                bufferVar.writeByteString(boundary);
            }
            // Each part therefore opens with two dashes, the boundary and CRLF.
            bufferVar.write(crlf);
            if (headers != null) {
                // Header names and values alternate in one array, so the header count is half its
                // length; each header is written as name, colon-space, value, CRLF.
                int size = headers.namesAndValues.length / 2;
                for (int i2 = 0; i2 < size; i2++) {
                    ByteSink sinkVar = bufferVar.writeUtf8(headers.nameAt(i2));
                    String strValueAt;
                    if (Integer.parseInt("0") != 0) {
                        strValueAt = null;
                    } else {
                        sinkVar = sinkVar.write(COLON_SPACE);
                        strValueAt = headers.valueAt(i2);
                    }
                    sinkVar.writeUtf8(strValueAt).write(crlf);
                }
            }
            // Every part must have a body, since getContentType is called on it without a null
            // check.
            ContentTypeHeader contentType = bodyBase.getContentType();
            // A content type, when present, adds a decoded header line followed by the type's name
            // and CRLF.
            if (contentType != null) {
                int k = StringDecoder.randomShift();
                ByteSink sinkVarWriteUtf8 = bufferVar.writeUtf8(StringDecoder.decodeXorChars(2, k * 2 % k == 0 ? "" : StringDecoder.decodeXorOffset(102, "")));
                sinkVarWriteUtf8.writeUtf8(contentType.name).write(crlf);
            }
            long contentLength = bodyBase.getContentLength();
            // A known length adds a length header line. An unknown length in count mode clears the
            // scratch buffer and returns -1, since no total can be given. In write mode the header
            // is just left out.
            if (contentLength != -1L) {
                int k = StringDecoder.randomShift();
                ByteSink sinkVarWriteUtf82 = bufferVar.writeUtf8(StringDecoder.decodeXorChars(2, k * 5 % k != 0 ? StringDecoder.decodeXorOffset(64, "") : ""));
                sinkVarWriteUtf82.writeLong(contentLength).write(crlf);
            } else if (countOnly) {
                Preconditions.assertNotNull(bufferVar2);
                bufferVar2.clear();
                return -1L;
            }
            // Blank line that separates a part's headers from its body.
            bufferVar.write(crlf);
            if (countOnly) {
                // Counting adds the declared length instead of writing the body; for example,
                // parts of 10 and 20 bytes add 30, and the buffer supplies the framing bytes.
                total += contentLength;
            } else {
                bodyBase.writeTo(bufferVar);
            }
            // A CRLF after the body ends the part.
            bufferVar.write(crlf);
            i++;
        }
        // Closing delimiter of dashes, boundary, dashes and CRLF. The zero test again sets
        // iParseInt2 to 7, so the trailing dashes are written.
        Preconditions.assertNotNull(bufferVar);
        bufferVar.write(dashes);
        int iParseInt2;
        if (Integer.parseInt("0") != 0) {
            iParseInt2 = 11;
        } else {
            bufferVar.writeByteString(boundary);
            iParseInt2 = 7;
        }
        if (iParseInt2 != 0) {
            bufferVar.write(dashes);
        }
        bufferVar.write(crlf);
        if (countOnly) {
            Preconditions.assertNotNull(bufferVar2);
            // The total is the body lengths plus every framing byte held in the scratch buffer,
            // which is cleared afterwards.
            total += bufferVar2.size;
            bufferVar2.clear();
        }
        return total;
    }

    @Override // T_T.abouir.core.BodyBase
    public final long getContentLength() throws IOException {
        long j = this.contentLength;
        if (j == -1) {
            // Measured lazily in count mode with no sink, on the first call or after an unknown
            // result.
            j = writeOrMeasure(null, true);
            this.contentLength = j;
        }
        return j;
    }

    @Override // T_T.abouir.core.BodyBase
    public final ContentTypeHeader getContentType() {
        return this.contentType;
    }

    @Override // T_T.abouir.core.BodyBase
    public final void writeTo(ByteSink byteSink) throws IOException {
        int n = StringDecoder.randomStep();
        Preconditions.checkNotNull(byteSink, StringDecoder.decodeXorShift(4, n * 3 % n != 0 ? StringDecoder.decodeXor(99, "") : ""));
        // Always uses write mode, so the bodies are streamed and no length is computed or checked.
        writeOrMeasure(byteSink, false);
    }
}
