package T_T.abouir.core;

/**
 * The signing certificates that SignatureVerifier trusts, the one for release builds first and the
 * one for test builds after it. Their bytes are hidden in the holders (EncodedPayload,
 * EncodedPayload3 compute them) and are not written here; each holder is keyed by what it computes.
 */
public final class KnownSignatures {
    public static final HashedBytesKey[] ALL = {
            new EncodedPayload(new EncodedPayload(new byte[0]).computeBytes()),
            new EncodedPayload3(new EncodedPayload3(new byte[0]).computeBytes())
    };

    private KnownSignatures() {
    }
}
