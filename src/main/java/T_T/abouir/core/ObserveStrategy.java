package T_T.abouir.core;

/**
 * The actions that a subscription takes when the caller gives none: DEFAULT runs nothing on
 * completion, NO_OP drops the values or errors it receives.
 */
public enum ObserveStrategy implements Runnable, ThrowingConsumer2<Object> {
    DEFAULT,
    NO_OP;

    @Override
    public void run() {
    }

    @Override
    public void accept(Object value) {
    }
}
