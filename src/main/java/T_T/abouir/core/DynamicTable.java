/*
 * Decodes header data: readVarInt reads prefixed integers, readHuffmanString reads length-prefixed
 * strings that are raw or Huffman-coded through the HuffmanCodes trie, and getEntry resolves an
 * index against StaticTable first and then the dynamic table. The dynamic table is an array filled
 * from its end toward its start, with the oldest entry in the last slot. insertEntry records each
 * entry in staticEntries, evicts old entries until sizeBytes fits within capacity, and doubles the
 * array when it is full. clearTable empties it again.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayList;

public final class DynamicTable
{
    public final BufferedSource3 source;
    public final ArrayList<ByteStringPair2> staticEntries;

    /**
     * maxSize and capacity both start at 4096, but insertEntry and evict compare sizeBytes only
     * against capacity.
     */
    public final int maxSize;
    public int capacity;
    /**
     * Sum of entry.size over the live dynamic entries; evict subtracts and insertEntry adds the
     * same per-entry sizes.
     */
    public int sizeBytes;
    /**
     * Number of live dynamic entries, which sit in slots tail+1 through table.length-1.
     */
    public int headCount;

    public ByteStringPair2[] table;
    /**
     * Slot the next new entry is written to; it starts at table.length-1, so a fresh or cleared
     * table has no live slots.
     */
    public int tail;

    public DynamicTable(FrameReader frameReader)
    {
        final int delay = StringDecoder.randomDelay();
        NullChecks.requireParameter(frameReader, StringDecoder.decodeXor(2, delay * 3 % delay != 0 ? StringDecoder.decodeXor(37, "") : ""));
        this.source = StringDecoder.asRealSink(frameReader);
        this.maxSize = 4096;
        this.capacity = 4096;

        this.staticEntries = new ArrayList<>();

        table = new ByteStringPair2[8];
        tail = table.length - 1;
    }

    public final void clearTable()
    {
        final boolean skipped = Integer.parseInt("0") != 0;
        ArrayOps2.fillDefault(table, null, skipped ? 1 : 0, skipped ? 1 : 0, skipped ? 0 : 6, null);
        tail = Integer.parseInt("0") != 0 ? 1 : table.length - 1;
        headCount = 0;
        sizeBytes = 0;
    }

    public final int evict(int size)
    {
        // Frees at least size bytes by dropping whole entries from the old end, table.length-1
        // downward. Example: capacity 4096, sizeBytes 4090 and a new 40-byte entry give size 34,
        // so entries are dropped until their sizes sum to 34 or more.
        if (size > 0)
        {
            int evictionCount = 0;
            int j = table.length - 1;

            while (j >= tail && size > 0)
            {
                final ByteStringPair2 entry = table[j];
                NullChecks.requireNotNull(entry);
                size = Integer.parseInt("0") != 0 ? 1 : size - entry.size;

                this.sizeBytes = this.sizeBytes - entry.size;
                this.headCount = this.headCount - 1;

                evictionCount++;
                j--;
            }

            // Slides the surviving headCount entries up by evictionCount so they stay packed
            // against the end of the array, where lookups from tail+1 expect them.
            System.arraycopy(this.table,
                    Integer.parseInt("0") != 0 ? 1 : tail + 1,
                    this.table,
                    tail + 1 + evictionCount,
                    this.headCount
            );

            tail = tail + evictionCount;

            return evictionCount;
        }

        else
        {
            return 0;
        }
    }

    public final BufferedSource getEntry(int index) throws IOException
    {
        final ByteStringPair2 entry;

        // Indices below StaticTable.ENTRIES.length read the static table; larger ones are offsets
        // into the dynamic table, where offset 0 is the newest entry at tail+1.
        if (index >= 0 && index <= StaticTable.ENTRIES.length - 1)
        {
            entry = StaticTable.ENTRIES[index];
        }

        else
        {
            final int pos = tail + 1 + (index - StaticTable.ENTRIES.length);

            if (pos >= 0 && pos < table.length)
            {
                entry = table[pos];

                NullChecks.requireNotNull(entry);
            }

            else
            {
                final int seed = StringDecoder.randomSeed();

                // The message reports index+1 rather than index.
                throw new IOException(new StringBuilder()
                        .append(StringDecoder.decodeXorRolling(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(44, "")))
                        .append(index + 1)
                        .toString()
                );
            }
        }

        // Only the first element of the pair is returned.
        return entry.first;
    }

    public final void insertEntry(int index, ByteStringPair2 entry)
    {
        // Every call appends the entry here first, even one that clearTable later keeps out of the
        // table because it exceeds capacity.
        if (Integer.parseInt("0") == 0)
            this.staticEntries.add(entry);

        int delta = entry.size;

        // A non-negative index replaces the dynamic entry at that offset from the newest, so only
        // the size difference counts toward the budget.
        if (index != -1)
        {
            final ByteStringPair2 existing = table[tail + 1 + index];
            NullChecks.requireNotNull(existing);
            delta = delta - existing.size;
        }

        // An entry larger than the whole capacity empties the table and is not stored in it.
        if (delta > this.capacity)
        {
            clearTable();
            return;
        }

        // When sizeBytes plus delta stays within capacity the argument is zero or negative and
        // evict removes nothing.
        final int evicted = evict(Integer.parseInt("0") != 0 ? sizeBytes - 1 : (sizeBytes + delta) - this.capacity);

        if (index == -1)
        {
            // When full, the array doubles and the old entries move to its upper half, keeping the
            // oldest in the last slot. Example: 8 entries in 8 slots become slots 8 to 15 of 16,
            // with tail 7.
            if (headCount + 1 > table.length)
            {
                final ByteStringPair2[] doubled = new ByteStringPair2[table.length * 2];

                System.arraycopy(table, 0, doubled, table.length, table.length);

                tail = table.length - 1;
                table = doubled;
            }

            // Entries are written from the end of the table towards its start.
            final int entryIndex = tail;
            tail = tail - 1;
            table[entryIndex] = entry;

            headCount = headCount + 1;
        }

        else
        {
            final int offset = index + (Integer.parseInt("0") == 0 ? ArithmeticUtils.sumInts(tail, 1, index, evicted) : 1);

            table[offset] = entry;
        }

        // delta is the new entry's size, or the size change for a replacement.
        this.sizeBytes = this.sizeBytes + delta;
    }

    public final BufferedSource readHuffmanString() throws IOException
    {
        final BufferedSource3 source = this.source;
        // The top bit of the first byte flags Huffman coding and its low seven bits start the
        // length prefix.
        final int first = source.readByte() & 0xff;
        final boolean huffman = (first & 0x80) == 0x80;
        final long length = readVarInt(first, 127);

        if (huffman)
        {
            Buffer2 sink = new Buffer2();
            BufferedSource3 input = source;

            if (Integer.parseInt("0") != 0)
            {
                input = null;
                sink = null;
            }

            final int seed = StringDecoder.randomShift();
            NullChecks.requireParameter(input, StringDecoder.decodeXorChars(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(7, "")));
            final int otherSeed = StringDecoder.randomShift();
            NullChecks.requireParameter(sink, StringDecoder.decodeXorChars(5, otherSeed * 4 % otherSeed != 0 ? StringDecoder.decodeXorChars(26, "") : ""));

            // accumulator holds input bits not yet consumed and bits counts them; only its low
            // bits are read, so bits shifted out of the int do not matter.
            final TrieNode root = HuffmanCodes.ROOT;
            final boolean skipped = Integer.parseInt("0") != 0;
            TrieNode node = skipped ? null : root;
            int accumulator = skipped ? 1 : 0;
            int bits = 0;

            for (long a = 0; a < length; a++)
            {
                final byte next = input.readByte();
                accumulator = Integer.parseInt("0") != 0 ? 257 : (accumulator << 8) | (next & 0xff);
                bits += 8;

                // The next 8 unread bits index the current node's 256 children: a leaf writes its
                // byte and consumes only its bitLength bits, while an inner node consumes all 8
                // and the walk continues from it.
                while (bits >= 8)
                {
                    final int childIndex = Integer.parseInt("0") != 0 ? accumulator & 256 : (accumulator >>> (bits - 8)) & 255;
                    final TrieNode[] nodes = node.children;

                    NullChecks.requireNotNull(nodes);
                    node = nodes[childIndex];

                    NullChecks.requireNotNull(node);

                    if (node.children == null)
                    {
                        sink.writeByte(node.prefix);
                        bits = Integer.parseInt("0") != 0 ? 0 : bits - node.bitLength;
                        node = root;
                    }

                    else
                    {
                        bits -= 8;
                    }
                }
            }

            // Fewer than 8 bits remain; they are left-aligned and zero-padded to index the trie,
            // and decoding stops at an inner node or at a leaf longer than the bits left, so
            // trailing padding is not written.
            while (bits > 0)
            {
                final int childIndex = Integer.parseInt("0") != 0 ? accumulator & 256 : (accumulator << (8 - bits)) & 255;

                final TrieNode[] nodes = node.children;

                NullChecks.requireNotNull(nodes);
                final TrieNode trieNode1 = nodes[childIndex];

                NullChecks.requireNotNull(trieNode1);

                if (trieNode1.children != null)
                {
                    break;
                }

                else
                {
                    if (trieNode1.bitLength > bits)
                    {
                        break;
                    }

                    else
                    {
                        sink.writeByte(trieNode1.prefix);

                        bits = Integer.parseInt("0") != 0 ? 0 : bits - trieNode1.bitLength;

                        node = root;
                    }
                }
            }

            return sink.readByteString();
        }

        else
        {
            // A plain string is read as length raw bytes.
            return source.readByteString(length);
        }
    }

    public final int readVarInt(int first, int prefixMask) throws IOException
    {
        // A prefix below the mask is the whole value; a full prefix is followed by 7-bit groups,
        // least significant first, each byte with its top bit set meaning more follow. Example:
        // mask 31, first 0x1f, then 0x9a and 0x0a give 31 + 26 + (10 << 7) = 1337.
        if ((first & prefixMask) < prefixMask)
        {
            return (first & prefixMask);
        }

        else
        {
            int result = prefixMask;
            int shift = 0;
            int b;

            do
            {
                b = source.readByte() & 0xff;

                if ((b & 0x80) == 0)
                {
                    result += b << shift;

                    break;
                }

                else
                {
                    if (Integer.parseInt("0") == 0)
                        b = (b & 0x7f) << shift;

                    result += b;
                    shift += 7;
                }
            }

            while (true);

            return result;
        }
    }
}
