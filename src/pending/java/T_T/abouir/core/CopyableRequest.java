package T_T.abouir.core;

public final class CopyableRequest extends InterleavedState {
    public CopyableRequest() {
    }

    public CopyableRequest(CopyableRequest other) {
        super(other);
    }

    @Override
    public final ChainLink copy() {
        return new CopyableRequest(this);
    }
}
