/*
 * Block cipher mode over an engine with 16-byte blocks, using BlockEngine by default. The
 * constructor rejects any other block size with IllegalArgumentException, and throws
 * UnsupportedOperationException when either of two BitUtils2 flags is set. describe builds its
 * text from fixed numbers.
 */
package T_T.abouir.core;

public final class SessionHandler2 extends BlockCipherMode {

    public SessionHandler2() {
        this(new BlockEngine());
    }

    public SessionHandler2(BlockCipherEngine inputEngine) {
        super(inputEngine);
        // For example, an engine with an 8-byte block size throws here.
        if (inputEngine.getBlockSize() != 16) {
            int seed = StringDecoder.baseSeed();
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(85, "") : ""));
        }
        int seed = StringDecoder.baseSeed();
        // Construction completes only when both flag checks return false.
        if (!BitUtils2.isFlagSet(StringDecoder.decodeXorChars(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(118, "")))) {
            int seed2 = StringDecoder.baseSeed();
            if (!BitUtils2.isFlagSet(StringDecoder.decodeXorChars(5, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeXorRolling(18, 64, "")))) {
                return;
            }
        }
        int seed3 = StringDecoder.baseSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(4, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decodeXorRolling(6, 118, "")));
    }

    @Override
    public final String describe() {
        int seed = StringDecoder.checkSeed();
        String suffix = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(41, "");
        int base;
        int flag;
        int value;
        // parseInt("0") is 0, so flag is 14, value is 168 and base is 4.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag = 8;
            value = 1;
        } else {
            flag = 14;
            value = 168;
            base = 4;
        }

        int width;
        if (flag != 0) {
            // value becomes IntCombiner.combine(4, 4, 4, 168) and width becomes 12; these are
            // passed with suffix to Builders.formatDividedAlt.
            value = IntCombiner.combine(base, base, base, value);
            width = 12;
        } else {
            width = 0;
        }

        return Builders.formatDividedAlt(width, width, width, value, suffix);
    }

    @Override
    public final void process(boolean forEncryption, CipherParameters params) {
        // params go to Builders.requireNull before the throw.
        if (Integer.parseInt("0") == 0) {
            Builders.requireNull(params);
        }

        // throw null raises NullPointerException, so process never returns normally.
        throw null;
    }
}
