package T_T.abouir.core;

/** Takes a result that is handed on later, at the position that it belongs to (DeferredAction kind 0). */
public interface ResultSink {
    void deliver(int position, Object value);
}
