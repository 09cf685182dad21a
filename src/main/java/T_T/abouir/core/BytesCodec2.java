/*
 * Converts between byte arrays and boxed Boolean, String, Integer, Float or Long values, with the
 * Class argument choosing the layout. toBytes and fromBytes use matching layouts, so a value
 * written by one reads back through the other. Null data gives null, and any other class throws
 * IllegalArgumentException.
 */
package T_T.abouir.core;

import java.nio.ByteBuffer;

public final class BytesCodec2
{
    public static Object fromBytes(byte[] bArr, Class cls)
    {
        if (bArr == null)
        {
            return null;
        }
        if (cls.equals(Boolean.class))
        {
            // Java bytes are signed, so only 1 through 127 read as true, while 0 and 0x80 to 0xFF
            // read as false. An empty array throws ArrayIndexOutOfBoundsException.
            if (bArr[0] > 0)
            {
                return true;
            }
            return false;
        } else if (cls.equals(String.class))
        {
            return new String(bArr);

        } else if (cls.equals(Integer.class))
        {
            // ByteBuffer reads big-endian from index 0, so {0,0,1,0} gives 256. Fewer than 4 bytes
            // throws BufferUnderflowException, and extra bytes are ignored.
            return Integer.valueOf(ByteBuffer.wrap(bArr).getInt());
        } else if (cls.equals(Float.class))
        {
            return Float.valueOf(ByteBuffer.wrap(bArr).getFloat());
        } else if (cls.equals(Long.class))
        {
            return Long.valueOf(ByteBuffer.wrap(bArr).getLong());
        } else
        {
            String str = "";
            int randomShift = StringDecoder.randomShift();
            if (randomShift * 3 % randomShift != 0) {
                str = StringDecoder.decodeXorRolling(50, 24, "");
            }
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, str));
        }
    }

    public static byte[] toBytes(Class cls, Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (cls.equals(Boolean.class))
        {
            byte[] bArr2 = new byte[1];
            bArr2[0] = (byte) (((Boolean) obj).booleanValue() ? 1 : 0);
            return bArr2;
        } else if (cls.equals(String.class))
        {
            // Uses the platform default charset, as new String does in fromBytes, so both ends
            // must run with the same charset.
            return ((String) obj).getBytes();
        } else if (cls.equals(Integer.class))
        {
            return ByteBuffer.allocate(4).putInt(((Integer) obj).intValue()).array();
        } else if (cls.equals(Float.class))
        {
            return ByteBuffer.allocate(4).putFloat(((Float) obj).floatValue()).array();
        } else if (cls.equals(Long.class))
        {
            return ByteBuffer.allocate(8).putLong(((Long) obj).longValue()).array();
        } else
        {
            String str = "";
            int randomBucket = StringDecoder.randomBucket();
            if (randomBucket * 4 % randomBucket != 0) {
                str = StringDecoder.decodeXorRolling(30, 91, "");
            }
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(6, 105, str));
        }
    }
}
