package T_T.abouir.core;

/**
 * A value that a screen hands on to whoever handles it: an event text that is dispatched or registered, or the
 * activity that an action runs on. Its {@link #toString} is the value's.
 */
public class CallbackHandler {
    public final Object value;
    public final Object activity;

    public CallbackHandler(Object value) {
        this.value = value;
        this.activity = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
