package T_T.abouir.core;

import java.security.SecureRandom;
import java.math.BigInteger;
public interface RandomSource4 {

    boolean isValid();

    void generateKey(BigInteger range, SecureRandom secureRandom);

    void setParameters(BigInteger order, BigInteger entropy, byte[] nonce);

    BigInteger getPublicKey();
}
