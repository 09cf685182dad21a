/*
 * Carries one immutable int and always reports Processor3.INT_VALUE as the processor that handles
 * it.
 */
package T_T.abouir.core;

public final class IntResult extends ProcessorBase {
    public final int result;

    public IntResult(int result) {
        this.result = result;
    }

    @Override // T_T.abouir.core.ProcessorBase
    public final Processor3 getProcessor() {
        return Processor3.INT_VALUE;
    }
}
