/*
 * Specializes Result3 with LabeledRef as its second type and passes every argument to it.
 */
package T_T.abouir.core;

public final class SuccessResult<SuccessData> extends Result3<SuccessData, LabeledRef> {
    public SuccessResult(Kind2 kind, SuccessData data, LabeledRef ref) {
        super(kind, data, ref);
    }
}
