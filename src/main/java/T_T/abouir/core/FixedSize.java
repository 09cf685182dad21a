/*
 * Holds one fixed integer and returns it as a ParamSpec value.
 */
package T_T.abouir.core;

public final class FixedSize implements ParamSpec {
    public final int value;

    public FixedSize(int value) {
        this.value = value;
    }

    @Override public final int getValue() { return value; }
}
