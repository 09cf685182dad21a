/*
 * Immutable wrapper around a single int, set once in the constructor.
 */
package T_T.abouir.core;

public final class IntCode {
    public final int code;

    public IntCode(int code) {
        this.code = code;
    }
}
