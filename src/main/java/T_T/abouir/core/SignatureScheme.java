package T_T.abouir.core;

import java.math.BigInteger;

/**
 * A signature algorithm that signs a digest into two numbers (r, s) and verifies them, over a
 * group of a known order.
 */
public interface SignatureScheme {
    void init(boolean forSigning, CipherParameters param);

    BigInteger[] generateSignature(byte[] message);

    boolean verify(BigInteger r, BigInteger s, byte[] message);

    BigInteger getOrder();
}
