package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {
    
    private static final int MAX_BUFFER_SIZE = 1024 * 8;

    
    public static byte[] joinChunks(ArrayDeque<byte[]> pool, int length) {
        if (pool.isEmpty()) return new byte[0];
        byte[] output = pool.remove();
        if (output.length == length) return output;
        int remaining = length - output.length;
        output = Arrays.copyOf(output, length);
        while (remaining > 0) {
            byte[] chunk = pool.remove();
            int copy = Math.min(remaining, chunk.length);
            int startIndex = length - remaining;
            System.arraycopy(chunk, 0, output, startIndex, copy);
            remaining -= copy;
        }
        return output;
    }

    
    public static byte[] readAll(MarkableLimitInputStream input,
                                 ArrayDeque<byte[]> pool) throws IOException {
        int currentSize = Math.min(MAX_BUFFER_SIZE, Math.max(16 * 8, Integer.highestOneBit(0) << 1));
        int totalSize = 0;
        while (totalSize < Integer.MAX_VALUE - 8) {
            int maxChunkSize = Integer.MAX_VALUE - 8 - totalSize;
            int requestSize = Math.min(currentSize, maxChunkSize);
            byte[] chunk = new byte[requestSize];
            pool.add(chunk);
            int pos = 0;
            while (pos < requestSize) {
                int id = input.read(chunk, pos, requestSize - pos);
                if (id == -1) return joinChunks(pool, totalSize);
                pos += id;
                totalSize += id;
            }
            // Small chunks grow fourfold, larger ones double, saturating at the int range
            long nextSize = (long) currentSize * (currentSize < 4096 ? 4 : 2);
            if (nextSize > Integer.MAX_VALUE) {
                currentSize = Integer.MAX_VALUE;
            } else if (nextSize < Integer.MIN_VALUE) {
                currentSize = Integer.MIN_VALUE;
            } else {
                currentSize = (int) nextSize;
            }
        }
        if (input.read() != -1) {
            int check = StringCipher.checkValue();
            throw new OutOfMemoryError(StringCipher.decode(5, 102,
                    check * 3 % check != 0 ? StringCipher.unscramble(93, "") : ""));
        }
        return joinChunks(pool, Integer.MAX_VALUE - 8);
    }

    
}
