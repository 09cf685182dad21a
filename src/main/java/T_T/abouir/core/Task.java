package T_T.abouir.core;

/** A piece of the external-application and payment flows that runs on demand (UiActionRunnable runs it). */
public abstract class Task implements Runnable {
    @Override
    public abstract void run();
}
