package T_T.abouir.core;

import java.security.spec.EncodedKeySpec;

public final class DerKeySpec extends EncodedKeySpec
{
    public final String format;

    public DerKeySpec(byte[] encoded)
    {
        super(encoded);
        // the leading byte selects which format name gets decoded
        byte tag = encoded[0];
        String text;
        int shift;
        if (tag == 48)
        {
            int seed = NetUtil.randomValue();
            text = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorPair(29, 103, "");
            shift = 5;
        }
        else
        {
            if (tag != 111)
            {
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeShift(1,
                        (seed = NetUtil.randomValue()) * 2 % seed != 0 ? NetUtil.decodeXorChars(35, "") : ""));
            }
            int seed = NetUtil.randomValue();
            text = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorOffset(82, "");
            shift = 2;
        }
        format = NetUtil.decodeShift(shift, text);
    }

    @Override
    public final String getFormat()
    {
        return format;
    }
}
