package T_T.abouir.core;

/**
 * A sign-in with the stored login and secret: the account's identifier and secret, its description
 * and note, and the source settings that it is sent with (null for the default ones).
 */
public final class CredentialRequest {
    public final String identifier;
    public final WipeableBytes secret;
    public final String description;
    public final String note;
    public final SourceSettings settings;

    public CredentialRequest(String identifier, WipeableBytes secret, String description, String note, SourceSettings settings) {
        this.identifier = identifier;
        this.secret = secret;
        this.description = description;
        this.note = note;
        this.settings = settings;
    }
}
