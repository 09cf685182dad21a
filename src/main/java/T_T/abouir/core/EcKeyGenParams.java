package T_T.abouir.core;

import java.security.SecureRandom;

/** What an elliptic curve key pair is generated from: the domain parameters and the source of randomness. */
public final class EcKeyGenParams extends CipherHeader {
    public final EcPublicKey domain;

    public EcKeyGenParams(EcPublicKey domain, SecureRandom random) {
        super(domain.order.bitLength(), random);
        this.domain = domain;
    }
}
