package T_T.abouir.core;

/** A screen that shows the result of an operation: its close button closes it. */
public interface ResultViewContract {
    void close();
}
