/*
 * Pairs a block cipher with a MAC keyed from the same source. transmit computes a 4-byte tag over
 * the plaintext, runs four 8-byte blocks through the cipher and appends the tag; transmitSecure
 * runs the blocks back, recomputes the tag over that output and compares it with the trailing 4
 * bytes. setListener must be called first to key both passes, and it unwraps a SecureRandomSource
 * to its inner parameters.
 */
package T_T.abouir.core;

public class CipherEngine3 implements CardChannel {
    public final RawBlockCipher pass1 = new RawBlockCipher();
    public final MacCore pass2 = new MacCore();

    @Override
    public void setListener(boolean expectedEncryption, CipherParameters lParam) {
        CopiedDataSource p = (CopiedDataSource) (lParam instanceof SecureRandomSource ? ((SecureRandomSource) lParam).parameters : lParam);

        pass1.init(expectedEncryption, p.source);
        pass2.init(new ByteSliceSource(p.source, p.data));
    }

    @Override
    public final String getVersion() {
        return StringDecoder.decodeXorChars(MathUtil.combine(3, 3, 3, 204) / (12 + 12 + 12), "");
    }

    @Override
    public final byte[] transmit(int inOff, byte[] input) {
        // The tag covers the first inOff input bytes, so transmitSecure must recompute it over its
        // own output for the two to match.
        pass2.update(0, inOff, input);
        // Room for the data followed by a 4-byte tag.
        byte[] key2 = new byte[inOff + 4];
        // The four calls always cover bytes 0 to 31, whatever inOff is; with inOff 32 the tag is
        // then written at offsets 32 to 35.
        pass1.processBlock(0, 0, input, key2);
        pass1.processBlock(8, 8, input, key2);
        pass1.processBlock(16, 16, input, key2);
        pass1.processBlock(24, 24, input, key2);
        pass2.doFinal(inOff, key2);
        return key2;
    }

    @Override
    public final byte[] transmitSecure(int inOff, byte[] input) throws CodecException4 {
        byte[] input_;
        byte[] output;

        pass2.getClass();
        output = new byte[inOff - 4];

        pass1.processBlock(0, 0, input, output);
        pass1.processBlock(8, 8, input, output);
        pass1.processBlock(16, 16, input, output);
        pass1.processBlock(24, 24, input, output);
        pass2.getClass();
        input_ = new byte[4];
        pass2.update(0, output.length, output);
        pass2.doFinal(0, input_);

        pass2.getClass();
        // The last 4 bytes of the input hold the expected tag.
        byte[] tail = new byte[4];
        System.arraycopy(input, 0 + inOff - 4, tail, 0, 4);

        // The tags are compared in constant time, and a mismatch throws rather than returning the
        // processed bytes.
        if (!ArrayUtils.constantTimeEquals(input_, tail)) {
            throw new IllegalStateException(StringDecoder.decodeXorChars(4,""));
        } else {
            return output;
        }
    }
}
