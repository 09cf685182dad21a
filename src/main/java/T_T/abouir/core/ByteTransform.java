/*
 * Stream cipher base that passes each input byte through the subclass's transformByte and writes
 * the result to the output buffer, one byte at a time; delegate keeps the block engine given at
 * construction.
 */
package T_T.abouir.core;

public abstract class ByteTransform extends AbstractKeyed implements StreamCipher {

    public final BlockCipherEngine delegate;

    public abstract byte transformByte(byte b);

    public ByteTransform(BlockCipherEngine engine) {
        this.delegate = engine;
    }

    @Override
    public int processBlock(byte[] input, int inOffset, int length, byte[] output, int outOffset) throws MessageException {
        int count;
        // Both buffers are bounds-checked before any byte is written, so a rejected call leaves
        // output untouched; an input overrun throws MessageException and an output overrun throws
        // MessageException2.
        if (inOffset + length > input.length) {
            throw new MessageException(NetUtil.decodeXorOffset(2, (count = NetUtil.randomCount()) * 5 % count == 0 ? "" : NetUtil.decodeXor(94, "")));
        } else if (outOffset + length <= output.length) {
            int end = length + inOffset;
            // Both offsets advance together. For example, inOffset 4 and length 3 transform
            // input[4..6] into output[outOffset..outOffset+2]. The return value is length, which
            // is 0 for empty input.
            while (inOffset < end) {
                output[outOffset] = transformByte(input[inOffset]);
                outOffset++;
                inOffset++;
            }
            return length;
        } else {
            throw new MessageException2(NetUtil.decodeXorOffset(5, (count = NetUtil.randomCount()) * 3 % count != 0 ? NetUtil.decodeXorChars(73, "") : ""));
        }
    }
}
