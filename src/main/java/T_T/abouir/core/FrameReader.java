/*
 * Reads the payloads of consecutive frames on one stream as a single byte stream from a buffered
 * source. Bytes come from the current frame until its payload is used up. Then its padding is
 * skipped, and the read either returns -1 because the last header had flag value 4 set, or it
 * parses the next header and continues. A header is a 3-byte length, a type byte, a flags byte and
 * a 4-byte stream id. The public fields carry this state between reads, so they must describe the
 * frame in progress before the first read.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements ByteSource2 {
    public final BufferedSource2 source;
    /**
     * Payload bytes of the current frame not yet returned; zero makes read parse another header.
     */
    public int left;
    /**
     * Flags of the last header read; when value 4 is set and left is zero, read returns -1 instead
     * of parsing a header.
     */
    public int flags;
    /**
     * Length from the last header, used for logging; reads do not decrease it.
     */
    public int length;
    /**
     * Bytes to skip after the current payload before the next header.
     */
    public int padding;
    /**
     * Stream id that every new header must carry.
     */
    public int streamId;

    public FrameReader(BufferedSource2 source) {
        int guard = StringDecoder.guardSeed();
        Preconditions3.checkParameter(source, StringDecoder.decodeXorShift(2, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXor(95, "")));
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override // T_T.abouir.core.Source6
    public final Timeout getTimeout() {
        return source.getTimeout();
    }

    // Skips continuation frame headers until a frame with remaining payload is reached.
    @Override // T_T.abouir.core.Source6
    public final long read(Buffer2 buffer2, long byteCount) throws IOException {
        int guard = StringDecoder.guardKey();
        Preconditions3.checkParameter(buffer2, StringDecoder.decodeXorChars(5,
                guard * 5 % guard != 0
                ? StringDecoder.decodeXorOffset(105,
                "")
                : ""));
        BufferedSource2 bufferedSource2;
        while (true) {
            int remaining = this.left;
            bufferedSource2 = this.source;
            // A header with length zero keeps left at zero, so the loop goes straight on to the
            // next header.
            if (remaining != 0) {
                break;
            }
            // parseInt("0") is 0, so the padding is skipped here and then cleared so that it is
            // not skipped twice.
            if (Integer.parseInt("0") == 0) {
                bufferedSource2.skip(this.padding);
            }
            byte flagByte = 0;
            this.padding = 0;
            // The end flag belongs to the previous header and is checked after its padding has
            // been consumed, so the last frame's padding is still skipped.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            int parsed = Integer.parseInt("0");
            int mask = 1;
            String marker = "0";
            StringTable2 table = null;
            int state;
            String headerMarker;
            BufferedSource2 headerSource;
            FrameReader target;
            // With parsed at 0, state becomes 11, so the next block reads the 3-byte length into
            // left and copies it to length; for example, bytes 00 00 10 give 16.
            if (parsed != 0) {
                state = 12;
                headerMarker = "0";
                previousStreamId = 1;
                headerSource = null;
                target = null;
            } else {
                target = this;
                headerSource = bufferedSource2;
                headerMarker = "0";
                state = 11;
            }
            FrameReader self;
            if (state != 0) {
                target.left = ByteTables.readMedium(headerSource);
                self = this;
                target = self;
                state = 0;
                headerMarker = "0";
            } else {
                state += 14;
                self = null;
            }
            BufferedSource2 typeSource;
            if (Integer.parseInt(headerMarker) != 0) {
                state += 8;
                typeSource = null;
                marker = headerMarker;
            } else {
                target.length = self.left;
                state += 8;
                typeSource = bufferedSource2;
            }
            int type;
            if (state != 0) {
                byte readByte = typeSource.readByte();
                byte[] bytes = ByteTables.bytes;
                type = readByte & 0xff;
                marker = "0";
            } else {
                type = 1;
            }
            FrameReader flagTarget;
            if (Integer.parseInt(marker) != 0) {
                flagTarget = null;
            } else {
                flagByte = bufferedSource2.readByte();
                flagTarget = this;
            }
            byte[] bytes = ByteTables.bytes;
            flagTarget.flags = flagByte & 0xff;
            FrameParser.companion.getClass();
            Logger logger = FrameParser.logger;
            // The logged stream id is the value from before this header's id is read.
            if (logger.isLoggable(Level.FINE)) {
                int loggedStreamId;
                if (Integer.parseInt("0") != 0) {
                    loggedStreamId = 1;
                } else {
                    table = StringTable2.INSTANCE;
                    loggedStreamId = this.streamId;
                }
                int loggedLength = this.length;
                int loggedFlags = this.flags;
                table.getClass();
                logger.fine(StringTable2.format(true, loggedStreamId, loggedLength, type, loggedFlags));
            }
            int streamBits;
            if (Integer.parseInt("0") != 0) {
                streamBits = 1;
            } else {
                streamBits = bufferedSource2.readInt();
                mask = Integer.MAX_VALUE;
            }
            // Masking with Integer.MAX_VALUE clears the top bit, so 0x80000003 gives stream 3.
            int currentStreamId = this.streamId = streamBits & mask;
            if (type != 9) {
                StringBuilder builder = new StringBuilder().append(type);
                int messageGuard = StringDecoder.guardBase();
                String message = Builders.appendRangeAndGet(4, 52,
                        messageGuard * 3 % messageGuard != 0 ? StringDecoder.decodeXorShift(69, "")
                        : "", builder);
                throw new IOException(message);
            }
            if (currentStreamId != previousStreamId) {
                int messageGuard = StringDecoder.guardBase();
                String message = StringDecoder.decodeXorRolling(5, 10,
                        messageGuard * 5 % messageGuard != 0 ? StringDecoder.decodeXor(114, "")
                        : "");
                throw new IOException(message);
            }
        }
        long read;
        if (Integer.parseInt("0") != 0) {
            read = 0L;
        } else {
            // At most the rest of the current frame is read, so bytes of the next header never
            // reach the caller; for example, byteCount 100 with left 16 reads 16.
            read = bufferedSource2.read(buffer2, Math.min(byteCount, this.left));
        }
        // A -1 from the source is passed on and left is not changed.
        if (read == -1L) {
            return -1L;
        }
        this.left -= (int) read;
        return read;
    }
}
