package T_T.abouir.core;

/** A step that runs once the screen's setup has finished. */
public interface Completion {
    void onFinished();
}
