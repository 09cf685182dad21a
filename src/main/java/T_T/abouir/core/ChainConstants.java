/*
 * Builds, once at class load, a chain of four ObjectIdentifier instances, each after the first
 * constructed with the previous one as its second argument; chain holds the last.
 */
package T_T.abouir.core;

public final class ChainConstants {
    public static final ObjectIdentifier chain;

    static {
        int nonce;
        ObjectIdentifier root = new ObjectIdentifier(StringDecoder.decodeXor(3,
                (nonce = StringDecoder.nonce()) * 4 % nonce != 0 ? StringDecoder.decode(23, "") : ""));
        ObjectIdentifier second = new ObjectIdentifier("", root);
        ObjectIdentifier third = new ObjectIdentifier("", second);
        chain = new ObjectIdentifier("", third);
    }
}
