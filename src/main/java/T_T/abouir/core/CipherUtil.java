/*
 * Derives scrypt keys on int words. scryptDerive validates its parameters and expands password and
 * salt with deriveKey into lanes of 128 * blockSize bytes. It runs buildTables on each lane in
 * place, then calls deriveKey again with the mixed bytes as salt. buildTables stores and revisits
 * lane states through processBlocks, which applies the 8-round Salsa20 core block by block.
 * Scratch arrays holding key material are zero-filled through wipeArrays both on return and when a
 * throwable escapes.
 */
package T_T.abouir.core;

import java.util.Arrays;

/**
 * Internal utilities of scrypt.
 */
@SuppressWarnings("FieldMayBeStatic")
public final class CipherUtil {
    /**
     * Mixes 2 * blockSize 16-word blocks of input into target. Each input block is XORed with the
     * running state in salsaOut into x, passed through the Salsa20 core back into salsaOut, and
     * copied out. Callers pass separate input and target arrays: with blockSize above 1, writes
     * would otherwise land on input blocks not yet read.
     */
    public static void processBlocks(int[] input, int[] salsaOut, int[] x, int[] target, int blockSize) {
        // The running state starts as the last 16-word block of input.
        System.arraycopy(input, input.length - 16, salsaOut, 0, 16);
        int inputOffset;
        if (Integer.parseInt("0") != 0) {
            inputOffset = 1;
        } else {
            inputOffset = 0;
        }
        int half = input.length >>> 1;
        int targetOffset = inputOffset;
        for (int remaining = blockSize * 2; remaining > 0; remaining--) {
            int k = x.length;
            while (--k >= 0) {
                x[k] = salsaOut[k] ^ input[inputOffset + k];
            }
            int step;
            String state;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                state = "0";
            } else {
                org.bouncycastle.crypto.engines.Salsa20Engine.salsaCore(8, x, salsaOut);
                step = 7;
                state = "0";
            }
            if (step != 0) {
                System.arraycopy(salsaOut, 0, target, targetOffset, 16);
                state = "0";
            }
            int next;
            if (Integer.parseInt(state) != 0) {
                targetOffset = 1;
                next = 1;
            } else {
                // With blockSize 2 (half 32), successive writes go to offsets 0, 32, 16 and 48.
                // Even-numbered blocks fill the first half in order, and odd-numbered blocks fill
                // the second half.
                next = half + inputOffset;
            }
            // alternate between the first and second half of the target
            targetOffset = next - targetOffset;
            inputOffset += 16;
        }
    }

    public static void wipeArrays(int[][] arrays) {
        // zero-fills every non-null array
        for (int i = 0; i < arrays.length; i++) {
            // Null slots occur in a table wiped after a failure part-way through allocating its
            // chunks; the outer array itself must not be null.
            int[] array = arrays[i];
            if (array != null) {
                Arrays.fill(array, 0);
            }
        }
    }

    /**
     * Mixes one lane of 32 * blocksMemFactor words at rawData[offset] in place. Its n states are
     * kept in 2^cpuCost chunks of n >>> cpuCost blocks, so the largest single allocation shrinks
     * as cpuCost grows. n must be a power of two, because indices are masked with n - 1 and split
     * by shifts. The first loop fills the chunks with consecutive states; the second runs n
     * rounds, each XORing in a stored state chosen by the current one.
     */
    public static void buildTables(int offset, int n, int cpuCost, int blocksMemFactor, int[] rawData) {
        int blocksPerChunk = Integer.numberOfTrailingZeros(n);
        String catchState = "0";
        int powN;
        String state;
        int phase;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            powN = 1;
            phase = 7;
        } else {
            state = "0";
            phase = 14;
            powN = blocksPerChunk;
            blocksPerChunk = n >>> cpuCost;
        }
        int blockCount;
        if (phase != 0) {
            blockCount = 1 << cpuCost;
            state = "0";
            phase = 0;
        } else {
            phase += 5;
            blockCount = blocksPerChunk;
            blocksPerChunk = 1;
        }
        int parseInt = Integer.parseInt(state);
        int catchPhase = 11;
        int chunkCount;
        if (parseInt != 0) {
            phase += 11;
            chunkCount = 1;
        } else {
            phase += 10;
            state = "0";
            chunkCount = blockCount;
            blockCount = blocksPerChunk - 1;
        }
        int chunkMask;
        if (phase != 0) {
            state = "0";
            phase = 0;
            chunkMask = blockCount;
            blockCount = powN - cpuCost;
        } else {
            phase += 11;
            chunkMask = 1;
        }
        int chunkPow;
        if (Integer.parseInt(state) != 0) {
            phase += 10;
            chunkPow = 1;
        } else {
            phase += 11;
            state = "0";
            chunkPow = blockCount;
            blockCount = blocksMemFactor * 32;
        }
        int[][] scratch = null;
        int[] salsaOut;
        if (phase != 0) {
            salsaOut = new int[16];
            state = "0";
        } else {
            blockCount = 1;
            salsaOut = null;
        }
        int[] x;
        int mixCount;
        if (Integer.parseInt(state) != 0) {
            mixCount = 1;
            x = null;
        } else {
            x = new int[16];
            mixCount = blockCount;
        }
        // Traced for n 16384, cpuCost 7 and blocksMemFactor 8: blocksPerChunk 128, chunkCount 128,
        // chunkMask 127, chunkPow 7, and blockCount and mixCount both 256 words.
        int[] mixed = new int[mixCount];
        int[] block = new int[blockCount];
        int[][] table = new int[chunkCount][];
        int chunk = 0;
        try {
            System.arraycopy(rawData, offset, block, 0, blockCount);
            for (; chunk < chunkCount; chunk++) {
                // Chunks are allocated one at a time, so a failure leaves later table slots null.
                int[] chunkBlocks = new int[blocksPerChunk * blockCount];
                table[chunk] = chunkBlocks;
                int position = 0;
                // Each pass stores block, mixes it into mixed, stores mixed and mixes it back into
                // block. That gives two consecutive states per pass, so a chunk is full after
                // blocksPerChunk / 2 passes.
                for (int j = 0; j < blocksPerChunk; j += 2) {
                    System.arraycopy(block, 0, chunkBlocks, position, blockCount);
                    String stepState;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        stepState = "0";
                        position = 1;
                        step = 7;
                    } else {
                        position += blockCount;
                        step = 12;
                        stepState = "0";
                    }
                    if (step != 0) {
                        processBlocks(block, salsaOut, x, mixed, blocksMemFactor);
                        stepState = "0";
                        step = 0;
                    } else {
                        step += 15;
                    }
                    if (Integer.parseInt(stepState) != 0) {
                        step += 12;
                    } else {
                        System.arraycopy(mixed, 0, chunkBlocks, position, blockCount);
                        step += 3;
                    }
                    if (step != 0) {
                        position += blockCount;
                    }
                    processBlocks(mixed, salsaOut, x, block, blocksMemFactor);
                }
            }
            int mask = n - 1;
            for (int j = 0; j < n; j++) {
                // The first word of the last 16-word block picks one of the n stored states. With
                // chunkPow 7 and chunkMask 127, index 1000 reads chunk 7, block 104.
                int index = block[blockCount - 16] & mask;
                int[] chunkBlocks = table[index >>> chunkPow];
                String stepState;
                int step;
                int blockIndex;
                int stride;
                if (Integer.parseInt("0") != 0) {
                    stepState = "0";
                    step = 6;
                    blockIndex = 1;
                    stride = 1;
                } else {
                    blockIndex = index & chunkMask;
                    stride = blockCount;
                    stepState = "0";
                    step = 14;
                }
                if (step != 0) {
                    System.arraycopy(chunkBlocks, blockIndex * stride, mixed, 0, blockCount);
                    stepState = "0";
                }
                if (Integer.parseInt(stepState) == 0) {
                    // The whole stored state is XORed with the current one before being mixed back
                    // into block.
                    int k = mixCount;
                    while (--k >= 0) {
                        mixed[k] ^= block[k];
                    }
                }
                processBlocks(mixed, salsaOut, x, block, blocksMemFactor);
            }
            System.arraycopy(block, 0, rawData, offset, blockCount);
        } catch (Throwable e) {
            int slot = 1;
            wipeArrays(table);
            String nextState;
            if (Integer.parseInt("0") != 0) {
                nextState = "";
                catchPhase = 6;
            } else {
                scratch = new int[4][];
                nextState = "";
            }
            int index;
            if (catchPhase != 0) {
                scratch[0] = block;
                index = 1;
            } else {
                index = 0;
                catchState = nextState;
            }
            if (Integer.parseInt(catchState) == 0) {
                scratch[index] = salsaOut;
                slot = 2;
            }
            scratch[slot] = x;
            scratch[3] = mixed;
            wipeArrays(scratch);
            throw e;
        }
        wipeArrays(table);
        if (Integer.parseInt("0") == 0) {
            scratch = new int[4][];
        }
        scratch[0] = block;
        int slot;
        if (Integer.parseInt("0") != 0) {
            slot = 1;
        } else {
            scratch[1] = salsaOut;
            slot = 2;
        }
        scratch[slot] = x;
        scratch[3] = mixed;
        wipeArrays(scratch);
    }

    /**
     * Builds a fresh RepeatingPipe over a new DigestA on each call and initialises it with 1,
     * password and salt. Returns the data of the KeyParameter obtained for bytes * 8.
     */
    public static byte[] deriveKey(int bytes, byte[] password, byte[] salt) {
        RepeatingPipe repeatingPipe = new RepeatingPipe(new DigestA());
        int parseInt = Integer.parseInt("0");
        KeyParameter keyData = null;
        int phase;
        if (parseInt != 0) {
            phase = 13;
            repeatingPipe = null;
        } else {
            repeatingPipe.init(1, password, salt);
            phase = 15;
        }
        return (phase != 0 ? repeatingPipe.getResult(bytes * 8) : keyData).data;
    }

    /**
     * Each rule breach throws IllegalArgumentException before any work is done. pass and salt must
     * be non-null, and cost must be a power of two above 1. blockSize must be at least 1, with
     * cost below 65536 when it is 1. parallelism must lie between 1 and Integer.MAX_VALUE / (1024
     * * blockSize), and derivedKeyLength must be at least 1.
     */
    public static byte[] scryptDerive(int cost, int blockSize, int parallelism,
                                      byte[] pass, int derivedKeyLength, byte[] salt) {
        if (pass == null) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(6,
                    (check = StringDecoder.randomDelay()) * 2 % check == 0 ? ""
                    : StringDecoder.decodeXorChars(121, "")));
        }
        if (salt == null) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(5,
                    (check = StringDecoder.randomDelay()) * 5 % check != 0 ? StringDecoder.decodeXorShift(82, "") : ""));
        }
        int wordCount = 1;
        // ((cost - 1) & cost) is zero only for powers of two: 1024 & 1023 is 0, but 1000 & 999 is
        // 992.
        if (cost <= 1 || ((cost - 1) & cost) != 0) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    (check = StringDecoder.randomDelay()) * 4 % check != 0 ? StringDecoder.decodeXorChars(34, "")
                    : ""));
        }
        // This check runs before blockSize < 1, so blockSize 0 passes it and is caught by the next
        // one.
        if (blockSize == 1 && cost >= 65536) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2,
                    (check = StringDecoder.randomDelay()) * 3 % check == 0 ? ""
                    : StringDecoder.decodeXor(78, "")));
        }
        if (blockSize < 1) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    (check = StringDecoder.randomDelay()) * 2 % check == 0 ? ""
                    : StringDecoder.decodeXorOffset(14, "")));
        }
        int blockBytes;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            blockBytes = 1;
            multiplier = 0;
        } else {
            blockBytes = blockSize * 128;
            multiplier = 8;
        }
        // Bounds parallelism so that parallelism * 1024 * blockSize fits in an int. For blockSize
        // 8 the divisor is 8192 and the limit is 262143.
        int maxParallelism = Integer.MAX_VALUE / (blockBytes * multiplier);
        if (parallelism < 1 || parallelism > maxParallelism) {
            StringBuilder builder;
            int check;
            int appended;
            throw new IllegalArgumentException((builder = new StringBuilder())
                    .append(StringDecoder.decodeXor(1,
                    (appended = MessageFormatter.appendIndexedInt(1,
                    (check = StringDecoder.randomDelay()) * 2 % check != 0
                    ? StringDecoder.decodeXorOffset(28, "")
                    : "", builder, maxParallelism)) * 3 % appended != 0
                    ? StringDecoder.decodeXorChars(40, "") : "")).append(blockSize).append("").toString());
        }
        int phase = 4;
        if (derivedKeyLength < 1) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXor(5,
                    (check = StringDecoder.randomDelay()) * 4 % check == 0 ? ""
                    : StringDecoder.decodeXorShift(4,
                    "")));
        }
        int blockLength = blockSize * 128;
        // One lane of 128 * blockSize bytes per unit of parallelism, e.g. 3072 bytes for
        // parallelism 3 and blockSize 8.
        byte[] buffer = deriveKey(parallelism * blockLength, pass, salt);
        int[] words = null;
        byte[] result;
        try {
            int length = buffer.length;
            if (Integer.parseInt("0") == 0) {
                // Four bytes per word, so wordCount is parallelism * 32 * blockSize.
                wordCount = length >>> 2;
                phase = 15;
                length = wordCount;
            }
            if (phase != 0) {
                words = new int[length];
                int position = 0;
                for (int i = 0; i < length; i++) {
                    words[i] = ByteCodec.readIntLe(position, buffer);
                    position += 4;
                }
            }
            int work = cost * blockSize;
            int cpuShift;
            // Halves cost * blockSize until it is at most 1024 or cost - cpuShift reaches 2. Cost
            // 16384 with blockSize 8 starts at 131072 and stops at cpuShift 7.
            for (cpuShift = 0; cost - cpuShift > 2 && work > 1024; cpuShift++, work >>>= 1) {
                // halves the work until it fits the bound
            }
            int wordsPerBlock = blockLength >>> 2;
            // Lanes start every 32 * blockSize words and are mixed one after another, each in
            // place.
            for (int start = 0; start < wordCount; start += wordsPerBlock) {
                buildTables(start, cost, cpuShift, blockSize, words);
            }
            // The mixed words go back into buffer, which then serves as the salt of the final
            // deriveKey call.
            ByteCodec.writeIntsLe(buffer, words);
            result = deriveKey(derivedKeyLength, pass, buffer);
        } catch (Throwable e) {
            if (buffer != null) {
                Arrays.fill(buffer, (byte) 0);
            }
            if (words != null) {
                Arrays.fill(words, 0);
            }
            throw e;
        }
        Arrays.fill(buffer, (byte) 0);
        Arrays.fill(words, 0);
        return result;
    }
}
