package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

/** Builds the JCA key that a private or a public key's encoded structure holds. */
public interface AsymmetricKeyInfoConverter {
    PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException;

    PublicKey generatePublic(IntegerOctetPair keyInfo) throws IOException;
}
