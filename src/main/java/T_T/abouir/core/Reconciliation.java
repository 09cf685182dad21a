package T_T.abouir.core;

/** One line of a reconciliation of the day's totals: the current total, the previous one and the base. */
public final class Reconciliation {
    public final Object current;
    public final Object previous;
    public final Object base;

    public Reconciliation(Object current, Object previous, Object base) {
        this.current = current;
        this.previous = previous;
        this.base = base;
    }
}
