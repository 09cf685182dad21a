package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The parameter sets of the one-time signature chains that BlockCipherParams accepts: each by its
 * digest's name, the digest size in bytes and the number of chains (the WOTS+ sets of RFC 8391,
 * with the Winternitz parameter 16), with the identifier that the RFC gives it.
 */
public final class BlockRegistry {
    public static final Map<String, BlockRegistry> registry;

    public final int oid;
    public final String algorithmName;
    public final int digestSize;
    public final int chains;

    static {
        HashMap<String, BlockRegistry> map = new HashMap<>();
        add(map, new BlockRegistry(0x00000001, "SHA-256", 32, 67));
        add(map, new BlockRegistry(0x00000002, "SHA-512", 64, 131));
        add(map, new BlockRegistry(0x00000003, "SHAKE128", 32, 67));
        add(map, new BlockRegistry(0x00000004, "SHAKE256", 64, 131));
        registry = Collections.unmodifiableMap(map);
    }

    public BlockRegistry(int oid, String algorithmName, int digestSize, int chains) {
        this.oid = oid;
        this.algorithmName = algorithmName;
        this.digestSize = digestSize;
        this.chains = chains;
    }

    private static void add(Map<String, BlockRegistry> map, BlockRegistry entry) {
        map.put(keyFor(entry.digestSize, entry.chains, entry.algorithmName), entry);
    }

    /** The registry key of a parameter set: its digest's name, digest size and number of chains. */
    public static String keyFor(int digestSize, int chains, String algorithmName) {
        if (algorithmName == null) {
            throw new NullPointerException("algorithmName == null");
        }
        return algorithmName + "-" + digestSize + "-" + chains;
    }
}
