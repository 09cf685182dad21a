package T_T.abouir.core;

public final class NibbleCleaner {
    // Zeroes the nibbles from index i to index i2 inclusive, high nibble of each byte first.
    public static void clearNibbles(int i, int i2, byte[] bArr) {
        boolean z = i % 2 != 0;
        boolean z2 = i2 % 2 == 0;
        int i3 = i2 == 0 ? -1 : (i2 - 1) / 2;
        int i4 = i / 2;
        if (z) {
            bArr[i4] = (byte) (((byte) (bArr[i4] >> 4 & 15)) << 4);
            i4++;
        }
        while (i4 <= i3) {
            bArr[i4] = 0;
            i4++;
        }
        if (z2) {
            bArr[i4] = (byte) (((byte) (bArr[i4] & 15)) + 0);
        }
    }
}
