package T_T.abouir.core;

/**
 * An entry of a spinner: the value that it stands for (its label comes from the adapter's
 * string array, by position).
 */
public class SpinnerItem<T> {
    public final T value;

    public SpinnerItem(T value) {
        this.value = value;
    }
}
