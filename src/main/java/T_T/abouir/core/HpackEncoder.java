/*
 * Encodes a list of header name/value pairs into an HPACK header block written to out. For each
 * header, encode looks first in StaticTable and then in a dynamic table. It writes a full index,
 * an indexed name with a literal value, or a literal name and value. Numbers go out through
 * writeInt, strings through writeString, and indexed literals are added with insert. The dynamic
 * table is an array filled from its end, with entries in table[head+1 .. length-1], newest first.
 * count and byteSize track those entries, and insert evicts the oldest ones when the byte budget
 * would be exceeded.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

// Header block encoder with a dynamic table and optional Huffman coding of strings.
public final class HpackEncoder {

    /**
     * Sink for the encoded bytes; only the Huffman path stages its output in a separate Buffer2
     * before appending it here.
     */
    public final Buffer2 out;
    /**
     * Set to true in the constructor and not changed in this class; when true, writeString
     * compares the Huffman length with the raw length.
     */
    public final boolean useHuffman;
    /**
     * When true, the next encode call emits table size updates before any header and then clears
     * this flag.
     */
    public boolean sizeUpdatePending;
    /**
     * Smaller size to announce before maxTableSize in that update; Integer.MAX_VALUE stands for
     * none, and encode writes it only when it is below maxTableSize.
     */
    public int pendingMinSize;
    /**
     * Byte budget for the dynamic table, 4096 after construction; insert evicts entries to stay
     * within it and empties the table for any entry larger than it.
     */
    public int maxTableSize;
    /**
     * Sum of the size fields of the live entries, raised by insert, lowered by evict and zeroed by
     * clear.
     */
    public int byteSize;
    /**
     * Index of the free slot just below the newest entry, so it is table.length - 1 when the table
     * is empty and -1 when the array is full.
     */
    public int head;
    /**
     * Number of live entries, which equals table.length - 1 - head.
     */
    public int count;
    /**
     * Backing array, eight slots at first and doubled by insert when a new entry would not fit;
     * slots outside the live range are null.
     */
    public ByteStringPair2[] table;

    /**
     * Checks out through Preconditions3.checkParameter with a message built at run time, then
     * starts with an empty eight-slot table whose head is on the last slot.
     */
    public HpackEncoder(Buffer2 out) {
        int seed = StringDecoder.guardSeed();
        Preconditions3.checkParameter(out, StringDecoder.decodeXor(2,
                seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(48, "") : ""));
        useHuffman = true;
        this.out = out;
        this.pendingMinSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new ByteStringPair2[8];
        this.head = table.length - 1;
    }

    /**
     * Empties the dynamic table without shrinking the array. The table is passed to
     * ArrayOps2.fillDefault with a null element, head goes back to the last slot, and count and
     * byteSize drop to zero. insert calls this when a single entry exceeds maxTableSize.
     */
    public final void clear() {
        ByteStringPair2[] entries = this.table;
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String guard2;
        int from;
        int to;
        int mask;
        if (parsed != 0) {
            stage = 12;
            guard2 = "";
            from = 1;
            to = 1;
            mask = 0;
        } else {
            stage = 6;
            mask = 6;
            guard2 = "";
            from = 0;
            to = 0;
        }
        HpackEncoder encoder;
        HpackEncoder target;
        if (stage != 0) {
            ArrayOps2.fillDefault(entries, null, from, to, mask, null);
            encoder = this;
            target = encoder;
        } else {
            encoder = null;
            target = null;
            guard = guard2;
        }
        target.head = Integer.parseInt(guard) == 0 ? encoder.table.length - 1 : fallback;
        count = 0;
        byteSize = 0;
    }

    // Drops the oldest entries until at least spaceNeeded bytes are freed.
    public final void evict(int spaceNeeded) {
        // Zero or a negative need frees nothing and leaves the table as it is, which is the case
        // insert relies on when the new entry already fits.
        if (spaceNeeded > 0) {
            int length = this.table.length;
            int fillEnd = 1;
            // The walk starts at the last slot, which holds the oldest entry, and moves toward
            // head so the newest entries survive.
            int index = length - 1;
            int fillExtra = 0;
            int removed = 0;
            String guard;
            String guard2;
            while (true) {
                int headIndex = this.head;
                guard = "";
                guard2 = "0";
                HpackEncoder encoder = null;
                // insert passes byteSize + entrySize - maxTableSize with entrySize at most
                // maxTableSize, so the need never exceeds byteSize and the walk stops before the
                // null head slot.
                if (index < headIndex || spaceNeeded <= 0) {
                    break;
                }
                int entrySize;
                String guard3;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 13;
                    entrySize = 1;
                    guard3 = "0";
                } else {
                    ByteStringPair2 entry = this.table[index];
                    Preconditions3.checkNotNull(entry);
                    entrySize = entry.size;
                    guard3 = "0";
                    stage = 14;
                }
                HpackEncoder target;
                if (stage != 0) {
                    // Each removed entry lowers the remaining need and byteSize by its size, and
                    // lowers count by one.
                    spaceNeeded -= entrySize;
                    target = this;
                    stage = 0;
                    guard3 = "0";
                } else {
                    stage += 7;
                    spaceNeeded = 1;
                    target = null;
                }
                int slot;
                ByteStringPair2[] entries;
                int currentSize;
                if (Integer.parseInt(guard3) != 0) {
                    stage += 10;
                    slot = 1;
                    entries = null;
                    guard = guard3;
                    currentSize = 1;
                } else {
                    currentSize = target.byteSize;
                    entries = this.table;
                    stage += 12;
                    slot = index;
                }
                int removedSize;
                if (stage != 0) {
                    ByteStringPair2 entry = entries[slot];
                    Preconditions3.checkNotNull(entry);
                    removedSize = entry.size;
                    stage = 0;
                } else {
                    stage += 6;
                    guard2 = guard;
                    removedSize = 1;
                }
                if (Integer.parseInt(guard2) != 0) {
                    stage += 11;
                } else {
                    target.byteSize = currentSize - removedSize;
                    stage += 15;
                    encoder = this;
                    target = encoder;
                }
                int currentCount;
                int delta;
                if (stage != 0) {
                    currentCount = encoder.count;
                    delta = -1;
                } else {
                    currentCount = 1;
                    delta = 1;
                }
                target.count = currentCount + delta;
                removed++;
                index--;
            }
            ByteStringPair2[] source = this.table;
            int stage;
            int from;
            String guard3;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                from = 1;
                guard3 = "0";
            } else {
                from = this.head + 1;
                guard3 = "0";
                stage = 2;
            }
            int to;
            ByteStringPair2[] destination;
            if (stage != 0) {
                destination = this.table;
                to = this.head;
                guard3 = "0";
                stage = 0;
            } else {
                stage += 5;
                to = 1;
                destination = null;
            }
            if (Integer.parseInt(guard3) != 0) {
                stage += 5;
            } else {
                to++;
                to += removed;
                stage += 8;
                guard3 = "0";
            }
            HpackEncoder encoder;
            if (stage != 0) {
                // Survivors shift up by the number removed, so the live range stays flush with the
                // array end. Example: length 8, head 4, entries at 5, 6 and 7 sized 40, 50 and 60,
                // and evict(70). Slots 7 and 6 go (70 - 60 - 50 = -40), so removed is 2. The entry
                // at 5 is copied to 7, slots 5 and 6 are nulled, and head becomes 6.
                System.arraycopy(source, from, destination, to, this.count);
                encoder = this;
                stage = 0;
                guard3 = "0";
            } else {
                stage += 6;
                encoder = null;
            }
            int fillStart;
            int offset;
            ByteStringPair2[] entries;
            if (Integer.parseInt(guard3) != 0) {
                stage += 6;
                fillStart = 1;
                offset = 0;
                entries = null;
                guard = guard3;
            } else {
                entries = encoder.table;
                fillStart = this.head;
                stage += 12;
                offset = 1;
            }
            if (stage != 0) {
                fillStart += offset;
                fillEnd = this.head;
                fillExtra = 1;
            } else {
                guard2 = guard;
            }
            // Nulls the vacated slots from head+1 up to head+removed, because fillEnd + fillExtra
            // works out to head + 1.
            Arrays.fill(entries, fillStart, Integer.parseInt(guard2) == 0 ? fillEnd + fillExtra + removed : fillEnd, null);
            // Moving head up by removed makes head+1 point at the newest entry again.
            this.head += removed;
            return;
        }
    }

    /**
     * Adds entry as the newest dynamic entry. It first evicts old entries to stay within
     * maxTableSize, then grows the array if it is full, and finally stores the entry at head and
     * moves head down.
     */
    public final void insert(ByteStringPair2 entry) {
        int entrySize = entry.size;
        // An entry bigger than the whole budget is not stored; the table is emptied instead.
        if (entrySize > maxTableSize) {
            clear();
            return;
        }
        int required = this.byteSize;
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int stage = 4;
        String guard2 = "";
        String guard3;
        int stage2;
        int limit;
        if (parsed != 0) {
            guard3 = "0";
            stage2 = 4;
            limit = 1;
        } else {
            required += entrySize;
            limit = maxTableSize;
            stage2 = 7;
            guard3 = "0";
        }
        HpackEncoder encoder = null;
        int excess;
        HpackEncoder target;
        if (stage2 != 0) {
            // Bytes that must be freed first. Example: byteSize 4000, entrySize 200 and
            // maxTableSize 4096 give 104 for evict; a result of zero or less evicts nothing.
            excess = required - limit;
            target = this;
            guard3 = "0";
        } else {
            excess = 1;
            target = null;
        }
        int currentCount;
        if (Integer.parseInt(guard3) != 0) {
            currentCount = 1;
        } else {
            target.evict(excess);
            currentCount = this.count;
        }
        int needed = currentCount + 1;
        ByteStringPair2[] entries = this.table;
        int length = entries.length;
        int step = 0;
        int stage3 = 8;
        // Only true when the array is full, with head at -1 and count equal to table.length.
        if (needed > length) {
            String guard4;
            if (Integer.parseInt("0") != 0) {
                stage = 10;
                guard4 = "0";
            } else {
                entries = new ByteStringPair2[entries.length * 2];
                guard4 = "0";
            }
            ByteStringPair2[] doubled;
            int step2;
            if (stage != 0) {
                ByteStringPair2[] current = this.table;
                doubled = entries;
                step2 = 0;
                entries = current;
                guard4 = "0";
            } else {
                step2 = stage + 8;
                doubled = null;
            }
            if (Integer.parseInt(guard4) != 0) {
                step2 += 12;
            } else {
                ByteStringPair2[] current = this.table;
                // The old array lands in the upper half of the doubled one, so entries keep their
                // order and stay flush with the end. Example: eight full slots move to 8..15 and
                // head becomes 7.
                System.arraycopy(entries, 0, doubled, current.length, current.length);
                step2 += 8;
            }
            int oldLength;
            HpackEncoder resized;
            if (step2 != 0) {
                oldLength = this.table.length;
                resized = this;
            } else {
                oldLength = 1;
                resized = null;
            }
            resized.head = oldLength - 1;
            this.table = doubled;
        }
        String guard4;
        int index;
        int delta;
        if (Integer.parseInt("0") != 0) {
            guard4 = "0";
            stage3 = 7;
            index = 1;
            delta = 1;
        } else {
            index = head;
            delta = -1;
            guard4 = "0";
        }
        // The entry goes into the slot the head pointed to before it moved down.
        if (stage3 != 0) {
            head = delta + index;
            guard4 = "0";
        } else {
            step = stage3 + 9;
            index = 1;
        }
        if (Integer.parseInt(guard4) != 0) {
            step += 13;
            guard2 = guard4;
        } else {
            // The entry takes the old head slot, which head+1 now names, so it becomes the newest
            // entry and the first dynamic index after the static ones.
            this.table[index] = entry;
            step += 7;
        }
        int currentCount2;
        if (step != 0) {
            currentCount2 = this.count;
            encoder = this;
        } else {
            guard = guard2;
            currentCount2 = 1;
        }
        if (Integer.parseInt(guard) == 0) {
            encoder.count = currentCount2 + 1;
        }
        // byteSize grows only after eviction, so it again equals the sum of the live entries'
        // sizes.
        this.byteSize += entrySize;
    }

    // Prefix-coded integer: fits in the prefix bits or continues in 7-bit groups.
    public final void writeInt(int value, int prefixMask, int bits) {
        Buffer2 sink = this.out;
        // Values below the mask fit in the prefix and are OR-ed with the flag bits into one byte;
        // a value equal to the mask already needs the continuation form.
        if (value < prefixMask) {
            sink.writeByte(value | bits);
            return;
        }
        if (Integer.parseInt("0") == 0) {
            // A prefix with all bits set signals that more bytes follow.
            sink.writeByte(bits | prefixMask);
        }
        int remaining;
        // Example: value 1337 with mask 31 and bits 0 writes 31, then 0x80 | (1306 & 127) = 154,
        // then 1306 >>> 7 = 10 as the final byte.
        for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            int stage;
            Buffer2 target;
            int low;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                target = null;
                low = 1;
            } else {
                low = remaining & 0x7f;
                stage = 12;
                target = sink;
            }
            if (stage != 0) {
                // The high bit marks that another 7-bit group follows; groups go out least
                // significant first.
                target.writeByte(0x80 | low);
            }
        }
        // The last group is below 128, so its clear high bit ends the number.
        sink.writeByte(remaining);
    }

    /**
     * Writes one header block for headers, whose elements must be ByteStringPair2 values, after
     * emitting any pending table size update.
     */
    public final void encode(ArrayList headers) throws IOException {
        int seed = StringDecoder.predicateSeed();
        Preconditions3.checkParameter(headers, StringDecoder.decodeXorRolling(2, 94,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeRotate(21, "")));
        // Size updates use flag 32 with a 5-bit prefix (mask 31); a smaller pending size is sent
        // before the current maxTableSize.
        if (sizeUpdatePending) {
            int minSize = this.pendingMinSize;
            if (minSize < this.maxTableSize) {
                writeInt(minSize, 31, 32);
            }
            int reset;
            if (Integer.parseInt("0") != 0) {
                reset = 1;
            } else {
                sizeUpdatePending = false;
                reset = Integer.MAX_VALUE;
            }
            this.pendingMinSize = reset;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            Object obj = headers.get(i);
            int stage;
            String guard;
            ByteStringPair2 header;
            BufferedSource value;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                guard = "0";
                header = null;
                value = null;
            } else {
                header = (ByteStringPair2) obj;
                value = header.first;
                guard = "0";
                stage = 13;
            }
            BufferedSource name;
            if (stage != 0) {
                // Only the name is lowercased for lookups; the value is compared exactly as given.
                name = value.toLowerCase();
                value = header.second;
                guard = "0";
            } else {
                name = null;
            }
            int headerIndex;
            if (Integer.parseInt(guard) != 0) {
                headerIndex = 1;
                value = null;
            } else {
                headerIndex = -1;
            }
            StaticTable.INSTANCE.getClass();
            // nameIndexes maps a name to its position in StaticTable.entries, so adding one gives
            // the one-based index that is written out.
            Integer staticIndex = StaticTable.nameIndexes.get(name);
            int nameIndex;
            if (staticIndex != null) {
                int intValue = staticIndex;
                int upper;
                if (Integer.parseInt("0") != 0) {
                    nameIndex = 1;
                    upper = 0;
                } else {
                    nameIndex = intValue + 1;
                    upper = 7;
                }
                // For indexes 2 through 7, the value is checked against the matched entry and the
                // entry after it, and a match gives a full header index. Other static names serve
                // only as name indexes.
                if (2 <= nameIndex && upper >= nameIndex) {
                    ByteStringPair2[] entries = StaticTable.entries;
                    if (Preconditions3.areEqual(entries[nameIndex - 1].second, value)) {
                        headerIndex = nameIndex;
                    } else if (Preconditions3.areEqual(entries[nameIndex].second, value)) {
                        headerIndex = nameIndex + 1;
                    }
                }
            } else {
                nameIndex = headerIndex;
            }
            if (headerIndex == -1) {
                // Scans the dynamic table from newest to oldest. An entry's index is (j - head)
                // plus the static table length, so the newest entry, at head+1, gets the static
                // length + 1.
                int j = head + 1;
                int length = table.length;
                for (; j < length; j++) {
                    ByteStringPair2 entry = table[j];
                    Preconditions3.checkNotNull(entry);
                    if (Preconditions3.areEqual(entry.first, name)) {
                        ByteStringPair2 match = table[j];
                        Preconditions3.checkNotNull(match);
                        if (Preconditions3.areEqual(match.second, value)) {
                            int offset = j - head;
                            StaticTable.INSTANCE.getClass();
                            headerIndex = offset + StaticTable.entries.length;
                            // A full match ends the scan. For a name-only match, the first one
                            // seen (the newest) is kept, and only when the static table gave no
                            // name index.
                            break;
                        }
                        if (nameIndex == -1) {
                            int offset = j - head;
                            StaticTable.INSTANCE.getClass();
                            nameIndex = offset + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Indexed field: high bit set with a 7-bit prefix.
                writeInt(headerIndex, 127, 128);
            } else {
                if (nameIndex == -1) {
                    HpackEncoder encoder;
                    if (Integer.parseInt("0") != 0) {
                        encoder = null;
                    } else {
                        // A 0x40 byte with a zero index introduces a literal name; the name and
                        // value strings follow, and the header is then added to the dynamic table.
                        this.out.writeByte(64);
                        encoder = this;
                    }
                    encoder.writeString(name);
                } else {
                    // Such names are written without being added to the table.
                    if (name.startsWith(ByteStringPair2.EMPTY_NAME) && !Preconditions3.areEqual(ByteStringPair2.RESERVED_FIFTH, name)) {
                        // 4-bit prefix with no flag bits: a literal value under an indexed name
                        // that is not added to the table, so continue skips insert.
                        writeInt(nameIndex, 15, 0);
                        writeString(value);
                        continue;
                    }
                    // 6-bit prefix under flag 0x40: an indexed name with a literal value, which
                    // insert then adds to the dynamic table.
                    writeInt(nameIndex, 63, 64);
                }
                writeString(value);
                // Inserted after its bytes are written, so later headers in the same call can
                // already match it.
                insert(header);
            }
        }
    }

    // Writes the string Huffman-coded when that is shorter, else as is.
    public final void writeString(BufferedSource source) throws IOException {
        int seed = StringDecoder.checkSeed();
        Preconditions3.checkParameter(source, StringDecoder.decodeXorChars(1,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(21, "")));
        boolean huffman = this.useHuffman;
        Buffer2 sink = this.out;
        int prefixMask = 127;
        if (huffman) {
            HuffmanCodes.INSTANCE.getClass();
            int keySeed = StringDecoder.keySeed();
            Preconditions3.checkParameter(source, StringDecoder.decodeShift(3,
                    keySeed * 3 % keySeed != 0 ? StringDecoder.decodeXorChars(71, "") : ""));
            // The first pass only sums the code lengths of each unsigned byte value to learn the
            // total Huffman bit count.
            int size = source.size();
            int index = 0;
            long bitCount = 0L;
            String guard;
            while (true) {
                guard = "0";
                if (index >= size) {
                    break;
                }
                byte value = source.getByte(index);
                int unsigned;
                if (Integer.parseInt("0") != 0) {
                    unsigned = 1;
                    bitCount = 0L;
                } else {
                    byte[] bytes = ByteTables.bytes;
                    unsigned = value & 0xff;
                }
                bitCount += (long) HuffmanCodes.codeLengths[unsigned];
                index++;
            }
            // (bits + 7) >> 3 rounds up to whole bytes, and Huffman is used only when strictly
            // shorter. Example: 10 bytes whose codes total 57 bits give 8 < 10 and are coded; 73
            // bits give 10 and stay raw.
            if ((int) (bitCount + 7 >> 3) < source.size()) {
                Buffer2 buffer = new Buffer2();
                int parsed = Integer.parseInt("0");
                BufferedSource encoded = null;
                int stage;
                String guard2;
                if (parsed != 0) {
                    stage = 11;
                    buffer = null;
                    guard2 = "";
                } else {
                    HuffmanCodes.INSTANCE.getClass();
                    int seed2 = StringDecoder.predicateSeed();
                    Preconditions3.checkParameter(source, StringDecoder.decodeXorRolling(4, 63,
                            seed2 * 3 % seed2 != 0 ? StringDecoder.decodeShift(1, "") : ""));
                    int seed3 = StringDecoder.predicateSeed();
                    int check = seed3 * 3 % seed3;
                    int stage2 = 13;
                    Preconditions3.checkParameter(buffer, StringDecoder.decodeXorRolling(5, 29,
                            check != 0 ? StringDecoder.decodeShift(13, "") : ""));
                    int pendingBits;
                    if (Integer.parseInt("0") != 0) {
                        pendingBits = 1;
                    } else {
                        pendingBits = 0;
                    }
                    int length = source.size();
                    long accumulator = 0L;
                    // The second pass shifts each code into accumulator. Whenever 8 or more bits
                    // are pending, it writes the 8 bits just above the ones still pending.
                    for (int i = 0; i < length; i++) {
                        byte value = source.getByte(i);
                        int step;
                        int[] codes;
                        String guard3;
                        int unsigned;
                        if (Integer.parseInt("0") != 0) {
                            step = 13;
                            codes = null;
                            guard3 = "0";
                            unsigned = 1;
                        } else {
                            byte[] bytes = ByteTables.bytes;
                            unsigned = value & 0xff;
                            codes = HuffmanCodes.codes;
                            guard3 = "0";
                            step = 7;
                        }
                        int code;
                        byte[] lengths;
                        if (step != 0) {
                            code = codes[unsigned];
                            lengths = HuffmanCodes.codeLengths;
                            step = 0;
                            guard3 = "0";
                        } else {
                            step += 8;
                            lengths = null;
                            code = 1;
                        }
                        byte codeLength;
                        if (Integer.parseInt(guard3) != 0) {
                            step += 14;
                            codeLength = 1;
                            accumulator = 0L;
                        } else {
                            codeLength = lengths[unsigned];
                            step += 11;
                        }
                        long bits;
                        if (step != 0) {
                            accumulator <<= codeLength;
                            bits = code;
                        } else {
                            bits = 0L;
                        }
                        accumulator |= bits;
                        pendingBits += codeLength;
                        while (pendingBits >= 8) {
                            pendingBits -= 8;
                            buffer.writeByte((int) (accumulator >> pendingBits));
                        }
                    }
                    // Pad the last byte with one bits.
                    if (pendingBits > 0) {
                        long bits;
                        if (Integer.parseInt("0") != 0) {
                            bits = 0L;
                        } else {
                            bits = accumulator << 8 - pendingBits;
                            stage2 = 5;
                        }
                        long padding;
                        if (stage2 != 0) {
                            // Example: with 3 leftover bits, the shift by 8 - 3 = 5 moves them to
                            // the top, and 255 >>> 3 = 31 sets the low 5 bits to one.
                            padding = 255L >>> pendingBits;
                        } else {
                            bits = 0L;
                            padding = 0L;
                        }
                        buffer.writeByte((int) (bits | padding));
                    }
                    guard2 = "";
                    stage = 7;
                }
                HpackEncoder encoder;
                if (stage != 0) {
                    // Takes the coded bytes out of the staging buffer so their length can be
                    // written before them.
                    encoded = buffer.readByteString();
                    encoder = this;
                } else {
                    guard = guard2;
                    encoder = null;
                }
                int prefixBits;
                int length;
                if (Integer.parseInt(guard) != 0) {
                    prefixBits = 256;
                    prefixMask = 0;
                    length = 1;
                } else {
                    length = encoded.size();
                    prefixBits = 128;
                }
                // The coded length goes under a 7-bit prefix with flag 0x80, which marks a Huffman
                // string.
                encoder.writeInt(length, prefixMask, prefixBits);
                sink.appendBytes(encoded);
                return;
            }
        }
        // Raw form: the length with no flag bit under a 7-bit prefix, then the bytes unchanged;
        // also used whenever useHuffman is false.
        writeInt(source.size(), 127, 0);
        sink.appendBytes(source);
    }
}
