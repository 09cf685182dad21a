/*
 * Holds four values as untyped Objects, filled either from four separate collaborators or from the
 * fields of a KeyStoreSpec.
 */
package T_T.abouir.core;

public final class ResultHolder3 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public ResultHolder3(ExternalActivityHolder presenter, Holder7 holder, UiActionRunnable runnable, DispatchingConsumer consumer) {
        super();
        // The slots keep argument order, from presenter in first through consumer in fourth.
        this.first = presenter;
        this.second = holder;
        this.third = runnable;
        this.fourth = consumer;
    }

    public ResultHolder3(KeyStoreSpec dialog) {
        super();
        // The cast throws ClassCastException unless parameters is a ClientAuthMode.
        this.first = (ClientAuthMode) dialog.parameters;
        this.second = dialog.data;
        this.third = dialog.firstChars;
        this.fourth = dialog.keyPassword;
    }
}
