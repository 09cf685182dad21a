/*
 * Converts between byte arrays and hex text, and hashes hex-encoded input. toHex maps each byte to
 * two characters taken from an alphabet obtained from StringDecoder. fromHex parses pairs of hex
 * digits back into bytes. hashHex chains fromHex, a MessageDigest and toHex, and returns null when
 * the digest cannot be created or the input is null.
 */
package T_T.abouir.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexCodec4
{
    public static String toHex(byte[] bytes)
    {
        int seed = StringDecoder.seed();
        String alphabetKey = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(53, "");
        String text;
        int step;
        int shift;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            text = "0";
            step = 12;
            shift = 1;
            divisor = 1;
        }
        else
        {
            shift = 52;
            divisor = 8;
            step = 13;
            text = "0";
        }
        int i = 0;
        if (step != 0)
        {
            shift += divisor;
            divisor = 26;
            text = "0";
            step = 0;
        }
        else
        {
            step += 14;
        }
        int parsed = Integer.parseInt(text);
        char[] hex = null;
        char[] alphabet;
        if (parsed != 0)
        {
            step += 4;
            alphabet = null;
        }
        else
        {
            // The branches above fix the arguments at shift 52 + 8 = 60 and divisor 26, so the
            // alphabet comes from decode(2, ...). It needs at least 16 characters, since nibble
            // values 0 to 15 index it.
            alphabet = StringDecoder.decode(shift / divisor, alphabetKey).toCharArray();
            step += 12;
        }
        int length;
        int factor;
        if (step != 0)
        {
            length = bytes.length;
            factor = 2;
            hex = alphabet;
        }
        else
        {
            length = 1;
            factor = 1;
        }
        // Two output characters are made per input byte; an empty array gives an empty string.
        char[] out = new char[length * factor];

        for (; i < bytes.length; i++)
        {
            byte b = bytes[i];
            int v;
            if (Integer.parseInt("0") != 0)
            {
                v = 1;
            }
            else
            {
                v = b & 0xFF;
                // The high nibble goes first: a byte of 0xA7 gives v = 167, which writes
                // alphabet[10] and then alphabet[7].
                out[i * 2] = hex[v >>> 4];
            }
            out[i * 2 + 1] = hex[v & 0x0F];
        }

        return new String(out);
    }

    /**
     * Expects an even length, with each pair forming one byte, high digit first; for example "1f"
     * gives (1 << 4) + 15 = 31.
     */
    public static byte[] fromHex(String hex)
    {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
        {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    public static String hashHex(String s)
    {
        String flag = "0";
        try
        {
            int salt = StringDecoder.salt();
            String key = salt * 2 % salt == 0 ? "" : StringDecoder.decode(28, "");
            int offset;
            String text;
            int shift;
            int step;
            if (Integer.parseInt("0") != 0)
            {
                offset = 1;
                text = "";
                shift = 1;
                step = 14;
            }
            else
            {
                shift = 42;
                step = 6;
                text = "";
                offset = 4;
            }
            int divisor = 0;
            if (step != 0)
            {
                shift += offset + offset;
                step = 0;
                divisor = 14;
            }
            else
            {
                step += 9;
                flag = text;
            }
            if (Integer.parseInt(flag) != 0)
            {
                step += 7;
            }
            else
            {
                // Here shift is 42 + 4 + 4 = 50 and divisor is 14, so this makes shift 50 / 28 = 1
                // before divisor becomes 100.
                shift /= divisor + divisor;
                step += 14;
                divisor = 100;
            }

            // The digest algorithm name is decoded at runtime.
            return toHex((step != 0 ? MessageDigest.getInstance(StringDecoder.unscramble(shift, divisor, key)) : null).digest(fromHex(s)));

        }
        catch (NoSuchAlgorithmException | NullPointerException e)
        {
            // A null input fails inside fromHex with NullPointerException and also ends here.
            return null;
        }
    }

}
