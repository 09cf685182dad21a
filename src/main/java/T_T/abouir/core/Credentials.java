/*
 * Holds an account name, a display name and an owner key as public final fields that the
 * constructor sets once.
 */
package T_T.abouir.core;

public final class Credentials {
    /**
     * The arguments come in a different order from the fields: the key first, then the account
     * name, then the display name.
     */
    public Credentials(ErrorType2 secret, String identifier, String name) {
        this.accountName = identifier;
        this.displayName = name;
        this.ownerKey = secret;
    }

    public final String accountName, displayName;
    public final ErrorType2 ownerKey;
}
