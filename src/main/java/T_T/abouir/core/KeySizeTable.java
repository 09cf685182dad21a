/*
 * Holds a static table from names to key sizes, together with a mask generator built on a digest
 * engine. The table is filled once at class initialization by seven put calls that map decoded
 * names to 128, 192 or 256. generateMask hashes successive counter blocks into ceiling(bitLength /
 * 8) bytes, then shifts them so that only bitLength low-order bits carry data.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class KeySizeTable {
    /**
     * A raw Hashtable whose keys come from StringVault and whose values are Integer bit sizes.
     * Hashtable rejects null keys, so each decoded name must be non-null.
     */
    public static final Hashtable keySizes = new Hashtable<>();

    static {
        int firstSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(4, firstSeed * 3 % firstSeed == 0 ? "" : StringVault.decodeXorRolling(29, 20, "")), 128);
        int secondSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(1, secondSeed * 2 % secondSeed == 0 ? "" : StringVault.decodeXor(63, "")), 192);
        int thirdSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(2,
                thirdSeed * 4 % thirdSeed != 0 ? StringVault.decodeXorRolling(93, 44, "")
                : ""), 256);
        int fourthSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(4, fourthSeed * 5 % fourthSeed == 0 ? "" : StringVault.decodeXorChars(125, "")), 256);
        int fifthSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(5, fifthSeed * 3 % fifthSeed == 0 ? "" : StringVault.decodeXorChars(42, "")),
                256);
        int sixthSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(4, sixthSeed * 5 % sixthSeed == 0 ? "" : StringVault.decodeXorOffset(83, "")), 192);
        int seventhSeed = StringVault.randomShift();
        keySizes.put(StringVault.decodeXorChars(5, seventhSeed * 2 % seventhSeed == 0 ? "" : StringVault.decodeXorChars(115, "")), 256);
    }

    /** Derives bitLength bits by hashing a counter byte, the bit length and the seed for each block. */
    public static byte[] generateMask(DigestEngine2 digest, byte[] seed, int bitLength) {
        String guard;
        byte[] out;
        int flow;
        if (Integer.parseInt("0") != 0) {
            guard = "0";
            out = null;
            flow = 12;
        } else {
            // Rounds bits up to whole bytes: 100 bits give 13 bytes, 256 give 32, and 0 gives an
            // empty array.
            out = new byte[(bitLength + 7) / 8];
            guard = "0";
            flow = 8;
        }
        int length;
        int digestSize;
        if (flow != 0) {
            length = out.length;
            digestSize = digest.getDigestSize();
            guard = "0";
        } else {
            out = null;
            length = 1;
            digestSize = 1;
        }
        // Integer division undercounts a partial block, so the loop runs blocks + 1 rounds to
        // cover the remainder. Example: 13 bytes with a 32-byte digest give blocks 0, which means
        // a single round.
        int blocks = Integer.parseInt(guard) != 0 ? 1 : length / digestSize;
        int blockSize = digest.getDigestSize();
        byte[] block = new byte[blockSize];
        int index = 0;
        int counter = 1;
        for (int round = 0; round <= blocks; round++) {
            // The counter starts at 1 and is cast to a byte, so it wraps after 255.
            digest.updateByte((byte) counter);
            int stage;
            String marker;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                marker = "0";
            } else {
                // bitLength is fed as four big-endian bytes after the counter, followed by the
                // whole seed.
                digest.updateByte((byte) (bitLength >> 24));
                marker = "0";
                stage = 12;
            }
            if (stage != 0) {
                digest.updateByte((byte) (bitLength >> 16));
                marker = "0";
                stage = 0;
            } else {
                stage += 10;
            }
            if (Integer.parseInt(marker) != 0) {
                stage += 12;
            } else {
                digest.updateByte((byte) (bitLength >> 8));
                stage += 2;
                marker = "0";
            }
            if (stage != 0) {
                digest.updateByte((byte) bitLength);
                marker = "0";
                stage = 0;
            } else {
                stage += 5;
            }
            if (Integer.parseInt(marker) != 0) {
                stage += 10;
            } else {
                digest.updateRange(0, seed.length, seed);
                stage += 5;
                marker = "0";
            }
            int copyLimit;
            if (stage != 0) {
                copyLimit = digest.doFinal(0, block);
                marker = "0";
            } else {
                copyLimit = 1;
            }
            int done;
            if (Integer.parseInt(marker) != 0) {
                done = 1;
            } else {
                copyLimit = out.length;
                done = round;
            }
            // A full block is copied while more than blockSize bytes remain; otherwise only the
            // tail is copied. With 64 bytes and a 32-byte digest, rounds 0 and 1 copy 32 bytes
            // each and round 2 copies 0.
            System.arraycopy(block, 0, out, round * blockSize, copyLimit - done * blockSize > blockSize ? blockSize : out.length - round * blockSize);
            counter++;
        }
        // Shift the output right so that only bitLength bits remain significant.
        int remainder = bitLength % 8;
        // Example: bitLength 100 gives remainder 4 and shift 4. Each byte then takes its
        // predecessor's low 4 bits as its high nibble, and the first byte's top 4 bits become
        // zero.
        if (remainder != 0) {
            int shift = 8 - remainder;
            int previous = 0;
            while (index != out.length) {
                int current = out[index] & 0xff;
                out[index] = (byte) (previous << 8 - shift | current >>> shift);
                index++;
                previous = current;
            }
        }
        return out;
    }
}
