package T_T.abouir.core;

/**
 * Holds a value together with a boolean flag.
 *
 * @param <T> the type of the stored value
 */
public final class FlaggedValue<T> {
    public final T value;
    public final boolean flag;

    public FlaggedValue(final T value, final boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
