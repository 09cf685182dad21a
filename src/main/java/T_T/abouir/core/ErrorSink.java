package T_T.abouir.core;

/** Where a task that TaskDispatcher runs reports the exception that it failed with. */
public interface ErrorSink {
    void fail(Exception error);
}
