package T_T.abouir.core;

/**
 * Holds the sink that a dispatched pair writes to.
 */
public final class SinkHolder {
    public Object target;
}
