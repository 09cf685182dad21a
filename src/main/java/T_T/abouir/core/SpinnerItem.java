package T_T.abouir.core;

/**
 * An entry of a spinner: the value that it stands for, and the code that the adapter shows beside
 * its label (the label comes from the adapter's string array, by position).
 */
public class SpinnerItem<T> {
    public final T value;
    public final Integer code;

    public SpinnerItem(T value) {
        this.value = value;
        this.code = null;
    }

    public SpinnerItem(T value, int code) {
        this.value = value;
        this.code = code;
    }
}
