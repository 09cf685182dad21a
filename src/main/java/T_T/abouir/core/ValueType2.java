package T_T.abouir.core;

/** An item known by its name, the time that it was made at, and its category. */
public abstract class ValueType2 {
    public abstract String getName();

    public abstract long getTimestamp();

    public abstract ItemCategory getCategory();
}
