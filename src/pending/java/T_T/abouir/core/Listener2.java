package T_T.abouir.core;

/**
 * Callback that receives a task of type T through onEvent.
 */
public interface Listener2<T extends BaseTask> extends ProgressListener {
    void onEvent(T task);
}
