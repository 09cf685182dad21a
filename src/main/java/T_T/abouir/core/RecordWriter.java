/*
 * Writes one CachedPayload as a text block through the buffered stream. The block is a header line
 * holding winningCid between two decoded strings, then one line per entry followed by a blank line
 * when entries exist. Next come the payload bytes encoded by Base64Codec, cut into lines of at
 * most 64 chars, and a footer line built like the header. Nothing reaches the underlying stream
 * until the buffer fills or the writer is flushed or closed.
 */
package T_T.abouir.core;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public final class RecordWriter extends BufferedWriter {
    /**
     * Holds one line of encoded output; its length of 64 sets both the line width of the payload
     * body and the step of the position counter.
     */
    public final char[] buffer = new char[64];

    public RecordWriter(OutputStreamWriter writer) {
        super(writer);
        String separator = TextCodec.lineSeparator;
    }

    /**
     * Writes the sections strictly in the order header, entries, body, footer; each line ends with
     * newLine, which uses the platform line separator.
     */
    public final void writeRecord(CachedPayload wrapper) throws IOException {
        String text = "0";
        CachedPayload record;
        String recordName;
        RecordWriter self;
        if (Integer.parseInt("0") != 0) {
            record = null;
            recordName = null;
            self = null;
        } else {
            record = wrapper;
            // winningCid is read once here for the header; the footer reads it again from record.
            recordName = wrapper.winningCid;
            self = this;
        }
        self.getClass();
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.tick();
        String headerKey = seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeRange(81, 43, "");
        int guard = Integer.parseInt("0");
        int unit = 1;
        int offset = 0;
        int divisor = 17;
        String flagText = "0";
        String guardText;
        int total;
        int stage;
        int part;
        if (guard != 0) {
            guardText = "0";
            total = 1;
            stage = 14;
            part = 0;
        } else {
            total = 34;
            stage = 11;
            part = 17;
            guardText = "0";
        }
        int pair = 4;
        int step;
        if (stage != 0) {
            total += part << 2;
            guardText = "0";
            stage = 0;
            step = 4;
        } else {
            stage += 13;
            step = 1;
        }
        int check = Integer.parseInt(guardText);
        int phase = 9;
        if (check != 0) {
            stage += 8;
            divisor = 0;
        } else {
            total = step + step + total;
            stage += 9;
            guardText = "0";
        }
        int rounds = 10;
        if (stage != 0) {
            // total goes 34 + (17 << 2) = 102, then 4 + 4 + 102 = 110, and 110 / (17 + 17) = 3
            // becomes the header index; divisor is reset to 10 as the second argument.
            total /= divisor + divisor;
            guardText = "0";
            divisor = 10;
        }
        if (Integer.parseInt(guardText) == 0) {
            builder.append(StringDecoder.decodeRange(total, divisor, headerKey));
            // The header line is the decoded prefix followed directly by winningCid, with no space
            // added here.
            builder.append(recordName);
        }
        int nonce = StringDecoder.tick();
        int remainder = nonce * 5 % nonce;
        int width = 104;
        String separatorKey = remainder != 0 ? StringDecoder.decode(104, "") : "";
        int base;
        int cycle;
        if (Integer.parseInt("0") != 0) {
            flagText = "0";
            base = 1;
            cycle = 6;
        } else {
            base = 38;
            cycle = 14;
        }
        int factor = 19;
        int mixed;
        if (cycle != 0) {
            mixed = MathUtil.mix(base, base, base, 19);
            flagText = "0";
            cycle = 0;
        } else {
            cycle += 13;
            mixed = 1;
            pair = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            cycle += 14;
            factor = 0;
        } else {
            mixed = pair + pair + mixed;
            cycle += 8;
        }
        if (cycle != 0) {
            // The mix of base 38 plus 4 + 4 is divided by 19 + 19, and width stays 104 for the
            // trailing piece of the header.
            mixed /= factor + factor;
        } else {
            width = factor;
        }
        self.write(builder.append(StringDecoder.decodeRange(mixed, width, separatorKey)).toString());
        self.newLine();
        // With no entries, neither entry lines nor the closing blank line are written.
        if (!record.entries.isEmpty()) {
            for (Object item : record.entries) {
                BaseEntity entity;
                Writer target;
                int mode;
                if (Integer.parseInt("0") != 0) {
                    entity = null;
                    target = null;
                    mode = 6;
                } else {
                    entity = (BaseEntity) item;
                    entity.getClass();
                    target = this;
                    mode = 9;
                }
                int stamp;
                if (mode != 0) {
                    target.write((String) null);
                    stamp = StringDecoder.pulse();
                    target = this;
                } else {
                    stamp = 1;
                }
                String entryKey;
                if (stamp * 4 % stamp != 0) {
                    entryKey = StringDecoder.decode(65, "");
                } else {
                    entryKey = "";
                }
                String entryText;
                int sum;
                int delta;
                int count;
                if (Integer.parseInt("0") != 0) {
                    entryText = "0";
                    sum = 1;
                    delta = 1;
                    count = 10;
                } else {
                    sum = 154;
                    entryText = "0";
                    count = 11;
                    delta = 6;
                }
                int spread;
                if (count != 0) {
                    // sum becomes 154 + 6 = 160, which is passed, with spread 11 three times, to
                    // TextCodec.decodeBlock.
                    sum += delta;
                    entryText = "0";
                    spread = 11;
                } else {
                    spread = 0;
                }
                if (Integer.parseInt(entryText) == 0) {
                    entryKey = TextCodec.decodeBlock(spread, spread, spread, sum, entryKey);
                }
                target.write(entryKey);
                entity.getClass();
                write((String) null);
                newLine();
            }
            // A blank line separates the entry list from the encoded body.
            newLine();
        }
        Base64Engine options = Base64Codec.encoder;
        byte[] data = record.payload;
        // The body is encoded from the whole payload array, with its length passed explicitly.
        byte[] encoded = Base64Codec.encode(data.length, data);
        int position = 0;
        // Writes the encoded bytes in lines as long as the buffer
        while (true) {
            int length = encoded.length;
            int phaseFlag = 12;
            if (position >= length) {
                break;
            }
            // Copies up to buffer.length bytes starting at position, stopping early at the end of
            // the encoded array.
            int filled = 0;
            char[] chars;
            while (true) {
                chars = this.buffer;
                if (filled == chars.length) {
                    break;
                }
                int index = position + filled;
                if (index >= encoded.length) {
                    break;
                }
                // Each byte value becomes one char directly, with no charset decoding.
                chars[filled] = (char) encoded[index];
                filled++;
            }
            if (Integer.parseInt("0") == 0) {
                write(chars, 0, filled);
                phaseFlag = 2;
            }
            RecordWriter current;
            if (phaseFlag != 0) {
                newLine();
                current = this;
            } else {
                current = null;
                position = 1;
            }
            // position advances by the full 64 each pass. With 150 encoded bytes, the lines hold
            // 64, 64 and 22 chars, and the loop ends at position 192; an empty array writes no
            // body lines.
            position += current.buffer.length;
        }
        StringBuilder footer = new StringBuilder();
        int footerSeed = StringDecoder.tick();
        String footerKey;
        if (footerSeed * 4 % footerSeed != 0) {
            footerKey = StringDecoder.unmask(28, "");
        } else {
            footerKey = "";
        }
        int high;
        int low;
        if (Integer.parseInt("0") != 0) {
            high = 1;
            low = 1;
        } else {
            high = 234;
            low = 16;
        }
        int combined = high + low;
        if (Integer.parseInt("0") != 0) {
            phase = 5;
        } else {
            // high + low = 250, and 250 / 52 = 4 is the footer prefix index, with 89 as the second
            // argument.
            footerKey = StringDecoder.decodeRange(combined / 52, 89, footerKey);
        }
        int tailSeed;
        if (phase != 0) {
            footer.append(footerKey);
            footer.append(record.winningCid);
            tailSeed = StringDecoder.tick();
        } else {
            tailSeed = 1;
        }
        String tailKey = tailSeed * 3 % tailSeed != 0 ? StringDecoder.decode(93, "") : "";
        String tailText;
        int start;
        if (Integer.parseInt("0") != 0) {
            tailText = "";
            start = 1;
        } else {
            start = 20;
            tailText = "";
            rounds = 12;
        }
        int mixedTail;
        if (rounds != 0) {
            mixedTail = MathUtil.mix(start, start, start, 10);
            rounds = 0;
            unit = 3;
        } else {
            rounds += 8;
            text = tailText;
            mixedTail = 1;
        }
        if (Integer.parseInt(text) != 0) {
            rounds += 14;
        } else {
            mixedTail += unit + unit;
            rounds += 5;
            offset = 7;
        }
        if (rounds != 0) {
            // mixedTail is the mix of 20 plus 3 + 3, divided by 7 + 7; offset is then set to 109
            // for the decodeRange call.
            mixedTail /= offset + offset;
            offset = 109;
        }
        write(footer.append(StringDecoder.decodeRange(mixedTail, offset, tailKey)).toString());
        // The footer line mirrors the header: a decoded prefix, winningCid, then a decoded tail.
        newLine();
    }
}
