/*
 * Wraps a bounded stream as bit-string content. openContent reads and checks the leading byte and
 * keeps it in lastByte, which getSize then returns; getSize gives 0 until openContent has run.
 * openStream is openContent under another name. load and toPrimitive read whatever bytes remain in
 * the source into an AsnBitString; if openContent ran first, the leading byte is already consumed.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class ChunkReader implements SizedInputSource, BodyProvider, Loadable {
    public int lastByte = 0;
    public final BoundedInputStream source;

    public ChunkReader(BoundedInputStream in) {
        this.source = in;
    }

    // Reads the leading byte, which must be 0..7 and, when non-zero, followed by more data.
    public final BoundedInputStream openContent() throws IOException {
        BoundedInputStream in = this.source;
        // The count is taken before the read, so the later `limit < 2` test means that the leading
        // byte was the only byte.
        int limit = in.remaining;
        if (limit < 1) {
            int count = StringDecoder.randomCount();
            throw new IllegalStateException(StringDecoder.decodeXorOffset(5, (count * 2) % count == 0 ? "" : StringDecoder.decodeXorRolling(95, 30, "")));
        }
        // This read advances the shared stream, so the returned stream starts just after the
        // leading byte.
        int first = in.read();
        this.lastByte = first;
        // A zero byte may stand alone. With one byte left, 0 passes; 3 fails the `limit < 2` test
        // before the range test is reached.
        if (first > 0) {
            if (limit < 2) {
                int count = StringDecoder.randomCount();
                throw new IllegalStateException(StringDecoder.decodeXorOffset(5, (count * 4) % count == 0 ? "" : StringDecoder.decodeXorRolling(101, 106, "")));
            }
            // Only non-zero values reach this range check, so any value from 1 to 7 with data
            // after it is accepted.
            if (first > 7) {
                int count = StringDecoder.randomCount();
                throw new IllegalStateException(StringDecoder.decodeXorOffset(5, (count * 2) % count == 0 ? "" : StringDecoder.decodeXorOffset(52, "")));
            }
        }
        return in;
    }

    @Override // T_T.abouir.core.AsnConvertible
    public final InputStream openStream() throws IOException {
        return openContent();
    }

    @Override // T_T.abouir.core.AsnConvertible
    public final int getSize() {
        return this.lastByte;
    }

    @Override // T_T.abouir.core.AsnConvertible
    public final Asn1Primitive load() throws IOException {
        return AsnBitString.fromBytes(this.source.readRemainingBytes());
    }

    @Override // T_T.abouir.core.AsnConvertible
    public final Asn1Primitive toPrimitive() {
        try {
            return load();
        } catch (IOException e) {
            int step = StringDecoder.randomStep();
            // Turns the checked IOException into an unchecked one, appending its message and
            // keeping it as the cause.
            throw new WrappedStateException2(StringDecoder.decodeXorShift(3, (step * 2) % step == 0 ? "" : StringDecoder.decodeXorRolling(77, 7, "")) + e.getMessage(), e);
        }
    }
}
