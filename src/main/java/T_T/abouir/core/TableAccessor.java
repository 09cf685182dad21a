package T_T.abouir.core;

import java.nio.ByteBuffer;

/** A table of a flat buffer that is read in place: bind points it at the table's position in the buffer. */
public final class TableAccessor extends BufferTable {
    public final void bind(ByteBuffer buffer, int position) {
        reset(buffer, position);
    }
}
