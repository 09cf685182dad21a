package T_T.abouir.core;

/** A view that shows or hides its state when told on the UI thread (UiTaskRunnable's kind 0). */
public interface StateWidget {
    void update(boolean visible);
}
