package T_T.abouir.core;

public final class SessionToken extends BaseMessage {
    public final AdConfig session;
    public final String token;

    public SessionToken(AdConfig adConfig, Card card, String str) {
        this.session = adConfig;
        this.token = str;
    }
}
