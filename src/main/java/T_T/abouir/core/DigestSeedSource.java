package T_T.abouir.core;

/**
 * Makes the hash-based deterministic random bit generator (NIST SP 800-90A Hash_DRBG) over the given
 * digest, seeded from the entropy stream that the secure random hands in.
 */
public final class DigestSeedSource implements CipherProvider {
    public final DigestEngine2 digest;
    public final byte[] nonce;
    public final byte[] personalization;
    public final int securityStrength;

    public DigestSeedSource(DigestEngine2 digest, byte[] nonce, byte[] personalization, int securityStrength) {
        this.digest = digest;
        this.nonce = nonce;
        this.personalization = personalization;
        this.securityStrength = securityStrength;
    }

    @Override
    public final ByteTransfer createEngine(ByteSource byteSource) {
        return new HashDrbg(this.digest, this.securityStrength, byteSource, this.personalization, this.nonce);
    }

    @Override
    public final String getAlgorithm() {
        return "HASH-DRBG-" + CipherFactory3.stripAlgorithmSuffix(this.digest);
    }
}
