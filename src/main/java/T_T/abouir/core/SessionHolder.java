package T_T.abouir.core;

public final class SessionHolder {
    public LongSpan session = null;

    // Fields that the callers read and write under these names.
    public Object controller;
    public String deviceToken;
    public String encryptedExchangeKey;
    public String encryptedStorageKey;
    public String exchangeKeyIv;
    public boolean flag;
    public ConfigFlags flags;
    public Handshake handshake;
    public String storageKeyIv;
}
