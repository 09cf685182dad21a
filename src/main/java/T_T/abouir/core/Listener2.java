package T_T.abouir.core;

/**
 * Callback that receives a response of type T through onEvent.
 */
public interface Listener2<T extends ActivationDialogProvider> extends ProgressListener {
    void onEvent(T task);
}
