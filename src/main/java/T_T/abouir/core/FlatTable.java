/*
 * Reads one entry of a table-of-tables layout in a ByteBuffer, where fields are located through
 * vtable slots and a zero slot means the field is absent. getBufferHolder follows the offset
 * vector in the source table's slot 6 to the entry at position and binds a per-thread accessor to
 * that entry. getVectorLength and getIntField then read the int vector in the entry's slot 16, and
 * toString lists slot 4 and the vector in hex.
 */
package T_T.abouir.core;

import java.nio.ByteBuffer;

public final class FlatTable {
    /**
     * Each thread reuses one accessor, so every call rebinds it. An accessor returned earlier on
     * the same thread then points at the latest entry.
     */
    public static final ThreadLocal<TableAccessor> threadBuffers = new ThreadLocal<>();
    public volatile int cachedReader = 0;
    public final TableSource bufferSource;
    public final int position;

    public FlatTable(TableSource bufferSource, int position) {
        this.bufferSource = bufferSource;
        this.position = position;
    }

    public final int getIntField(int index) {
        BufferTable buffer = getBufferHolder();
        // index is not checked against getVectorLength, so callers must keep it below that count.
        int fieldOffset = buffer.getVtableEntry(16);
        if (fieldOffset == 0) {
            return 0;
        }
        ByteBuffer bytes = buffer.buffer;
        int guard = Integer.parseInt("0");
        int vectorStart = 1;
        if (guard != 0) {
            index = 1;
        } else {
            if (Integer.parseInt("0") == 0) {
                fieldOffset += buffer.position;
                vectorStart = fieldOffset;
            }
            // The field holds a relative offset to the vector; adding it and skipping the 4-byte
            // length prefix gives the first element. If the field sits at 40 and holds 12, the
            // length is at 52 and index 2 is read from 64.
            vectorStart = buffer.buffer.getInt(vectorStart) + fieldOffset + 4;
        }
        return bytes.getInt(index * 4 + vectorStart);
    }

    public final int getVectorLength() {
        BufferTable buffer = getBufferHolder();
        int fieldOffset = buffer.getVtableEntry(16);
        if (fieldOffset == 0) {
            return 0;
        }
        // The element count comes from the length prefix, reached through the field's relative
        // offset.
        return buffer.readIndirectInt(fieldOffset);
    }

    public final TableAccessor getBufferHolder() {
        ThreadLocal<TableAccessor> threadLocal = FlatTable.threadBuffers;
        TableAccessor holder = threadLocal.get();
        if (holder == null) {
            holder = new TableAccessor();
            threadLocal.set(holder);
        }
        BufferTable buffer = bufferSource.table;
        int offset = buffer.getVtableEntry(6);
        // When slot 6 is absent, the accessor is returned without rebinding and still holds its
        // previous entry, or none.
        if (offset != 0) {
            int offset2;
            if (Integer.parseInt("0") != 0) {
                offset2 = 1;
            } else {
                offset += buffer.position;
                offset2 = offset;
            }
            int offset4 = buffer.buffer.getInt(offset2) + offset + 4;
            // Each vector element is a 4-byte relative offset; adding the stored value to the
            // element's own position gives the entry's table start.
            int offset3 = position * 4 + offset4;
            holder.bind(buffer.buffer, buffer.buffer.getInt(offset3) + offset3);
        }
        return holder;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        int step = StringDecoder.randomStep();
        buffer.append(StringDecoder.decodeXorShift(5, step * 5 % step == 0 ? "" : StringDecoder.decodeXor(120, "")));
        BufferTable buf = getBufferHolder();
        int offset = buf.getVtableEntry(4);
        // Slot 4 is read as a plain int at the entry's position plus its vtable offset, and
        // printed as 0 when absent.
        buffer.append(Integer.toHexString(offset != 0 ? buf.buffer.getInt(offset + buf.position) : 0));
        int step2 = StringDecoder.randomStep();
        buffer.append(StringDecoder.decodeXorShift(5,
                step2 * 5 % step2 != 0 ? StringDecoder.decodeXorMasked(41, "") : ""));
        int count = getVectorLength();
        for (int index = 0; index < count; index++) {
            buffer.append(Integer.toHexString(getIntField(index)));
            buffer.append(" ");
        }
        return buffer.toString();
    }

}
