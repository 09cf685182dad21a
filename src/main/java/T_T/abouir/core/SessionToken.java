/*
 * Message carrying a PaymentSender as its session and a string token.
 */
package T_T.abouir.core;

public final class SessionToken extends BaseMessage {
    public final PaymentSender session;
    public final String token;

    public SessionToken(PaymentSender adConfig, ReaderKind card, String str) {
        this.session = adConfig;
        this.token = str;
    }
}
