package T_T.abouir.core;

import java.io.IOException;

/** The parameters of an asymmetric key that has an encoding of its own. */
public abstract class EncodedKey extends AsymmetricKeyParameter implements Certificate4 {
    /** For a key over a hierarchy of trees: the number of levels, and the key of the top tree. */
    public final int version;
    public final EncodedKey key;

    public EncodedKey(boolean isPrivate) {
        this(isPrivate, 0, null);
    }

    public EncodedKey(boolean isPrivate, int version, EncodedKey key) {
        super(isPrivate);
        this.version = version;
        this.key = key;
    }

    public abstract byte[] getEncoded() throws IOException;
}
