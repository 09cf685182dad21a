package T_T.abouir.core;

public final class ChainConstants {
    public static final KeyId chain;

    static {
        int nonce;
        KeyId root = new KeyId(StringDecoder.decodeXor(3,
                (nonce = StringDecoder.nonce()) * 4 % nonce != 0 ? StringDecoder.decode(23, "") : ""));
        KeyId second = new KeyId("", root);
        KeyId third = new KeyId("", second);
        chain = new KeyId("", third);
    }
}
