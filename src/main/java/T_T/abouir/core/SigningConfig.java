package T_T.abouir.core;

/**
 * What a client signs its requests with (SignerFactory): the secret, the client's encoder, its
 * amount limits, its store and whether signing is on; built from the values that the factory
 * collects in a {@link CustomDialogBinding}.
 */
public final class SigningConfig {
    public final SecretBytes secret;
    public final ErrorDialogHolder encoder;
    public final TransactionRecord2 limits;
    public final MerchantInfo store;
    public final Boolean enabled;

    public SigningConfig(CustomDialogBinding input) {
        this.secret = (SecretBytes) input.root;
        this.encoder = (ErrorDialogHolder) input.acceptButton;
        this.limits = (TransactionRecord2) input.contentView;
        this.store = input.extraInfo;
        this.enabled = input.title;
    }
}
