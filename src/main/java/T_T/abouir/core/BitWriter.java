/*
 * Bit buffer that stores each bit as a whole byte, 1 for set and 0 for clear, writing at position
 * and advancing it.
 */
package T_T.abouir.core;

public final class BitWriter {
    public final byte[] bytes;
    public int position;

    public BitWriter(int position, byte[] bytes) {
        this.position = position;
        this.bytes = bytes;
    }

    public BitWriter(int bytesLen) {
        this.bytes = new byte[bytesLen];
        this.position = 0;
    }

    // Writes one byte (1 or 0) per bit at the current position and advances it.
    public void writeBits(int bitCount, boolean bit) {
        for (int written = 0; written < bitCount; written++) {
            int flag = Integer.parseInt("0");
            int value = 1;
            int increment;
            BitWriter target;
            int current;
            int slot;
            if (flag != 0) {
                increment = 0;
                target = null;
                current = 1;
                slot = 1;
            } else {
                current = position;
                target = this;
                slot = current;
                increment = 1;
            }
            // Position moves before the store. With position 2, writeBits(3, true) sets bytes 2 to
            // 4 to 1 and leaves position at 5. Writing past the end throws
            // ArrayIndexOutOfBoundsException, and position has already advanced by then.
            target.position = current + increment;
            if (!bit) {
                value = 0;
            }
            byte encoded = (byte) value;
            this.bytes[slot] = encoded;
        }
    }
}
