package T_T.abouir.core;

/**
 * Three values handed on together: a web view screen's root, progress bar and web view; a
 * transaction screen's builder, transaction and view holder.
 */
public final class ObjectHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
