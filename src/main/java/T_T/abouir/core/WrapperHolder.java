/*
 * Has no fields; the second constructor only checks that its argument is not null.
 */
package T_T.abouir.core;

public final class WrapperHolder {
    public WrapperHolder() {}

    public WrapperHolder(CipherParams3 params) {
        // A null argument throws at once; a non-null one is not stored.
        if(params == null) throw new NullPointerException();
    }
}
