package T_T.abouir.core;

public interface TypedQueue<T> extends SimpleQueue<T> {

    @Override
    T poll();
}
