package T_T.abouir.core;

public final class Wrapper {

    public final ClipContent delegate;

    public Wrapper(ClipContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        // A null delegate makes this throw NullPointerException.
        return delegate.toString();
    }

}
