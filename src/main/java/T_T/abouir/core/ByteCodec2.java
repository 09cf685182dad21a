/*
 * Reads and writes tag-length-value data through Common's TLV API, with each tag given as a
 * hexadecimal string.
 */
package T_T.abouir.core;

import com.melmerio.l2.Common;

import java.util.Arrays;

public final class ByteCodec2 {

    public static byte[] getTlv(String tag) {
        int payloadLen;
        byte[] output = new byte[256];
        int[] output_len = new int[1];

        // The tag is parsed as base 16, so "9F02" becomes 0x9F02, and a non-hex tag throws
        // NumberFormatException. Any nonzero return code gives an empty array rather than an
        // exception.
        payloadLen = Common.GetTLV_Api(Integer.parseInt(tag, 16), output, output_len);
        if (payloadLen != 0) {
            return new byte[0];
        }

        byte[] result = Arrays.copyOfRange(output, 0, output_len[0]);
        // The 256-byte scratch buffer is zeroed once the payload has been copied out.
        Arrays.fill(output, (byte) 0);
        return result;
    }


    public static void setTlv(String tag, byte[] array) {
        // The return code is not acted on; it only goes into the debug log with the tag.
        int ret = Common.SetTLV_Api(Integer.parseInt(tag, 16), array, array.length);
        StringBuilder sb = new StringBuilder();
        int check = StringDecoder.importCall();
        sb.append(StringDecoder.decodeXor(4, check * 2 % check == 0 ? "" : StringDecoder.decodeXorRolling(108, 76, ""))).append(tag);
        check = StringDecoder.importCall();
        sb.append(MessageFormatter.formatDivided(8, 8, 8, 86, check * 3 % check == 0 ? "" : StringDecoder.decodeXorChars(125, ""))).append(ret);
        Logger3.debug(sb.toString());
    }

}
