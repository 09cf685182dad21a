package T_T.abouir.core;

/**
 * What an activation request (check, confirm, app activation) is built from: the activation
 * kind, the account's code, the operator's password, the push token, the reader's number, the
 * secret to hash, and the source settings that give the reader's serial info.
 */
public final class ActivationRequestData {
    public final Object kind;
    public final String code;
    public final String opPassword;
    public final String pushToken;
    public final String reader;
    public final WipeableBytes payload;
    public final SourceSettings serial;

    public ActivationRequestData(Object kind, String code, String opPassword, String pushToken, String reader,
                                 WipeableBytes payload, SourceSettings serial) {
        this.kind = kind;
        this.code = code;
        this.opPassword = opPassword;
        this.pushToken = pushToken;
        this.reader = reader;
        this.payload = payload;
        this.serial = serial;
    }
}
