package T_T.abouir.core;

/** An action that a reactive source runs on completion; it may fail with any exception. */
@FunctionalInterface
public interface Function2 {
    void run() throws Exception;
}
