/*
 * Picks a DigestEngine2 implementation for a hash AlgorithmId by testing its algorithm against
 * five identifiers in turn and returning a new engine for the first match. An identifier matching
 * none of them throws IllegalArgumentException, and the message ends with the algorithm.
 */
package T_T.abouir.core;

public final class CipherFactory4 {
    public static DigestEngine2 forAlgorithm(AlgorithmId hashAlg) {
        if (hashAlg.algorithm.matchesId(ErrorMessages2.sixthError)) {
            int mode = HashFactory.defaultMode;
            return new AesCipher();
        }
        if (hashAlg.algorithm.matchesId(KeyTypes.SHAKE128)) {
            int mode = HashFactory.defaultMode;
            return new DigestC();
        }
        if (hashAlg.algorithm.matchesId(KeyTypes.SHA256)) {
            int mode = HashFactory.defaultMode;
            return new DigestA();
        }
        if (hashAlg.algorithm.matchesId(KeyTypes.SHAKE256)) {
            int mode = HashFactory.defaultMode;
            return new DigestD();
        }
        // SHA512 is the last identifier checked, and it falls through to DigestB.
        if (!hashAlg.algorithm.matchesId(KeyTypes.SHA512)) {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(4, (step = NetUtil.randomStep()) * 5 % step == 0 ? "u?06'zaya*/?lRG[0h<c0,qbk}z*0*q}iej>d<\"rfmc=%8<%0" : NetUtil.decodeXorChars(83, "\ud863\udec3")) + hashAlg.algorithm);
        }
        int mode = HashFactory.defaultMode;
        return new DigestB();
    }
}
