package T_T.abouir.core;

/**
 * The text of a log line that is made only when the line is written, by the kind number that the
 * caller builds it with: kind 8 is the record that SyncClient checks before it uploads it.
 */
public final class DispatchingSupplier implements LabelProvider2 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String getLabel() {
        return String.valueOf(this.target);
    }
}
