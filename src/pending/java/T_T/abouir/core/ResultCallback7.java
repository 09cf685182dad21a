package T_T.abouir.core;

public interface ResultCallback7<T> {
    CallbackContext getTarget();

    void resumeWith(Object result);
}
