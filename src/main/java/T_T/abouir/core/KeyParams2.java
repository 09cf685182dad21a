package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one XMSS tree (RFC 8391): its height and tree digest, and the Winternitz
 * one-time signature parameters that follow from the digest size.
 */
public final class KeyParams2 {
    /** The Winternitz parameter of every one-time signature. */
    public static final int WINTERNITZ_PARAMETER = 16;

    /** The parameter sets by their RFC 8391 identifiers. */
    public static final Map<Integer, KeyParams2> REGISTRY;
    public static final Map<Integer, KeyParams2> SHARED;

    static {
        Map<Integer, KeyParams2> map = new HashMap<>();
        map.put(0x01, new KeyParams2(10, KeyTypes.SHA256));
        map.put(0x02, new KeyParams2(16, KeyTypes.SHA256));
        map.put(0x03, new KeyParams2(20, KeyTypes.SHA256));
        map.put(0x04, new KeyParams2(10, KeyTypes.SHA512));
        map.put(0x05, new KeyParams2(16, KeyTypes.SHA512));
        map.put(0x06, new KeyParams2(20, KeyTypes.SHA512));
        map.put(0x07, new KeyParams2(10, KeyTypes.SHAKE128));
        map.put(0x08, new KeyParams2(16, KeyTypes.SHAKE128));
        map.put(0x09, new KeyParams2(20, KeyTypes.SHAKE128));
        map.put(0x0a, new KeyParams2(10, KeyTypes.SHAKE256));
        map.put(0x0b, new KeyParams2(16, KeyTypes.SHAKE256));
        map.put(0x0c, new KeyParams2(20, KeyTypes.SHAKE256));
        REGISTRY = Collections.unmodifiableMap(map);
        SHARED = REGISTRY;
    }

    /** The one-time signature parameters: the digest size n, w, and the number of chains. */
    public static final class WotsParams {
        public final int digestSize;
        public final int winternitzParameter;
        public final int length;

        public WotsParams(int digestSize, int winternitzParameter) {
            this.digestSize = digestSize;
            this.winternitzParameter = winternitzParameter;
            int logW = log2(winternitzParameter);
            int len1 = (8 * digestSize + logW - 1) / logW;
            int len2 = log2(len1 * (winternitzParameter - 1)) / logW + 1;
            this.length = len1 + len2;
        }
    }

    public final int height;
    /** The height, under the name that the key encoder reads. */
    public final int size;
    public final ObjectIdentifier digestOid;
    /** The name of the tree digest, under the names that its users read. */
    public final String digestName;
    public final String digest;
    public final String algorithm;
    /** The digest size n in bytes, under the names that its users read. */
    public final int digestSize;
    public final int keySize;
    public final int halfLength;
    public final int winternitzParameter;
    public final WotsParams wotsParams;
    /** The identifier of the parameter set, or null when it has none. */
    public final ProtocolId protocolId;

    public KeyParams2(int height, ObjectIdentifier digestOid) {
        if (height < 2) {
            throw new IllegalArgumentException("height must be >= 2");
        }
        if (digestOid == null) {
            throw new NullPointerException("digest == null");
        }
        this.height = height;
        this.size = height;
        this.digestOid = digestOid;
        this.digestName = AlgorithmRegistry.namesByAlgorithm.get(digestOid);
        this.digest = this.digestName;
        this.algorithm = this.digestName;
        this.digestSize = AlgorithmRegistry.createFor(digestOid).getDigestSize();
        this.keySize = this.digestSize;
        this.halfLength = this.digestSize;
        this.winternitzParameter = WINTERNITZ_PARAMETER;
        this.wotsParams = new WotsParams(this.digestSize, WINTERNITZ_PARAMETER);
        this.protocolId = ProtocolId.lookup.get(ProtocolId.buildKey(this.digestSize, WINTERNITZ_PARAMETER, this.digestName, this.wotsParams.length, height));
    }

    /** The parameters of a tree of the given height over the given digest. */
    public KeyParams2(int height, BlockSizeProvider digest) {
        this(height, AlgorithmRegistry.byName(digest.getAlgorithmName()));
    }

    /** The floor of the base-2 logarithm. */
    public static int log2(int value) {
        int log = 0;
        while ((value >>= 1) != 0) {
            log++;
        }
        return log;
    }
}
