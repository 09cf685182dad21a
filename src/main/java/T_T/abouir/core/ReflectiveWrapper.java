package T_T.abouir.core;

/**
 * Two values that a callback or a factory is built with: first and second, and the kind of the
 * pair (target is the first value). In the
 * activation's dependency graph it is the factory of the context: its first value is the module
 * that holds the context (ContextHolder), which get hands out.
 */
public final class ReflectiveWrapper implements Getter {
    public final Object first;
    public final Object second;
    public final Object target;
    public final int kind;

    public ReflectiveWrapper(Object first, Object second) {
        this(first, second, 0);
    }

    public ReflectiveWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.target = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return ((ContextHolder) this.first).context;
    }
}
