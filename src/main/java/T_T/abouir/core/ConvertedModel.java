package T_T.abouir.core;

/**
 * What the card flow's reader error dialog needs: the screen that shows it, the reason the reader
 * gave, whether the cardholder check was asked for (the dialog shows only when it was not), and the
 * controller that the dialog's buttons repeat or finish.
 */
public final class ConvertedModel {
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConvertedModel(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
