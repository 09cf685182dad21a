package T_T.abouir.core;

/**
 * The session data that a sign-in response carries (tokens, user agent, device and locale data, login state, trial flag, prices) as the session handler applies it.
 */
public final class SessionInfo4<T> {
    public String accountId;
    public Object attributes;
    public String authToken;
    public Integer code;
    public ParsedObject connectionType;
    public String deviceModel;
    public Long expiresAt;
    public IntegrityResult extra;
    public String host;
    public String imageUrl;
    public Boolean isTrial;
    public Object kind;
    public String label;
    public String language;
    public OtpResult listener;
    public LoginState loginState;
    public String osName;
    public String osVersion;
    public Object price;
    public Object qrCodeInfo;
    public Object query;
    public Object referrer;
    public String region;
    public Object reportNumber;
    public String sessionId;
    public Object state;
    public String timezone;
    public String title;
    public String userAgent;
    public String value;
}
