package T_T.abouir.core;

/**
 * What a payment's flow step is built over (FunctionWrapper kind 0): the payment's data store
 * (first), whose builder makes the transaction's request, and the dialog callback of the payment's
 * kind (second).
 */
public class ResultCallback13 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResultCallback13(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
