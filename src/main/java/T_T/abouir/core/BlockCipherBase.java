/*
 * Fixed-size output transform built on Accumulator, with the size limited to 128 or 256 by
 * validateKeySize in every sizing constructor. Output flows doFinal → transform → processBlock.
 * processBlock pads the accumulated input unless squeezing is already set, then squeezes bits into
 * the caller's array. transform then resets the state, so the same instance can take new input.
 * getDigestSize and getAlgorithmName both derive from the inherited bitLength, and toLabeled wraps
 * the name in a HostMatcher.
 */
package T_T.abouir.core;

public class BlockCipherBase extends Accumulator implements ByteTransform3 {
    public BlockCipherBase() {
        this(128);
    }

    public BlockCipherBase(int digestSize) {
        super(validateKeySize(digestSize), DigestAlgorithm.DEFAULT);
    }

    public BlockCipherBase(int digestSize, DigestAlgorithm efficiency) {
        super(validateKeySize(digestSize), efficiency);
    }

    public BlockCipherBase(BlockCipherBase other) {
        super(other);
    }

    /**
     * Accepts only 128 and 256 and returns the value unchanged, so constructors can call it inline
     * inside super(...). Any other size, for example 192, throws IllegalArgumentException whose
     * message contains the rejected value.
     */
    public static int validateKeySize(int digestSize) {
        if (digestSize != 128 && digestSize != 256) {
            StringBuilder builder = new StringBuilder();
            int r = NetUtil.randomCount();
            int check = Formatter2.appendDecodedInt(5,
                    r * 3 % r != 0 ? NetUtil.decodeXorRolling(120, 42, "") : "",
                    builder, digestSize);
            String suffix = Builders.appendAndGet(4,
                    check * 4 % check != 0 ? NetUtil.decodeXorOffset(85, "") : "",
                    builder);
            throw new IllegalArgumentException(suffix);
        }
        return digestSize;
    }

    @Override
    public String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int r = 4;
        int step;
        String s1;
        int state;
        int key;
        if (parseInt != 0) {
            step = 1;
            s1 = "";
            state = 10;
            key = 1;
        } else {
            s1 = "";
            state = 5;
            key = 92;
            step = 4;
        }
        if (state != 0) {
            key += step + step;
        } else {
            r = step;
            s = s1;
        }
        // With parseInt("0") giving 0, the else branch sets key 92 and step 4, and the next step
        // adds 8 to make 100. Here 100 / (4 << 2) = 100 / 16 = 6 becomes the key passed to
        // decodeXorOffset.
        if (Integer.parseInt(s) == 0) {
            key /= r << 2;
            r = NetUtil.randomCount();
        }
        return builder.append(NetUtil.decodeXorOffset(key,
                        r * 4 % r == 0 ? "" : NetUtil.decodeXorChars(75, "")))
                .append(bitLength)
                .toString();
    }

    @Override
    public final int transform(int maxLength, int offset, byte[] output) {
        int result = processBlock(maxLength, offset, output);
        // Reset runs after every output, so the next call starts from empty state; the squeezed
        // bytes are already in output by then.
        reset();
        return result;
    }

    @Override
    public final int doFinal(int offset, byte[] output) {
        // Passes offset as transform's first argument and the digest size as its second.
        // processBlock therefore calls squeezeBits(output, getDigestSize() * 8L, offset) and
        // returns getDigestSize().
        return transform(offset, getDigestSize(), output);
    }

    @Override
    public final int getDigestSize() {
        // Divides the inherited bitLength by 4, so 256 gives 64 and 128 gives 32.
        return bitLength / 4;
    }

    public int processBlock(int n, int i, byte[] bArr) {
        if (!squeezing) {
            padInput(15, 4);
        }
        squeezeBits(bArr, i * 8L, n);
        return i;
    }

    @Override
    public final Labeled toLabeled() {
        int digestSize = this.getDigestSize();
        String algorithmName = this.getAlgorithmName();
        return new HostMatcher(algorithmName);
    }
}
