/*
 * Wraps a fixed int and returns it unchanged as the ParamSpec value.
 */
package T_T.abouir.core;

public final class IntValueHolder implements ParamSpec {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override // T_T.abouir.core.ParamSpec
    public final int getValue() {
        return this.value;
    }
}
