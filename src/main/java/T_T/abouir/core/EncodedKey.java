package T_T.abouir.core;

import java.io.IOException;

/** The parameters of an asymmetric key that has an encoding of its own. */
public abstract class EncodedKey extends AsymmetricKeyParameter {

    public EncodedKey(boolean isPrivate) {
        super(isPrivate);
    }

    public abstract byte[] getEncoded() throws IOException;
}
