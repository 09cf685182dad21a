package T_T.abouir.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Static helpers for flags, bytes, ints and their hex text.
 */

public final class BitUtils {

    public static byte toByte(boolean arg) {
        return (byte)(arg ? '\001' : '\000');
    }

    // Packs the flags four to a hex digit, first flag most significant.
    public static String toBinaryString(boolean... a) {
        if (a.length == 0)
        {
            return "";
        }
		byte c = 4;
		int ii = a.length;
		if(Integer.parseInt("0") == 0) ii %= c;
		if(ii == 0) ii = c;
		String addr = BitUtils.bitsToHex(a, 0,ii);
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(addr);
		for (int i = ii; i < a.length; i = i + c)
		{
			if(Integer.parseInt("0") == 0)
			{
				stringBuilder.append(BitUtils.bitsToHex(a, i, i + c));
			}
		}
        return stringBuilder.toString().toUpperCase();
    }

    public static String bitsToHex(boolean[] arr, int from, int to) {
		int j = to - from;
		if (j > 4 || from >= to)
		{
			String asd = "";
			int seed = StringDecoder.charsKey();
			if(seed * 4 % seed != 0)
			{
				asd= StringDecoder.decodeXor(39, asd);
			}
			asd= StringDecoder.decodeXorChars(4, asd);
			throw new IllegalArgumentException(asd);
		}
        int h = 0;
        for (; from < to; ++from)
        {
			
            h = h << 1;
            if (arr[from])
            {
                h = h + 1;
            }
        }
        return Integer.toHexString(h);
    }

    public static byte[] padLeft(int n, byte[] b) {
        if (n <= b.length)
        {
            if (n == 0)
            {
                return new byte[0];
            }
            return Arrays.copyOfRange(b, b.length - n, b.length);
        }
        ByteBuffer asdg = ByteBuffer.allocate(n);
        byte[] dd = new byte[n-b.length];
		if(Integer.parseInt("0") != 0)
        {
            dd = new byte[1];
        }
        asdg = asdg.put(dd);
        return asdg.put(b).array();
    }

    public static int readInt(int start, byte[] offset) {
        if (offset == null || offset.length < start + 1)
        {
			String asd = "";
			int seed = StringDecoder.shiftKey();
			if(seed * 4 % seed != 0)
			{
				asd= StringDecoder.decodeXor(36, asd);
			}
			StringBuilder builder = new StringBuilder()
					.append(StringDecoder.decodeXorShift(4, asd))
					.append(offset == null);
			String tail = "";
			int tailSeed = StringDecoder.shiftKey();
			if(tailSeed * 4 % tailSeed != 0)
			{
				tail= StringDecoder.decodeXorOffset(1, tail);
			}
            throw new IllegalArgumentException(MessageUtils.appendDecoded(4, tail, builder, start));
        }
		int stop = offset.length;
		int j = start;
		int result = 0;
		if(Integer.parseInt("0") == 0)
		{
			stop = Math.min(stop-j, 4) + j;
			for (int i = j; i < stop; ++i) {
				result = result << 8;
				result = result | Byte.toUnsignedInt(offset[i]);
			}
		}
        return result;
    }

    public static String formatShort(short j) {
        int base;
        int seed;
        if (Integer.parseInt("0") != 0)
        {
            base = 1;
            seed = 1;
        }
        else
        {
            base = 4;
            seed = 162;
        }
        int step = 18;
        int key = KeyMath.combine(base, base, base, seed) / (Integer.parseInt("0") != 0 ? 1 : step + step + step);
        String pattern = "";
        int charsSeed = StringDecoder.charsKey();
        if (charsSeed * 3 % charsSeed != 0)
        {
            pattern = StringDecoder.decodeXorChars(78, pattern);
        }
        pattern = StringDecoder.decodeXorChars(key, pattern);
        return String.format(pattern, j & 0xffff);
    }

}
