package T_T.abouir.core;

public interface Startable {
    default void close() {
    }

    void start();
}
