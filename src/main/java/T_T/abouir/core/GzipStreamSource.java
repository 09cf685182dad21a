/*
 * Decompresses a gzip stream read from an upstream byte source and checks its header and trailer.
 * read runs a state machine that only moves forward. The first non-empty call parses and skips the
 * header, and later calls inflate body bytes into the caller's buffer. Once the inflater reports
 * the end of the deflate data, the trailer is read and verified. One buffered source feeds the
 * header and trailer reads and the InflaterSource, so all of them consume the same bytes in order.
 * A single CRC32 covers the header when it carries its own checksum, is then reset, and afterwards
 * accumulates every inflated byte for the trailer check.
 */
package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipStreamSource implements ByteSource2 {

    /**
     * Running checksum. It covers the raw header bytes only when the header-CRC flag is set and is
     * reset after that check. It then accumulates every inflated byte so the trailer's stored CRC
     * can be compared against it.
     */
    public final CRC32 crc;
    /**
     * Created with nowrap true, so it expects a raw deflate stream with no zlib wrapper. Its
     * getBytesWritten total is compared with the trailer's size field.
     */
    public final Inflater inflater;
    /**
     * Pulls compressed bytes from the same buffered source used for the header and trailer, so
     * inflation starts exactly where header parsing stopped.
     */
    public final InflaterSource inflaterSource;

    /** The current section. Always progresses forward: HEADER, BODY, TRAILER, DONE. */
    public byte state;
    /**
     * Buffers upstream so header bytes can be inspected in place with getByte, indexOf and
     * updateCrc before they are consumed.
     */
    public final BufferedSource3 source;

    /**
     * Rejects a null upstream before building anything. The buffered source has to exist before
     * the InflaterSource that reads from it is created.
     */
    public GzipStreamSource(ByteSource2 upstream) {
        int count = StringVault.randomCount();
        Preconditions3.checkNotNullParameter(upstream, StringVault.decodeXorOffset(4, count * 3 % count != 0 ? StringVault.decodeXorShift(123, "") : ""));
        source = new BufferedSource3(upstream);
        inflater = new Inflater(true);
        inflaterSource = new InflaterSource(source, inflater);
        crc = new CRC32();
    }

    /**
     * Returns silently when the two values are equal. Otherwise it throws an IOException whose
     * message is formatted from the name, the actual value and the expected value, in that order.
     */
    public static void checkEquals(int expected, int actual, String name) {
        try {
            if (actual != expected) {
                int bucket = StringVault.randomBucket();
                String format = String.format(StringVault.decodeXorRolling(4, 66,
                        bucket * 4 % bucket != 0 ? StringVault.decodeXorRolling(1, 83, "")
                        : ""),
                        Arrays.copyOf(new Object[]{name, Integer.valueOf(actual), Integer.valueOf(expected)}, 3));
                int secondBucket = StringVault.randomBucket();
                Preconditions3.checkNotNullExpression(format,
                        StringVault.decodeXorRolling(4, 64,
                        secondBucket * 3 % secondBucket != 0 ? StringVault.decodeXorRolling(78, 29, "")
                        : ""));
                throw new IOException(format);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Feeds byteCount bytes of the buffer into crc, starting offset bytes past its head, without
     * consuming them. The segment chain must hold at least offset + byteCount readable bytes; if
     * it does not, the walk reaches a null segment and checkNotNull fails.
     */
    public final void updateCrc(Buffer2 buffer, long offset, long byteCount) {
        BufferSegment segment = buffer.head;
        // Skip the segments that lie entirely before offset.
        while (true) {
            Preconditions3.checkNotNull(segment);
            int limit = segment.limit;
            long segmentSize = limit - segment.pos;
            long skipped = 0L;
            // Example: with readable segment sizes 5 and 8 and an offset of 7, the first segment
            // is skipped and offset becomes 2. The loop then stops inside the second segment.
            if (offset < segmentSize) {
                break;
            }
            if (Integer.parseInt("0") == 0) {
                skipped = limit - segment.pos;
            }
            offset -= skipped;
            segment = segment.next;
        }
        // Each pass checksums from pos + offset up to the segment limit, capped at the bytes still
        // wanted. offset is then cleared because later segments are read from their start.
        // Continuing the example with byteCount 10: 6 bytes come from the second segment, which
        // leaves 4 for the next one.
        while (byteCount > 0L) {
            int position = segment.pos;
            int parsed = Integer.parseInt("0");
            String guard = "0";
            int flow;
            String marker;
            if (parsed != 0) {
                flow = 14;
                marker = "0";
            } else {
                position = (int) (position + offset);
                flow = 9;
                marker = "0";
            }
            int branch = 0;
            int consumed = 1;
            int start;
            int updateStart;
            if (flow != 0) {
                int limit = segment.limit;
                start = position;
                updateStart = start;
                marker = "0";
                position = limit;
                flow = 0;
            } else {
                flow += 10;
                start = 1;
                updateStart = 1;
            }
            int available;
            if (Integer.parseInt(marker) != 0) {
                flow += 6;
                available = 1;
            } else {
                available = position - start;
                flow += 14;
                marker = "0";
            }
            long availableLong;
            if (flow != 0) {
                availableLong = available;
                flow = 0;
                marker = "0";
            } else {
                flow += 4;
                availableLong = 0L;
            }
            long toUpdate;
            if (Integer.parseInt(marker) != 0) {
                flow += 9;
                toUpdate = 0L;
            } else {
                // This cap means the last segment touched may be only partly checksummed.
                toUpdate = Math.min(availableLong, byteCount);
                flow += 6;
                marker = "0";
            }
            CRC32 crc = null;
            int updateCount;
            GzipStreamSource self;
            if (flow != 0) {
                updateCount = (int) toUpdate;
                self = this;
                marker = "0";
            } else {
                branch = flow + 13;
                updateCount = 1;
                self = null;
            }
            byte[] data;
            if (Integer.parseInt(marker) != 0) {
                branch += 10;
                updateStart = 1;
                guard = marker;
                data = null;
            } else {
                crc = self.crc;
                branch += 12;
                data = segment.data;
            }
            if (branch != 0) {
                // updateStart is pos + offset and updateCount is the capped length, so exactly the
                // requested slice of segment.data is added to the checksum.
                crc.update(data, updateStart, updateCount);
                consumed = updateCount;
                guard = "0";
            } else {
                byteCount = 0L;
            }
            if (Integer.parseInt(guard) != 0) {
                offset = byteCount;
                byteCount = 0L;
            } else {
                byteCount -= (long) consumed;
                offset = 0L;
            }
            segment = segment.next;
            Preconditions3.checkNotNull(segment);
        }
    }

    @Override
    public final void close() throws IOException {
        inflaterSource.close();
    }

    @Override
    public final Timeout getTimeout() {
        return source.getTimeout();
    }

    /**
     * Appends up to byteCount decompressed bytes to sink and returns how many were added, or -1
     * once the stream is finished. A null sink is rejected before anything else.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int seed = StringVault.randomShift();
        String hint = seed * 4 % seed == 0 ? "" : StringVault.decodeXorShift(99, "");
        int extraShift = 2;
        Preconditions3.checkNotNullParameter(sink, StringVault.decodeXorChars(2, hint));
        int temp = 1;
        int factor = 9;
        int step = 10;
        String fallback = null;
        // A negative byteCount throws IllegalArgumentException whose message is a fixed prefix
        // followed by the value itself.
        if ((byteCount >= 0L ? 1 : 0) == 0) {
            int parsed = Integer.parseInt("0");
            String guard = "0";
            int flow;
            StringBuilder builder;
            String marker;
            if (parsed != 0) {
                step = 0;
                flow = 7;
                builder = null;
                marker = "0";
            } else {
                builder = new StringBuilder();
                marker = "0";
                flow = 13;
            }
            int key;
            int branch;
            int operand;
            if (flow != 0) {
                key = step * 9;
                branch = 0;
                operand = 4;
                marker = "0";
            } else {
                branch = flow + 15;
                operand = 1;
                key = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                branch += 6;
                guard = marker;
            } else {
                key = MathOps.sumInts(operand, operand, operand, key);
                branch += 10;
            }
            int divisor;
            if (branch != 0) {
                divisor = 18;
                guard = "0";
            } else {
                factor = 0;
                divisor = 1;
            }
            if (Integer.parseInt(guard) == 0) {
                key /= factor + divisor;
                temp = StringVault.randomShift();
            }
            String prefix = StringVault.decodeXorChars(key,
                    temp * 3 % temp == 0 ? ""
                    : StringVault.decodeXorOffset(23,
                    ""));
            String message = Integer.parseInt("0") == 0 ? builder.append(prefix).append(byteCount).toString() : fallback;
            throw new IllegalArgumentException(message.toString());
        }
        // A zero request returns 0 before state is examined, so it never triggers header parsing.
        if (byteCount == 0L) {
            return 0L;
        }
        byte currentState = this.state;
        BufferedSource3 source = this.source;
        // The header phase runs only while state is 0, which means on the first non-empty read.
        if (currentState == 0) {
            if (Integer.parseInt("0") == 0) {
                // Ten bytes form the fixed part of the header. Requiring them up front lets the
                // flag byte and the CRC slice be read in place.
                source.require(10L);
            }
            Buffer2 header = source.buffer;
            byte flags;
            int flow;
            if (Integer.parseInt("0") != 0) {
                flags = 1;
                flow = 4;
            } else {
                // Byte index 3 of the fixed header is the flag byte; its bits decide which
                // optional fields follow.
                flags = header.getByte(3L);
                flow = 15;
            }
            // FHCRC flag: the header bytes are covered by a CRC as well.
            int fhcrc;
            if (((flow != 0 ? flags : (byte) 0) >> 1 & 1) == 1) {
                fhcrc = 1;
            } else {
                fhcrc = 0;
            }
            if (fhcrc != 0) {
                // This must run before readShort and skip consume these 10 bytes, because
                // updateCrc addresses bytes relative to the buffer head.
                updateCrc((Integer.parseInt("0") != 0 ? null : source).buffer, 0L, 10L);
            }
            int parsed = Integer.parseInt("0");
            String guard = "0";
            short id;
            GzipStreamSource self;
            String marker;
            int branch;
            if (parsed != 0) {
                branch = 11;
                factor = 0;
                id = 1;
                self = null;
                marker = "0";
            } else {
                // Consumes the first two header bytes as a big-endian short.
                id = source.readShort();
                self = this;
                branch = 4;
                marker = "0";
            }
            int key;
            if (branch != 0) {
                key = factor + factor + factor;
                branch = 0;
                marker = "0";
            } else {
                branch += 14;
                key = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                branch += 10;
            } else {
                key += 4;
                branch += 3;
            }
            int keyIndex = branch != 0 ? key / 18 : key;
            int headerSeed = StringVault.randomShift();
            String idName = StringVault.decodeXorChars(keyIndex,
                    headerSeed * 2 % headerSeed == 0 ? ""
                    : StringVault.decodeXorChars(8, ""));
            String token;
            int stage;
            if (Integer.parseInt("0") != 0) {
                token = "0";
                stage = 15;
            } else {
                // The ID has to equal 8075; otherwise an IOException stops reading before any body
                // byte is produced.
                checkEquals(8075, id, idName);
                self = this;
                stage = 7;
                token = "0";
            }
            byte flagsCopy;
            if (stage != 0) {
                // Skips the remaining 8 bytes of the fixed header, since 2 of the 10 required
                // bytes were already consumed.
                self.source.skip(8L);
                token = "0";
                flagsCopy = flags;
            } else {
                flagsCopy = 1;
            }
            if (Integer.parseInt(token) != 0) {
                flagsCopy = 1;
                extraShift = 1;
            }
            // FEXTRA flag: skip the length-prefixed extra field.
            int fextra = (flagsCopy >> extraShift & 1) == 1 ? 1 : 0;
            int phase = 12;
            Buffer2 buffer = source.buffer;
            if (fextra != 0) {
                // The two length bytes are checksummed before readShortLe consumes them. The extra
                // field itself is then required, checksummed and skipped in that same order, so
                // the CRC sees the bytes exactly as they appear.
                source.require(2L);
                if (fhcrc != 0) {
                    updateCrc((Integer.parseInt("0") != 0 ? null : source).buffer, 0L, 2L);
                }
                Buffer2 lengthBuffer;
                if (Integer.parseInt("0") != 0) {
                    lengthBuffer = null;
                } else {
                    phase = 5;
                    lengthBuffer = buffer;
                }
                GzipStreamSource owner;
                long extraLength;
                if (phase != 0) {
                    // The extra-field length is stored little-endian.
                    extraLength = lengthBuffer.readShortLe();
                    owner = this;
                } else {
                    extraLength = 0L;
                    owner = null;
                }
                owner.source.require(extraLength);
                if (fhcrc != 0) {
                    updateCrc((Integer.parseInt("0") != 0 ? null : source).buffer, 0L, extraLength);
                }
                source.skip(extraLength);
            }
            // FNAME flag: skip the zero-terminated file name.
            if (((flags >> (Integer.parseInt("0") != 0 ? 1 : 3) & 1) == 1 ? 1 : 0) != 0) {
                // index counts the bytes before the zero terminator, so index + 1 includes the
                // terminator. Example: bytes 'a', 'b', 0 give index 2, and 3 bytes are checksummed
                // and skipped.
                long index = source.indexOf((byte) 0, 0L, Long.MAX_VALUE);
                if (index == -1L) {
                    // When no terminator is found, the stream is treated as ending inside the
                    // field.
                    throw new EOFException();
                }
                if (fhcrc != 0) {
                    updateCrc((Integer.parseInt("0") != 0 ? null : source).buffer, 0L, index + 1L);
                }
                source.skip(index + 1L);
            }
            // FCOMMENT flag: skip the zero-terminated comment.
            if (((flags >> (Integer.parseInt("0") != 0 ? 1 : 4) & 1) == 1 ? 1 : 0) != 0) {
                // The same scan as for the name field: the terminator is included both in the
                // checksum and in the skip.
                long index = source.indexOf((byte) 0, 0L, Long.MAX_VALUE);
                if (index == -1L) {
                    throw new EOFException();
                }
                if (fhcrc != 0) {
                    updateCrc((Integer.parseInt("0") != 0 ? null : source).buffer, 0L, index + 1L);
                }
                source.skip(index + 1L);
            }
            // The stored header CRC is compared with the low 16 bits of the CRC32 over every
            // header byte checksummed above.
            if (fhcrc != 0) {
                int crcKey;
                int crcOperand;
                if (Integer.parseInt("0") != 0) {
                    crcKey = 1;
                    crcOperand = 1;
                    guard = "0";
                } else {
                    crcKey = 104;
                    crcOperand = 3;
                    step = 7;
                }
                int crcFlow;
                if (step != 0) {
                    crcKey = MathOps.sumInts(crcOperand, crcOperand, crcOperand, crcKey);
                    crcFlow = 0;
                    guard = "0";
                } else {
                    crcFlow = step + 12;
                }
                int crcParsed = Integer.parseInt(guard);
                crcFlow += 8;
                int addend;
                int base;
                if (crcParsed != 0) {
                    addend = 0;
                    base = 1;
                } else {
                    base = 26;
                    addend = 13;
                }
                int crcSeed;
                if (crcFlow != 0) {
                    crcKey /= addend + base;
                    crcSeed = StringVault.randomShift();
                } else {
                    crcSeed = 1;
                }
                String crcName = StringVault.decodeXorChars(crcKey, crcSeed * 2 % crcSeed != 0 ? StringVault.decodeXorRolling(105, 70, "") : "");
                short storedCrc;
                GzipStreamSource headerOwner;
                if (Integer.parseInt("0") != 0) {
                    storedCrc = 256;
                    headerOwner = null;
                } else {
                    if (Integer.parseInt("0") == 0) {
                        source.require(2L);
                    }
                    // The stored value is little-endian; its 2 bytes are required just before it
                    // is read.
                    storedCrc = buffer.readShortLe();
                    headerOwner = this;
                }
                // Both sides are 16-bit shorts. The computed CRC is therefore truncated to its low
                // 16 bits and sign-extended the same way as the stored value before the
                // comparison.
                checkEquals(storedCrc, (short) (int) headerOwner.crc.getValue(), crcName);
                // The reset makes the trailer CRC cover only the decompressed body and not the
                // header bytes.
                crc.reset();
            }
            // state only moves to 1 after every header check has passed.
            this.state = 1;
        }
        if (this.state == 1) {
            // Recording sink.size before inflating gives the offset where the new bytes begin, so
            // updateCrc checksums only this call's output. Example: if sink already holds 100
            // bytes and 40 are inflated, bytes 100 to 139 are checksummed.
            long startSize = sink.size;
            long offset;
            long read;
            if (Integer.parseInt("0") != 0) {
                offset = 0L;
                read = startSize;
            } else {
                read = inflaterSource.read(sink, byteCount);
                offset = startSize;
            }
            // -1 means the inflater source reached the end of the deflate data. Control then falls
            // through to the trailer within the same call.
            if (read != -1L) {
                updateCrc(sink, offset, read);
                return read;
            }
            this.state = 2;
        }
        // The trailer holds a little-endian CRC32 followed by a little-endian size, and each is
        // compared as a 32-bit int.
        if (this.state == 2) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                key = 55;
            }
            key += 6;
            int keyIndex = Integer.parseInt("0") == 0 ? key / 10 : key;
            int count = StringVault.randomCount();
            String crcName = StringVault.decodeXorOffset(keyIndex, count * 3 % count == 0 ? "" : StringVault.decodeXorRolling(108, 16, ""));
            int parsed = Integer.parseInt("0");
            String guard = "0";
            int storedCrc;
            int flow;
            GzipStreamSource self;
            String marker;
            if (parsed != 0) {
                storedCrc = 1;
                flow = 4;
                self = null;
                marker = "0";
            } else {
                storedCrc = source.readIntLe();
                marker = "0";
                self = this;
                flow = 15;
            }
            int branch;
            if (flow != 0) {
                // crc.getValue() returns a long, and the cast keeps its low 32 bits to match the
                // stored int.
                checkEquals(storedCrc, (int) self.crc.getValue(), crcName);
                branch = 0;
                marker = "0";
            } else {
                branch = flow + 8;
            }
            int sizeKey;
            if (Integer.parseInt(marker) != 0) {
                branch += 10;
                guard = marker;
                sizeKey = 1;
            } else {
                branch += 6;
                sizeKey = 90;
            }
            if (branch != 0) {
                sizeKey += 8;
                guard = "0";
            }
            int sizeIndex = Integer.parseInt(guard) == 0 ? sizeKey / 40 : sizeKey;
            int sizeCount = StringVault.randomCount();
            String sizeName = StringVault.decodeXorOffset(sizeIndex,
                    sizeCount * 5 % sizeCount == 0 ? "" : StringVault.decodeXorChars(92, ""));
            GzipStreamSource owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                // The trailer's size field is held in temp.
                temp = source.readIntLe();
                owner = this;
            }
            // getBytesWritten is cast to int, so the comparison works on the total modulo
            // 4294967296. For example, 4294967297 decompressed bytes compare equal to a stored
            // size of 1.
            int bytesWritten = (int) owner.inflater.getBytesWritten();
            checkEquals(temp, bytesWritten, sizeName);
            // The stream is marked done before the check for trailing data, so every later read
            // returns -1 even if the exception below was thrown.
            this.state = 3;
            // Any bytes left after the trailer make the stream invalid and raise an IOException.
            if (!source.exhausted()) {
                int trailerSeed;
                throw new IOException(StringVault.decodeXorChars(3,
                        (trailerSeed = StringVault.randomShift()) * 5 % trailerSeed == 0 ? "" : StringVault.decodeXorOffset(61, "")));
            }
        }
        // Reached right after the trailer is verified, or immediately when state was already 3.
        return -1L;
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type exists only so callers can write throw rethrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
