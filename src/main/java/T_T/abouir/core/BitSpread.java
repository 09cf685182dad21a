package T_T.abouir.core;

/** 비트를 짝수·홀수 위치로 펼치거나 다시 모으는 비트 교차 도우미입니다. */
public final class BitSpread {

    public static int compactBits(int n) {
        n &= 0x0000FFFF;
        n = (n | (n << 8)) & 0x00FF00FF;

        n = (n | (n << 4)) & 0x0F0F0F0F;

        n = (n | (n << 2)) & 0x33333333;

        n = (n | (n << 1)) & 0x55555555;
        return n;
    }

    public static long deinterleaveToLong(int n) {
        n = BitMixer.mix(n, 0x0000FF00, 8);
        n = BitMixer.mix(n, 0x00F000F0, 4);
        n = BitMixer.mix(n, 0x0C0C0C0C, 2);
        n = BitMixer.mix(n, 0x22222222, 1);
        return (n & 0x55555555L) | ((n >>> 1 & 0x55555555L) << 32);
    }

    public static void spreadOddBits(long[] longs, long[] dst, int size) {
        int outIndex = 0;
        for (int i = 0; i < size; i++) {
            long x = longs[i];
            x = BitMixer.mix(16, x, 0xFFFF0000L);
            x = BitMixer.mix(8, x, 0xFF000000FF00L);
            x = BitMixer.mix(4, x, 0xF000F000F000F0L);
            x = BitMixer.mix(2, x, 0xC0C0C0C0C0C0C0CL);
            x = BitMixer.mix(1, x, 0x2222222222222222L);
            dst[outIndex++] = x & 0x5555555555555555L;
            dst[outIndex++] = x >>> 1 & 0x5555555555555555L;
        }
    }

    public static void spreadEvenBits(long[] longs, int offset, long value) {
        value = BitMixer.mix(16, value, 0xFFFF0000L);
        value = BitMixer.mix(8, value, 0xFF000000FF00L);
        value = BitMixer.mix(4, value, 0xF000F000F000F0L);
        value = BitMixer.mix(2, value, 0xC0C0C0C0C0C0C0CL);
        value = BitMixer.mix(1, value, 0x2222222222222222L);
        longs[offset] = value & 0xAAAAAAAAAAAAAAAAL;
        longs[offset + 1] = (value << 1) & 0xAAAAAAAAAAAAAAAAL;
    }

    public static long compactLongBits(long n) {
        n = BitMixer.mix(1, n, 0x2222222222222222L);
        n = BitMixer.mix(2, n, 0xC0C0C0C0C0C0C0CL);
        n = BitMixer.mix(4, n, 0xF000F000F000F0L);
        n = BitMixer.mix(8, n, 0xFF000000FF00L);
        n = BitMixer.mix(16, n, 0xFFFF0000L);
        return n;
    }
}
