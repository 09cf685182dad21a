package T_T.abouir.core;

/**
 * The three parts that a payment flow builds its steps from, held together: the flow's data
 * store, the handler that shows its errors, and the supplier of its host. A request that wraps
 * one value, with the two values that go with it, is held the same way.
 */
public final class ErrorInfo {
    public Object first;
    public Object second;
    public Object third;

    public ErrorInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ErrorInfo(Object first) {
        this.first = first;
    }

    /** The flow's stage for the given category: its steps are built by {@link FunctionWrapper}. */
    public final EditTextHelper factoryFor(DialogCallback category) {
        return new EditTextHelper(this, new FunctionWrapper(this, 0, category), 0);
    }
}
