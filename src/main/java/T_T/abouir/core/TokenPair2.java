/*
 * Holds a string label together with a payload object; both fields are final and set at
 * construction.
 */
package T_T.abouir.core;

public final class TokenPair2 {
    public final String label;
    public final Object payload;

    public TokenPair2(String label, Object payload) {
        this.label   = label;
        this.payload = payload;
    }
}
