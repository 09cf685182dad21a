package T_T.abouir.core;

public final class NoInstanceHolder {
    private NoInstanceHolder() {
    }

    public NoInstanceHolder(ConstructorToken token) {
        this();
    }
}
