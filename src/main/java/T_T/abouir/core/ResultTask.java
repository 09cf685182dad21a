package T_T.abouir.core;

/** A task whose result is handed on when DispatchRunnable5 (kind 1) runs it on the UI thread. */
public interface ResultTask {
    void deliver();
}
