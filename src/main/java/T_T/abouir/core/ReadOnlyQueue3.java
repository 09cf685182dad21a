package T_T.abouir.core;

public abstract class ReadOnlyQueue3<T> {

    public abstract void dispose();

    public abstract boolean isDisposed();

    public abstract T poll();

    public abstract boolean isEmpty();

    public abstract void clear();

    public abstract int requestFusion(int mode);
}
