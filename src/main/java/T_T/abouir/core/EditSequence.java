package T_T.abouir.core;

import java.util.ArrayDeque;

/**
 * The adapter updates (add, remove, update, move) that wait to be applied, and the pool of
 * {@link EditOp}s that they are made from: a released op is reused by the next createEdit.
 */
public final class EditSequence {
    public final ArrayDeque<EditOp> pool = new ArrayDeque<>();

    public final EditOp createEdit(Object payload, int type, int start, int end) {
        EditOp op = pool.poll();
        if (op == null) {
            return new EditOp(payload, type, start, end);
        }
        op.payload = payload;
        op.type = type;
        op.start = start;
        op.end = end;
        return op;
    }

    public final void releaseEdit(EditOp op) {
        op.payload = null;
        pool.push(op);
    }
}
