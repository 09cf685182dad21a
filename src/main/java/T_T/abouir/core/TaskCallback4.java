package T_T.abouir.core;

/** A callback with two parts: an action that it runs, and a value that it gets when asked. */
public interface TaskCallback4 {
    void get();

    Object get2();
}
