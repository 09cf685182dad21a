package T_T.abouir.core;

/**
 * Takes a log line: its tag and its message.
 */
public interface StringAcceptor {
    void accept5(String tag, String message);
}
