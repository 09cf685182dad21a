/*
 * Records path commands so they can be replayed later onto another PathSink. Each command appends
 * one op byte to ops and its float arguments to coords. replayTo walks ops in order and takes the
 * matching number of coords for each op, so the two arrays must stay in step. opCount and
 * coordCount mark the used prefix of each array.
 */
package T_T.abouir.core;

public final class PathRecorder implements PathSink {
    /**
     * These are the starting capacities, and each array doubles when it runs out of room.
     */
    public byte[] ops = new byte[8];
    public float[] coords = new float[16];

    public int opCount;
    public int coordCount;

    static {
        new PathRecorderCompanion();
    }

    @Override
    public final void moveTo(float x, float y) {
        addOp((byte) 0);
        ensureCoordCapacity(2);
        coords[coordCount++] = x;
        coords[coordCount++] = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        addOp((byte) 1);
        ensureCoordCapacity(2);
        coords[coordCount++] = x;
        coords[coordCount++] = y;
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        // Quad is op 3 and cubic is op 2, and replayTo relies on exactly this mapping.
        addOp((byte) 3);
        ensureCoordCapacity(4);
        coords[coordCount++] = x1;
        coords[coordCount++] = y1;
        coords[coordCount++] = x2;
        coords[coordCount++] = y2;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addOp((byte) 2);
        ensureCoordCapacity(6);
        coords[coordCount++] = x1;
        coords[coordCount++] = y1;
        coords[coordCount++] = x2;
        coords[coordCount++] = y2;
        coords[coordCount++] = x3;
        coords[coordCount++] = y3;
    }

    @Override
    public final void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // bit 2 marks an arc, bit 1 the large-arc flag, bit 0 the sweep flag
        byte flags = 4;
        // For example, largeArc without sweep gives 4|2 = 6, and both flags give 7.
        if (largeArc) flags |= 2;
        if (sweep) flags |= 1;

        addOp(flags);
        // The flags travel in the op byte, so only five floats go into coords.
        ensureCoordCapacity(5);
        coords[coordCount++] = rx;
        coords[coordCount++] = ry;
        coords[coordCount++] = rotation;
        coords[coordCount++] = x;
        coords[coordCount++] = y;
    }

    @Override
    public final void close() {
        // Close stores no coordinates, so replayTo leaves coordIndex unchanged for it.
        addOp((byte) 8);
    }

    /**
     * This checks only ops, and it is true until the first command is recorded.
     */
    public final boolean isEmpty() {
        return opCount == 0;
    }

    public final void replayTo(PathSink sink) {
        Preconditions3.requireNonNull(sink, NetUtil.decodeString(6, ""));

        // op codes: 0 move, 1 line, 3 quad, 2 cubic, 8 close, anything else an arc
        int count = opCount;
        int coordIndex = 0;
        for (int i = 0; i < count; i++) {
            int op = ops[i];
            if (op == 0) {
                sink.moveTo(coords[coordIndex], coords[coordIndex+1]);
                coordIndex += 2;
                continue;
            }
            if (op == 1) {
                sink.lineTo(coords[coordIndex], coords[coordIndex+1]);
                coordIndex += 2;
                continue;
            }
            if (op == 3) {
                sink.quadTo(coords[coordIndex], coords[coordIndex+1], coords[coordIndex+2], coords[coordIndex+3]);
                coordIndex += 4;
                continue;
            }
            if (op == 2) {
                sink.cubicTo(coords[coordIndex], coords[coordIndex+1], coords[coordIndex+2], coords[coordIndex+3],
                        coords[coordIndex+4], coords[coordIndex+5]);
                coordIndex += 6;
                continue;
            }
            if (op == 8) {
                sink.close();
                continue;
            }

            // Any op not matched above is an arc, and its flags are read back from the bits that
            // arcTo set.
            boolean largeArc = (op & 2) != 0;
            boolean sweep = (op & 1) != 0;
            sink.arcTo(coords[coordIndex], coords[coordIndex+1], coords[coordIndex+2],
                    largeArc, sweep, coords[coordIndex+3], coords[coordIndex+4]);
            coordIndex += 5;
        }
    }

    public final void addOp(byte op) {
        // This grows by doubling when full, so the ninth op grows ops from 8 to 16.
        if (opCount == ops.length) {
            byte[] grown = new byte[ops.length * 2];
            System.arraycopy(ops, 0, grown, 0, ops.length);
            ops = grown;
        }
        ops[opCount++] = op;
    }

    public final void ensureCoordCapacity(int extra) {
        // A single doubling is always enough: length starts at 16 and extra is at most 6, so twice
        // the length exceeds coordCount plus extra.
        if (coords.length < coordCount + extra) {
            float[] grown = new float[coords.length * 2];
            System.arraycopy(coords, 0, grown, 0, coords.length);
            coords = grown;
        }
    }
}
