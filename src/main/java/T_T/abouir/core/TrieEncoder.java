/*
 * Serialises sorted byte sequences into a trie of 32-bit words in which each sequence leads to its
 * asset id. A branch node stores its child count, an asset id (-1 when no sequence ends there),
 * the distinct next bytes and one entry per byte. A prefix node stores the negated shared length,
 * the asset id, the shared bytes and one entry. Children are encoded into a separate buffer and
 * appended straight after their node, so their word offsets are known in advance.
 */
package T_T.abouir.core;

import java.util.List;

public final class TrieEncoder {
    /**
     * Buffer sizes are in bytes; dividing by this gives word offsets.
     */
    private static final int WORD_SIZE = Integer.BYTES;

    /**
     * Writes the trie node for the sorted sequences in [start, end), starting at byte {@code position}.
     * Negative values written for children are offsets of nested nodes.
     */
    public final void encodeNode(
            final long parentOffset,
            final Buffer2 buffer,
            final int position,
            final List<? extends ByteSequence> sort,
            int start,
            final int end,
            final List<Integer> assets
    ) {
        if (start >= end) throw new IllegalArgumentException(TextCipher.decode(10, 10, 36, ""));
        for (int i = start; i < end; i++) {
            if (sort.get(i).getLength() < position) throw new IllegalArgumentException(TextCipher.decode(11, 11, 11, 138, ""));
        }

        ByteSequence first = sort.get(start);
        final ByteSequence last = sort.get(end - 1);
        int assetId = -1;
        // A sequence that ends exactly here must be first in the sorted range; its asset becomes
        // this node's asset and it leaves the range.
        if (position == first.getLength()) {
            assetId = assets.get(start++);
            first = sort.get(start);
        }
        if (first.getByteAt(position) != last.getByteAt(position)) {
            int count = 1;
            for (int i = start + 1; i < end; i++) {
                if (sort.get(i - 1).getByteAt(position) != sort.get(i).getByteAt(position)) {
                    count++;
                }
            }

            // The children region starts after the two header words plus one byte word and one
            // entry word per child.
            long childrenJumpOffset = parentOffset + buffer.size / WORD_SIZE;
            childrenJumpOffset += 2 + count * 2;

            buffer.writeInt(count);
            buffer.writeInt(assetId);

            long trieOffset = childrenJumpOffset;
            for (int i = start; i < end; i++) {
                final byte c = sort.get(i).getByteAt(position);
                if (i == start || c != sort.get(i - 1).getByteAt(position)) {
                    buffer.writeInt(c & 0xFF);
                }
            }

            final Buffer2 childNodesBuffer = new Buffer2();
            for (int i = start; i < end; ) {
                final byte c = sort.get(i).getByteAt(position);
                int segmentEnd = i + 1;
                while (segmentEnd < end && c == sort.get(segmentEnd).getByteAt(position)) {
                    segmentEnd++;
                }
                // A lone sequence ending right after this byte stores its asset id directly
                // instead of a nested node.
                if (i + 1 == segmentEnd && position + 1 == sort.get(i).getLength()) {
                    buffer.writeInt(assets.get(i));
                } else {
                    buffer.writeInt((int) (childNodesBuffer.size / WORD_SIZE + trieOffset) * -1);
                    encodeNode(trieOffset, childNodesBuffer, position + 1, sort, i, segmentEnd, assets);
                }

                i = segmentEnd;
            }

            buffer.writeAll(childNodesBuffer);
        } else {
            int prefixLength = 0;
            int commonLength = first.getLength();
            commonLength = Math.min(commonLength, last.getLength());
            for (int i = position; i < commonLength; i++) {
                if (first.getByteAt(i) == last.getByteAt(i)) prefixLength++;
                else break;
            }

            // Example: "ab" (asset 0) and "ac" (asset 1) at position 0 and offset 0 share 'a', so
            // prefixLength is 1 and the nested node sits at word 4; the words become -1, -1, 97,
            // -4, then the branch 2, -1, 98, 99, 0, 1.
            long childrenJumpOffset = parentOffset + buffer.size / WORD_SIZE;
            childrenJumpOffset += 2 + prefixLength + 1;

            buffer.writeInt(-prefixLength);
            buffer.writeInt(assetId);

            for (int i = position, limit = position + prefixLength; i < limit; i++) {
                buffer.writeInt(first.getByteAt(i) & 0xFF);
            }

            // A single remaining sequence must end exactly after the prefix.
            if (start + 1 == end) {
                if (position + prefixLength != sort.get(start).getLength()) {
                    throw new IllegalStateException(StringCipher.decrypt(5, ""));
                }
                buffer.writeInt(assets.get(start));
            } else {
                final Buffer2 buffer2 = new Buffer2();
                buffer.writeInt((int) (buffer2.size / WORD_SIZE + childrenJumpOffset) * -1);
                encodeNode(childrenJumpOffset, buffer2, position + prefixLength, sort, start, end, assets);
                buffer.writeAll(buffer2);
            }
        }
    }
}
