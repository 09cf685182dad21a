/*
 * Packs a long into eight consecutive bytes of an existing array.
 */
package T_T.abouir.core;

public final class LittleEndianWriter {
    // Writes v into bytes starting at off, least significant byte first.
    public static void writeLongLE(byte[] bytes, long v, int off) {
        // Each byte takes the next eight bits by shift and mask. For v = 0x0102, bytes[off] =
        // 0x02, bytes[off + 1] = 0x01 and the other six are 0. The array needs room for off + 8
        // bytes, or the method throws after writing the bytes that fit.
        bytes[off + 0] = (byte) ((v >> 0) & 0xFF);
        bytes[off + 1] = (byte) ((v >> 8) & 0xFF);
        bytes[off + 2] = (byte) ((v >> 16) & 0xFF);
        bytes[off + 3] = (byte) ((v >> 24) & 0xFF);
        bytes[off + 4] = (byte) ((v >> 32) & 0xFF);
        bytes[off + 5] = (byte) ((v >> 40) & 0xFF);
        bytes[off + 6] = (byte) ((v >> 48) & 0xFF);
        bytes[off + 7] = (byte) ((v >> 56) & 0xFF);
    }
}
