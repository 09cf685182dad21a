package T_T.abouir.core;

/**
 * The network session of the app: who is signed in (user id, token, session data, label), the
 * flags of its config, the key data it holds, and the listener and handler of a pending retry.
 */
public final class SessionHolder7 {
    public ConfigFlags flags;
    public String label;
    public String token;
    public Object sessionData;
    public Integer userId;
    public String hexData;
    public Object listener;
    public Object handler;
    public String encryptedExchangeKey;
    public String encryptedStorageKey;
    public String exchangeKeyIv;
    public String storageKeyIv;
    public String deviceToken;
    public boolean flag;
    public boolean available;
}
