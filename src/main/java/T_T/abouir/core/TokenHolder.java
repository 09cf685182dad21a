/*
 * Event that carries one string value set at construction.
 */
package T_T.abouir.core;

public final class TokenHolder implements Event {
    public final String value;

    public TokenHolder(String str) {
        this.value = str;
    }
}
