/*
 * Turns a Bouncy Castle KGCM block cipher into a Digest that computes an authentication tag. init
 * keys the cipher for encryption, using the source's bytes as the nonce. Both update methods feed
 * input only as associated data. doFinal then writes the tag. init must run before update or
 * doFinal, and reset hands off to the cipher's own reset.
 */
package T_T.abouir.core;

public final class BlockCipherDigest implements Digest {
    public final org.bouncycastle.crypto.modes.KGCMBlockCipher cipher;
    /**
     * Tag length in bits. It goes into AEADParameters in init and is divided by eight for the
     * digest size.
     */
    public final int macSize;

    public BlockCipherDigest(org.bouncycastle.crypto.modes.KGCMBlockCipher cipher, int macSize) {
        this.cipher = cipher;
        this.macSize = macSize;
    }

    @Override
    public final int doFinal(int i, byte[] bArr) throws MessageException, IllegalStateException {
        try {
            return this.cipher.doFinal(bArr, i);
        } catch (org.bouncycastle.crypto.InvalidCipherTextException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String text = "0";
        int step;
        String name;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            name = null;
            fallback = "";
        } else {
            name = this.cipher.getUnderlyingCipher().getAlgorithmName();
            step = 13;
            fallback = "";
        }
        int key;
        int offset;
        if (step != 0) {
            builder.append(name);
            key = 189;
            offset = 0;
        } else {
            offset = step + 8;
            key = 1;
            text = fallback;
        }
        if (Integer.parseInt(text) == 0) {
            key += 8;
        }
        offset += 9;
        int shift = offset != 0 ? key / 36 : key;
        int seed = StringDecoder.guardSeed();
        return StringBuilderHelper.appendDecoded(shift,
                seed * 4 % seed != 0 ? StringDecoder.decodeWithShift(38, 25, "") : "", builder);
    }

    @Override
    public final int getDigestSize2() {
        // Whole bytes of the tag; for example, a macSize of 128 gives 16.
        return this.macSize / 8;
    }

    @Override
    public final void init(CipherParameters parameters) throws IllegalArgumentException {
        // Only a ByteSliceSource is accepted. Any other parameter type raises
        // IllegalArgumentException with a decoded message.
        if (!(parameters instanceof ByteSliceSource)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (seed = StringDecoder.guardValue()) * 2 % seed != 0 ? StringDecoder.decodeText(91, "")
                    : ""));
        }
        ByteSliceSource source = (ByteSliceSource) parameters;
        int step;
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            source = null;
            bytes = null;
        } else {
            bytes = source.bytes;
            step = 14;
        }
        // The source's delegate must be a ByteArrayWrapper2 holding the key bytes. Another type
        // fails the cast, and a null delegate fails at key.data with a NullPointerException.
        ByteArrayWrapper2 key = step != 0 ? (ByteArrayWrapper2) source.delegate : null;
        // The key comes from the wrapper, the tag length is macSize and the nonce is the source's
        // bytes, with no initial associated text.
        org.bouncycastle.crypto.params.AEADParameters holder = new org.bouncycastle.crypto.params.AEADParameters(new org.bouncycastle.crypto.params.KeyParameter(key.data), this.macSize, bytes, null);
        // Passing true selects encryption mode, so doFinal produces a tag instead of checking one.
        this.cipher.init(true, holder);
    }

    @Override
    public final void reset() {
        this.cipher.reset();
    }

    @Override
    public final void update(byte b) throws IllegalStateException {
        try {
            // Each byte is authenticated as associated data, not encrypted. Any throwable from the
            // cipher is rethrown unchanged instead of being wrapped.
            this.cipher.processAADByte(b);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void update(int i, int i2, byte[] bArr) throws MessageException, IllegalStateException {
        // i is the offset into bArr and i2 the length. The cipher's method takes the array first,
        // so the arguments are reordered here.
        this.cipher.processAADBytes(bArr, i, i2);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw without a throws clause.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
