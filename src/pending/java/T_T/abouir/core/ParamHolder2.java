package T_T.abouir.core;

public final class ParamHolder2 {
    public final Object key;

    public Object iv;

    public Object salt;

    public Object mac;

    public Object nonce;

    public Object tag;

    public Object extra;

    public Object counter;

    public Object label;

    /**
     * Starts with only the key set; all other values stay null.
     */
    public ParamHolder2(ClientConfig3 key) {
        this.key = key;
    }

    /**
     * Copies every value from the given info.
     */
    public ParamHolder2(SessionInfo info) {
        this.key = info.key;
        this.iv = info.iv;
        this.salt = info.salt;
        this.mac = info.mac;
        this.nonce = info.nonce;
        this.tag = info.tag;
        this.extra = info.extra;
        this.counter = info.counter;
        this.label = info.label;
    }
}
