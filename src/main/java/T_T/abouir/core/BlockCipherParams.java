package T_T.abouir.core;

import java.util.Map;

public final class BlockCipherParams {
    public final ObjectIdentifier source;
    public final int blockSize;
    public final int keySize;
    public final int rounds;

    public BlockCipherParams(ObjectIdentifier blockAlgorithm) {
        if (blockAlgorithm == null) {
            int seed;
            throw new NullPointerException(NetUtil.decodeXorOffset(2,
                    (seed = NetUtil.currentSeed()) * 5 % seed != 0 ? NetUtil.decodeXor(59, "") : ""));
        }
        this.source = blockAlgorithm;
        
        DigestEngine2 digest = AlgorithmRegistry.createFor(blockAlgorithm);
        String algorithmName = digest.getAlgorithmName();
        int seed = NetUtil.nextSeed();
        int computedKeySize;
        if (algorithmName.equals(NetUtil.decodeXorRolling(5, 93, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(97, "")))) {
            computedKeySize = 32;
        } else {
            int seed2 = NetUtil.nextSeed();
            computedKeySize = algorithmName.equals(NetUtil.decodeXorRolling(5, 23, seed2 * 3 % seed2 == 0 ? "" : NetUtil.decodeXor(19, ""))) ? 64 : digest.getDigestSize();
        }
        this.keySize = computedKeySize;
        int base = 16;
        this.blockSize = 16;
        double keyBits = this.keySize * 8;
        int logBase = 0;
        int shifted = 16;
        // floor(log2) of the block size, computed by shifting
        int blockBits = 0;
        while (true) {
            shifted >>= 1;
            if (shifted == 0) {
                break;
            }
            blockBits++;
        }
        int rawBlocks = (int) Math.ceil(keyBits / blockBits);
        int checksum = rawBlocks * 15;
        int checksumBits = 0;
        while (true) {
            checksum >>= 1;
            if (checksum == 0) {
                break;
            }
            checksumBits++;
        }
        while (true) {
            base >>= 1;
            if (base == 0) {
                break;
            }
            logBase++;
        }
        this.rounds = (int) Math.floor(checksumBits / logBase) + 1 + rawBlocks;
        
        String algName = digest.getAlgorithmName();
        if (algName == null) {
            Map<String, BlockRegistry> registry = BlockRegistry.registry;
            int seed3;
            throw new NullPointerException(NetUtil.decodeXorChars(5,
                    (seed3 = NetUtil.baseSeed()) * 3 % seed3 != 0 ? NetUtil.decodeXorOffset(85, "") : ""));
        }
        String registryKey = BlockRegistry.keyFor(this.keySize, this.rounds, algName);
        if (BlockRegistry.registry.get(registryKey) == null) {
            int seed4;
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(4,
                    (seed4 = NetUtil.currentSeed()) * 4 % seed4 == 0 ? "" : NetUtil.decodeXorChars(31, "")) + digest.getAlgorithmName());
        }
    }
}
