package T_T.abouir.core;

/** An action that does nothing: for a dialog button that only closes the dialog. */
public final class NoopTask implements Runnable {
    @Override
    public void run() {
    }
}
