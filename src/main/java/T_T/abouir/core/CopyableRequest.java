/*
 * Memoable state whose copy() returns a new instance built through the copy constructor, which
 * passes the source to the InterleavedState constructor.
 */
package T_T.abouir.core;

public final class CopyableRequest extends InterleavedState {
    public CopyableRequest() {
    }

    public CopyableRequest(CopyableRequest other) {
        super(other);
    }

    @Override
    public final org.bouncycastle.util.Memoable copy() {
        return new CopyableRequest(this);
    }
}
