/*
 * Carries an enabled flag fixed at construction plus mutable card, alias and name fields.
 */
package T_T.abouir.core;

public final class ConnectionState {
    public AuthType card;
    public String alias;
    public final boolean enabled;
    public String name;

    public ConnectionState(boolean enabled) {
        this.enabled = enabled;
    }
}
