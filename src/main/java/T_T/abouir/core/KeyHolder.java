/*
 * Wraps one ParamsHolder in a final field that is set once at construction.
 */
package T_T.abouir.core;

public final class KeyHolder {
    public final ParamsHolder keyParams;

    public KeyHolder(ParamsHolder keyParams) {
        this.keyParams = keyParams;
    }
}
