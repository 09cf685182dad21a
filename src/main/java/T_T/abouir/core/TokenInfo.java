/*
 * Holds a label, a value and the Owner2 they came from.
 */
package T_T.abouir.core;

public final class TokenInfo {

    public final String label;
    public final String value;
    public final Owner2 source;

    /**
     * The icon argument is accepted but not stored.
     */
    public TokenInfo(Owner2 source, String label, String value, String icon) {
        this.label = label;
        this.value = value;
        this.source = source;
    }
}
